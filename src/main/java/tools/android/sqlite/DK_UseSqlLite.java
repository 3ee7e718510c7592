/*
 * Wraps one SQLite database handle, kept in a field, behind open, query, insert, update and delete
 * calls. The handle comes from OpenWriteDB or OpenReadDB through DK_DataBaseHelper, or from
 * OpenDBFromSD, which opens a file on external storage itself. One of these must run before the
 * data methods, because they all use that field. setDropTableName must come before opening so its
 * names reach the helper or the version check. Many methods catch exceptions, log them through
 * Logs.i, and report failure as null, -1 or false. Other methods rename, copy or delete database
 * files by name, and CloseDB releases the handle and the helper.
 */
package tools.android.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import tools.android.logs.Logs;

public class DK_UseSqlLite {

	private DK_DataBaseHelper dk_databasehelper;
	private SQLiteDatabase dk_sqllitedatabase;
	/**
	 * Tables dropped when the stored version differs from the requested one. Null means none are
	 * dropped. The array is only read when a database is opened.
	 */
	private String dk_droptable_name[] = null;
	private Context dk_context;
	/**
	 * Set only by OpenDBFromSD: the directory and the database file inside it.
	 */
	private File file_path;
	private File file_db;

	public DK_UseSqlLite(Context context) {
		this.dk_context = context;
	}

	/**
	 * @param db_name 数据库名
	 * @param version 数据库版本号
	 * @param db_info 数据库信息 
	 */
	public void OpenWriteDB(String db_name,int version,String[][] db_info) {

		// Each open builds a new helper and replaces the one held in the field, passing on the
		// current drop list.
		dk_databasehelper = new DK_DataBaseHelper(dk_context, db_name, null, version,db_info);
		dk_databasehelper.setDropTableName(dk_droptable_name);
		dk_sqllitedatabase = dk_databasehelper.getWritableDatabase();
		Logs.i("info","OpenWriteDB method is OK");
	}

	public void OpenReadDB(String db_name,int version,String[][] db_info) {

		dk_databasehelper = new DK_DataBaseHelper(dk_context, db_name, null, version,db_info);
		dk_databasehelper.setDropTableName(dk_droptable_name);
		dk_sqllitedatabase = dk_databasehelper.getReadableDatabase();

		Logs.i("info","OpenReadDB method is OK");
	}

	public void OpenDBFromSD(String db_path ,String db_name ,int version ,String[][] db_info) {

		try {
			// db_name is appended directly, so db_path needs leading and trailing separators. For
			// example, root "/storage/emulated/0", db_path "/app/" and db_name "a.db" give
			// "/storage/emulated/0/app/a.db".
			String path = Environment.getExternalStorageDirectory().toString() + db_path;
			Logs.i("info","path   =  "+path);
			file_path = new File(path);
			Logs.i("info","path + db_name   ==   "+path+db_name);
			file_db = new File(path + db_name);

			// mkdirs creates the whole directory chain so that the file can be created inside it.
			if(!file_path.exists()){
				file_path.mkdirs();
			}

			// A failed createNewFile is only logged; openOrCreateDatabase then tries to create the
			// file itself.
			if(!file_db.exists()){
				try {
					file_db.createNewFile();
				} catch (IOException e1) {
					e1.printStackTrace();
					Logs.i("info","CreateNewFile is Error");
				}

			}

			dk_sqllitedatabase = SQLiteDatabase.openOrCreateDatabase(file_db, null);
			Logs.i("info","openOrCreateDatabase is Ok");

			// getVersion reads SQLite's user_version, which is 0 on a new file. So a fresh file
			// opened with version 2 gives 0 != 2: the listed tables are dropped and every table in
			// db_info is created.
			int oldversion = dk_sqllitedatabase.getVersion();
			Logs.i("info","oldversion  ==  "+oldversion);
			boolean iscreatetable = false;

			// When the versions match, nothing is dropped or created and the existing tables stay
			// as they are.
			if(oldversion != version){
				iscreatetable = true;
				if(dk_droptable_name != null){

					for(int j = 0;j < dk_droptable_name.length ;j++){

							dk_sqllitedatabase.execSQL("drop table if exists " + dk_droptable_name[j]);

					}
					Logs.i("info","update db,delete table is ok");

				}
			}

			if(db_info != null && dk_sqllitedatabase != null){
				if(iscreatetable){
			        // The version is stored before the tables are created, so a table that fails
			        // to create is not retried on the next open, because the versions then match.
			        dk_sqllitedatabase.setVersion(version);
					for(int i = 0;i < db_info.length ;i++){
						try {
							// Each db_info row holds the table name at [0] and the column
							// definitions at [1]. For example, {"user","id integer primary key,
							// name text"} gives "create table user (id integer primary key, name
							// text);". Failures are caught per row, so later tables are still
							// created.
							dk_sqllitedatabase.execSQL("create table " + db_info[i][0]+ " (" + db_info[i][1] + ");");
							Logs.i("info","create table["+i+"] is OK");
						} catch (SQLException e) {
							Logs.i("info","create table["+i+"] is Fail, e == "+e);
						}
					}
					return;
				}
			}

		} catch (Exception e) {
			// Any other failure is only logged, and the field may be left null or holding the
			// opened database.
			Logs.i("info","openOrCreateDatabase is Error, e == "+e);
		}
	}

	/**
	 * Takes effect only for opens that happen after this call.
	 */
	public void setDropTableName(String[] droptablename) {
		this.dk_droptable_name = droptablename;
	}

	public void CloseDB() {

		// Nulling both fields lets CloseDB run again without error.
		if(dk_sqllitedatabase != null){
			if(dk_sqllitedatabase.isOpen()){
				dk_sqllitedatabase.close();
			}
			dk_sqllitedatabase = null;
		}
		if(dk_databasehelper != null){
			dk_databasehelper.close();
			dk_databasehelper = null;
		}
		Logs.i("info","CloseDB method is OK");
	}

	/**
	 * 查询表中数据
	 * <br/>1.不需要排序参数可传null
	 * @param table 表名
	 * @param columns 要查询的列名数组
	 * @param selection   where 相关字段
     * @param selectionargs where后面紧跟的可变参数
     * @param groupby  把前面查询出来的数据 编组
     * @param having group from过滤
     * @param orderBy 排序 asc /desc
     * @param limit  分页查询
	 * @return 查询出的指针
	 * @see #RawQueryDB(String)
	 */
	public Cursor QueryDB(String table, String columns[], String selection,String selectionargs[], String groupby, String having,String orderBy, String limit) {
		// Returns null on failure, so callers must check it. The caller owns the cursor and should
		// close it.
		Cursor cursor = null;
		try {
			cursor = dk_sqllitedatabase.query(table, columns, selection, selectionargs, groupby, having, orderBy, limit);
			Logs.i("info", "QueryDB is OK");
		} catch (Exception e) {
			Logs.i("info", "QueryDB is fail == "+e);
		}
		return cursor;
	}

	/**
	 * <br/>查询表中数据
	 * @param sql 查询sql语句
	 * @return
	 */
	public Cursor RawQueryDB(String sql) {
		Cursor cursor = null;
		try {
			// No bind arguments are passed, so any values must already be written into sql.
			cursor = dk_sqllitedatabase.rawQuery(sql, null);
			Logs.i("info", "RawQueryDB is OK");
		} catch (Exception e) {
			Logs.i("info", "RawQueryDB is fail == "+e);
		}
		return cursor;
	}

	/**
	 * 添加单条数据到表中
	 * @param cv 数据
	 * @param tablename 表名
	 * @return 操作成功 返回行id ，否则返回-1
	 */
	public long AddDatatoDB(ContentValues cv,String tablename){

		// insert reports failure as -1 rather than throwing, and the transaction is still marked
		// successful in that case.
		dk_sqllitedatabase.beginTransaction();
		long id = -1;
		try{
			id = dk_sqllitedatabase.insert(tablename,null,cv);
			dk_sqllitedatabase.setTransactionSuccessful();
			if(id == -1){
				Logs.i("info","Add data is fail,id == "+id);
			}else{
				Logs.i("info","Add data is successful,id == "+id);
			}

		}catch (Exception e) {
			id = -1;
			Logs.i("info","Add data is fail");
		}finally{
			dk_sqllitedatabase.endTransaction();
		}
		return id;
	}

	/**
	 * 添加多条数据到表中
	 * @param lstcv
	 * @param tablename
	 * @return 操作成功 返回true，否则返回false
	 */
	public boolean AddDatastoDB(List<ContentValues> lstcv,String tablename){

		// All rows share one transaction. Returning on the first failed insert skips
		// setTransactionSuccessful, so endTransaction rolls back the rows already added. With
		// three rows and a failure on the second, none are kept. An empty list returns true.
		dk_sqllitedatabase.beginTransaction();
		try{
			int numValues = lstcv.size();
            for (int i = 0; i < numValues; i++) {
                if(dk_sqllitedatabase.insert(tablename,null,lstcv.get(i)) < 0){
                	return false;
                }
            }

			dk_sqllitedatabase.setTransactionSuccessful();
			Logs.i("info","Add data is successful");
			return true;
		}catch (Exception e) {
			Logs.i("info","Add data is fail");
			return false;
		}finally{
			dk_sqllitedatabase.endTransaction();
		}
	}

	public boolean DeleteDataFromDB(String sql){
		boolean iscorrect = true;
		try{
			// Runs any statement, not only deletes, and returns false only when execSQL throws.
			dk_sqllitedatabase.execSQL(sql);
			Logs.i("info","DeleteDataFromDB is OK");
		}catch (Exception e) {
			iscorrect = false;
			Logs.i("info","DeleteDataFromDB is fail");
		}
		return iscorrect;
	}

	/**
	 * <br/>根据ID删除数据
	 * @param table 表名
	 * @return 操作成功 返回true,否则返回false
	 */
	public boolean DeleteDataFromDB(String table,String idname,String id){
		boolean iscorrect = true;
		int rowid = 0;
		try{
			// delete returns the number of rows removed, so an id that matches nothing returns
			// false.
			rowid = dk_sqllitedatabase.delete(table,idname+"=?",new String[]{id});//表名，列名，值
			Logs.i("info","DeleteDataFromDB is OK,rowid == "+rowid);
			if(rowid > 0){
				iscorrect = true;
			}else{
				iscorrect = false;
			}
		}catch (Exception e) {
			iscorrect = false;
			Logs.i("info","DeleteDataFromDB is fail,rowid == "+rowid);
		}
		return iscorrect;
    }

	public boolean DeleteDataFromDB(String table,String idname,String ids[]){
		boolean iscorrect = false;
		int rowid = 0;
		try{
			// The clause has one placeholder, so ids must hold exactly one value. Any other count
			// makes the call throw, which is caught here and returned as false.
			rowid = dk_sqllitedatabase.delete(table,idname+"=?",ids);
			Logs.i("info","DeleteDataFromDB is OK,rowid == "+rowid);
			if(rowid > 0){
				iscorrect = true;
			}else{
				iscorrect = false;
			}
		}catch (Exception e) {
			iscorrect = false;
			Logs.i("info","DeleteDataFromDB is fail,rowid == "+rowid);
		}
		return iscorrect;
	}

	public boolean UpdateDataFromDB(String table,String idname,String id,ContentValues cv){
		boolean iscorrect = true;
		int rowid = 0;
		try{
			// Returns true only when at least one row matched idname=id and was updated.
			rowid = dk_sqllitedatabase.update(table, cv, idname+"=?",new String[]{id});
			Logs.i("info","UpdateDataFromDB is OK");
			if(rowid > 0){
				iscorrect = true;
			}else{
				iscorrect = false;
			}
		}catch (Exception e) {
			iscorrect = false;
			Logs.i("info","UpdateDataFromDB is fail");
		}
		return iscorrect;
	}

	public String[] GetDBName(){

		// databaseList gives the names of the databases in the application's private database
		// directory.
		String[] DBName = dk_context.databaseList();
		for(int i = 0;i < DBName.length;i++){
			Logs.i("info","DBName = "+DBName[i]);
		}
		return DBName;
	}

	/**
	 * <br/>重命名数据库名称
	 * @param oldDBname 原名称
	 * @param newDBname 新名称
	 * @return 重命名成功 返回true， 否则 返回false
	 */
	public boolean ReNameDB(String oldDBname,String newDBname) {

		File f = dk_context.getDatabasePath(oldDBname);
		Logs.i("info", "oldDBname AbsolutePath ===  "+f.getAbsolutePath());

		File rf = dk_context.getDatabasePath(newDBname);
		Logs.i("info", "newDBname AbsolutePath ===  "+rf.getAbsolutePath());

		// renameTo returns false instead of throwing when the move fails.
		boolean iscorrect =  f.renameTo(rf);

		if(iscorrect){
			Logs.i("info", "ReNameDB is OK");
		}else{
			Logs.i("info", "ReNameDB is Fail");
		}
		return iscorrect;
	}

	/**
	 * <br/>备份数据库
	 * @param oldDBname 原DB名
	 * @param backupDBname 备份DB名
	 * @return 备份成功 返回true， 否则 返回false
	 */
	public boolean BackUpDB(String oldDBname,String backupDBname){
		File old_f = dk_context.getDatabasePath(oldDBname);
		File back_f = dk_context.getDatabasePath(backupDBname);
		String path = back_f.getAbsolutePath();
		FileInputStream fis;
		FileOutputStream fos;
		BufferedOutputStream bos;

		try{
			 fis = new FileInputStream(old_f);
			 fos = new FileOutputStream(path);
			 bos = new BufferedOutputStream(fos);

			 // Copies in 128-byte chunks until read returns -1 at end of file, overwriting any
			 // existing backup at path.
			 byte[] b = new byte[128];
			 int numread = 0;

			 while(true){
				 numread = fis.read(b);
				 if(numread <= 0){
					 break;
				 }
				 bos.write(b, 0, numread);
			 }

			 // Closing bos first flushes its buffered bytes into fos.
			 bos.close();
			 fos.close();
			 fis.close();
			 Logs.i("info", "BackUpDB is OK");
			 return true;

		}catch (Exception e) {
			Logs.i("info", "BackUpDB is Fail");
			return false;
		}
	}

	public void OperateSQL(String oper){
		// Unlike the other methods, there is no catch here, so an SQLException reaches the caller.
		dk_sqllitedatabase.execSQL(oper);
	}

	/**
	 * <br/>删除表
	 * @param table 要删除的表
	 * @return 删除成功 返回true，失败 返回false
	 */
	public boolean DeleteTable(String table) {

		boolean iscorrect = true;
		try {

			// "if exists" means a missing table is not an error, so the method still returns true.
			dk_sqllitedatabase.execSQL("drop table if exists " + table);
			Logs.i("info", "DeleteTable is OK");
		} catch (Exception e) {
			iscorrect = false;
			Logs.i("info", "DeleteTable is fail");
		}

		return iscorrect;
	}

	public boolean DeleteDB(String dbname) {
		boolean iscorrect = true;
		try {

			// deleteDatabase returns false when no database by that name was deleted.
			iscorrect = dk_context.deleteDatabase(dbname);
			if(iscorrect){
				Logs.i("info", "DeleteDB is OK,name == "+dbname);
			}else{
				Logs.i("info", "DeleteDB is fail,name == "+dbname);
			}

		} catch (Exception e) {
			iscorrect = false;
			Logs.i("info", "DeleteDB is fail,name == "+dbname);
		}

		return iscorrect;
	}

	public boolean DeleteDBFromSD(String dbname) {
		boolean iscorrect = true;

		if(dbname == null){
			Logs.i("info", "DeleteDBFromSD is fail,name == "+dbname);
			iscorrect = false;
		}else{
			// dbname is used as a full file path, not as a name in the database directory. A file
			// that does not exist counts as success, because iscorrect stays true.
			File file_db = new File(dbname);
			if(file_db.exists()){
				iscorrect = file_db.delete();
			}
			if(iscorrect){
				Logs.i("info", "DeleteDBFromSD is OK,name == "+dbname);
			}else{
				Logs.i("info", "DeleteDBFromSD is fail,name == "+dbname);
			}
		}
		return iscorrect;
	}

}
