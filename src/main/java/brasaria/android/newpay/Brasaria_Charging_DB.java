package brasaria.android.newpay;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

import tools.android.logs.Logs;
import tools.android.sqlite.DK_UseSqlLite;

/**
 * 充值相关sqlite 数据库操作类
 */
public class Brasaria_Charging_DB
{
	private String DB_Name;				//数据库name
	private String Table_Name;			//数据库里表name
	private String[] DB_Field;			//数据库里表名字段
	private String[][] DB_Info;			//要创建数据库表的字段信息
	private int DB_Version;				//要创建的数据库版本
	private boolean IsSD;				//是否需要创建到sdcard上
	
	//构造函数，以便进行参数的传递
	public Brasaria_Charging_DB(String db_name, String table_name,String[] db_field,String[][] db_info, int db_version, boolean issd)
	{
		DB_Name = db_name;
		Table_Name = table_name;
		DB_Field = db_field;
		DB_Info = db_info;
		DB_Version = db_version;
		IsSD = issd;
	}
	
	/**
	 * 添加数据到 sqlite里
	 * @param context				上下文
	 * @param values				要添加的数据
	 * @return						行的位置编码
	 */
	public long AddData(Context context, ContentValues values)
	{
		long id;
		String path = Brasaria_Statics.GetSDCardPath();
		if (path != null && this.IsSD)
			id = AddDataToSD(context, values);
		else
			id = AddDataToPhone(context, values);
		Logs.i("info", "AddData, id == " + id);
		return id;
	}
	
	
	//添加数据到 SDcard 里
	private long AddDataToSD(Context context, ContentValues values)
	{
		long id = 0;
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenDBFromSD("/brasaria/db/", this.DB_Name, this.DB_Version, this.DB_Info);
			id = mUseSqlLite.AddDatatoDB(values, this.Table_Name);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
		
		return id;
	}
	
	//添加数据到手机里
	private long AddDataToPhone(Context context, ContentValues values)
	{
		long id = 0;
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenWriteDB(this.DB_Name, this.DB_Version, this.DB_Info);
			id = mUseSqlLite.AddDatatoDB(values, this.Table_Name);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
		
		return id;
	}

	/**
	 * 获取所有存在数据库里的数据
	 * @param context				上下文	
	 * @return						返回二维数组信息
	 */
	public String[][] GetData(Context context)
	{
		String[][] info = null;
		ArrayList<HashMap<String, String>> info_list = new ArrayList<HashMap<String,String>>();
		Cursor c = null;
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenReadDB(this.DB_Name, this.DB_Version, this.DB_Info);	
			c = mUseSqlLite.QueryDB(this.Table_Name, null, null, null, null, null, null, null);
			if (c != null)
			{
				int total = c.getCount();
				c.moveToFirst();
				for (int i=0; i<total; i++)
				{
					HashMap<String, String> map = new HashMap<String, String>();
					for (int j=0; j<this.DB_Field.length; j++)
					{
						String value = c.getString(c.getColumnIndex(this.DB_Field[j]));
						map.put(this.DB_Field[j], value);
					}
					info_list.add(map);
					c.moveToNext();
				}
				c.close();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		mUseSqlLite.CloseDB();

		
		String path = Brasaria_Statics.GetSDCardPath();
		if (path != null && this.IsSD)
		{
			DK_UseSqlLite mUseSqlLite1 = new DK_UseSqlLite(context);
			
			try 
			{
				mUseSqlLite1.OpenDBFromSD("/brasaria/db/", this.DB_Name, this.DB_Version, this.DB_Info);
				c = mUseSqlLite1.QueryDB(this.Table_Name, null, null, null, null, null, null, null);
				if (c != null)
				{
					int total = c.getCount();
					c.moveToFirst();
					for (int i=0; i<total; i++)
					{
						HashMap<String, String> map = new HashMap<String, String>();
						for (int j=0; j<this.DB_Field.length; j++)
						{
							String value = c.getString(c.getColumnIndex(this.DB_Field[j]));
							map.put(this.DB_Field[j], value);
						}
						info_list.add(map);
						c.moveToNext();
					}
					c.close();
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			mUseSqlLite1.CloseDB();
		}
		
		if (info_list.size() > 0)
		{
			info = new String[info_list.size()][this.DB_Field.length];
			for (int i=0; i<info_list.size(); i++)
			{
				HashMap<String, String> map = info_list.get(i);
				String[] info_tmp = new String[this.DB_Field.length];
				for (int j=0; j<info_tmp.length; j++)
				{
					info_tmp[j] = map.get(this.DB_Field[j]);
				}
				info[i] = info_tmp;
			}
		}
		
		return info;
	}
	
	/**
	 * 更新数据库里单一一条信息
	 * @param context			上下文	
	 * @param key				对应条件字段	
	 * @param key_value			对应条件字段值
	 * @param field				修改字段
	 * @param field_value		修改字段值
	 */
	public void UpdateData(Context context, String key, String key_value, String field, String field_value)
	{
		String path = Brasaria_Statics.GetSDCardPath();
		if (path != null && this.IsSD)
			UpdateDataToSD(context, key, key_value, field, field_value);
		else
			UpdateDataToPhone(context, key, key_value, field, field_value);
	}
	
	//转义SQL字符串中的单引号
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}
	
	//在SDcard里更新某一条数据
	private void UpdateDataToSD(Context context,String key, String key_value, String field, String field_value)
	{
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenDBFromSD("/brasaria/db/", this.DB_Name, this.DB_Version, this.DB_Info);
			String sql = "update " + this.Table_Name + " set " + field + "=" + "'" + escapeSql(field_value) + "'" + " where " + key + "=" + "'" + escapeSql(key_value) + "'";
			Logs.i("info", "sql == " + sql);
			
			mUseSqlLite.OperateSQL(sql);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
		
	}
	
	//在手机里更新某一条数据
	private void UpdateDataToPhone(Context context,String key, String key_value, String field, String field_value)
	{
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenWriteDB(this.DB_Name, this.DB_Version, this.DB_Info);
			String sql = "update " + this.Table_Name + " set " + field + "=" + "'" + escapeSql(field_value) + "'" + " where " + key + "=" + "'" + escapeSql(key_value) + "'";
			Logs.i("info", "sql == " + sql);
			
			mUseSqlLite.OperateSQL(sql);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
		
	}
	
	/**
	 * 更新数据中的多条信息
	 * @param context					上下文
	 * @param key						改变信息的条件字段
	 * @param key_value					改变信息的条件字段信息
	 * @param values					更新的信息
	 */
	public void UpdateDataMore(Context context, String key, String key_value, ContentValues values)
	{
		String path = Brasaria_Statics.GetSDCardPath();
		if (path != null && this.IsSD)
			UpdateDataMoreToSD(context, key, key_value, values);
		else
			UpdateDataMoreToPhone(context, key, key_value, values);
	}
	
	//在SDcard里更新多行数据
	private void UpdateDataMoreToSD(Context context, String key, String key_value, ContentValues values)
	{
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenDBFromSD("/brasaria/db/", this.DB_Name, this.DB_Version, this.DB_Info);
			mUseSqlLite.UpdateDataFromDB(this.Table_Name, key, key_value, values);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
		
	}
	
	//在手机里更新多行数据
	private void UpdateDataMoreToPhone(Context context, String key, String key_value, ContentValues values)
	{
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		try 
		{
			mUseSqlLite.OpenWriteDB(this.DB_Name, this.DB_Version, this.DB_Info);
			mUseSqlLite.UpdateDataFromDB(this.Table_Name, key, key_value, values);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
		
	}
	
	/**
	 * 删除数据库中信息
	 * @param context				上下文	
	 * @param key					删除数据字段
	 * @param values				删除条件数据	
	 */
	public void DeleteData(Context context,String key, String[] values)
	{
		String path = Brasaria_Statics.GetSDCardPath();
		if (path != null && this.IsSD)
			DeleteDataToSD(context, key, values);
		else
			DeleteDataToPhone(context, key, values);
	}
	
	//在SDcard 里删除某个内容
	private void DeleteDataToSD(Context context,String key, String[] values)
	{
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);

		try 
		{
			mUseSqlLite.OpenDBFromSD("/brasaria/db/", this.DB_Name, this.DB_Version, this.DB_Info);
			mUseSqlLite.DeleteDataFromDB(this.Table_Name, key, values);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
	}
	
	//在手机里删除某个内容
	private void DeleteDataToPhone(Context context,String key, String[] values)
	{
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);

		try 
		{
			mUseSqlLite.OpenWriteDB(this.DB_Name, this.DB_Version, this.DB_Info);
			mUseSqlLite.DeleteDataFromDB(this.Table_Name, key, values);
			mUseSqlLite.CloseDB();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mUseSqlLite.CloseDB();
		}
	}
	
	/**
	 * 删除数据库
	 * @param context				
	 * @return						是否删除成功
	 */
	public boolean DeleteDB(Context context)
	{
		boolean iscan_send = false;
		String path = Brasaria_Statics.GetSDCardPath();
		if (path != null && this.IsSD)
			iscan_send = DeleteDBFromSD(context, path);
		else
			iscan_send = DeleteDBFromPhone(context);
		return iscan_send;
	}
	
	//删除SD 里的某个数据库
	private boolean DeleteDBFromSD(Context context, String path)
	{
		boolean iscan_send = false;
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		String db_path = path + "/brasaria/db/" + this.DB_Name;
		iscan_send = mUseSqlLite.DeleteDBFromSD(db_path);
		return iscan_send;
	}
	
	//删除手机里的某个数据库
	private boolean DeleteDBFromPhone(Context context)
	{
		boolean iscan_send = false;
		DK_UseSqlLite mUseSqlLite = new DK_UseSqlLite(context);
		
		iscan_send = mUseSqlLite.DeleteDB(this.DB_Name);
		return iscan_send;
	}
}
