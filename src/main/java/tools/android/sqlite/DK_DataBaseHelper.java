/*
 * Creates and upgrades an SQLite database from a two-column array. Each row holds a table name at
 * index 0 and a column definition list at index 1, and onCreate turns each row into a create table
 * statement. On a version change, onUpgrade drops the tables set through setDropTableName and then
 * reruns onCreate. That setter therefore has to be called before the database is first opened.
 */
package tools.android.sqlite;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import tools.android.logs.Logs;

public class DK_DataBaseHelper extends SQLiteOpenHelper {


	/** 要删除的表名数组 */
	private String dk_droptable_name[];
	/** 新建表的信息 */
	private String dk_dbinfo[][];

	/**
	 * 创建DK_DataBaseHelper对象
	 * @param context
	 * @param db_name 数据库名
	 * @param factory cursor
	 * @param version 数据库版本号
	 * @param dbinfo 数据库中表的字段信息
	 * 
	 */
	public DK_DataBaseHelper(Context context, String db_name,
			SQLiteDatabase.CursorFactory factory, int version,String dbinfo[][]) {
		super(context, db_name, factory, version);
		this.dk_dbinfo = dbinfo;
		Logs.i("info", "new DK_DataBaseHelper() is OK");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		if(dk_dbinfo != null){
			for(int i = 0;i < dk_dbinfo.length ;i++){
				try {
					// A row {"user", "id integer primary key, name text"} gives "create table user
					// (id integer primary key, name text);".
					db.execSQL("create table " + dk_dbinfo[i][0]+ " (" + dk_dbinfo[i][1] + ");");
					Logs.i("info","create table["+i+"] is OK");
				} catch (SQLException e) {
					Logs.i("info","create table["+i+"] is Fail");
					// Returning here leaves the later rows uncreated and skips the final log.
					return;
				}
			}
		}
		Logs.i("info","onCreate method is OK");
	}

	/**
	 * 当数据库升级时 onUpgrade 被触发
	 * <br/>1.删除旧表dk_droptable_name
	 * <br/>2.调用onCreate(db)创建新表dk_dbinfo
	 * @see #setDropTableName(String[])
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// With no drop list set, an upgrade leaves the tables unchanged and only the framework's
		// stored version moves forward.
		if(dk_droptable_name != null){


			for(int j = 0;j < dk_droptable_name.length ;j++){

					db.execSQL("drop table if exists " + dk_droptable_name[j]);

			}

			onCreate(db);
		}
		Logs.i("info","onUpgrade method is OK");
	}

	/**
	 * 设置数据库升级时删除旧表的表名
	 * @param droptablename 表名数组
	 */
	public void setDropTableName(String[] droptablename) {
		this.dk_droptable_name = droptablename;
	}

}
