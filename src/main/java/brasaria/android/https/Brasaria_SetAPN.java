package brasaria.android.https;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

public class Brasaria_SetAPN {

	private Context Brasaria_Context;
	private Brasaria_SetCmwapInterface Brasaria_Setcmwap;
	private Uri createApnUri = Uri.parse("content://telephony/carriers");
	private Uri preferapnUri = Uri.parse("content://telephony/carriers/preferapn");
	private String APN_ID_NAME = "apn_id_name";
	private String proxy_port = "dk_null";

	/**
	 *	activity对象
	 */
	public Brasaria_SetAPN(Context con,Brasaria_SetCmwapInterface brasaria_setcmwap)
	{
		this.Brasaria_Context = con;
		this.Brasaria_Setcmwap = brasaria_setcmwap;
	}
	
	/**
	 *设置APN 为 CMWAP
	 */
	public void SetAPNForCmwap(int simtype)
	{
		WifiManager wifiManager = (WifiManager) Brasaria_Context.getSystemService(Context.WIFI_SERVICE);
		if(wifiManager.isWifiEnabled()){
			  wifiManager.setWifiEnabled(false);
			   Logs.i("info2", "SetAPNForCmwap  wifiManager.setWifiEnabled(false)");
		}
		if(Set_APN_CMWAP(simtype))
		{
			Brasaria_Setcmwap.SetApnOk();
		}
		else
		{
			if(IS_CreateApnCmwap())
			{
				boolean isok = false;
				if(simtype==1){
					
					String sMnc = Brasaria_Statics.SimOperator.substring(3);
					isok =Create_Set_APN("CMCC CMWAP","cmwap","10.0.0.172","80","460",sMnc);
				}
				else if(simtype==2){
					
					isok =Create_Set_APN("WAP","uniwap","10.0.0.172","80","460","01");
				}
				
				if(isok)
				{
					Brasaria_Setcmwap.SetApnOk();
				}
				else
				{
					Brasaria_Setcmwap.SetApnFail();
				}
			}
			else
			{
				Brasaria_Setcmwap.SetApnOk();
			}
		}
		
	}
	
	/**
	 *设置APN 为 CMNET
	 */
	public void SetAPNForCmnet(int simtype)
	{	
		WifiManager wifiManager = (WifiManager) Brasaria_Context.getSystemService(Context.WIFI_SERVICE);
		if(wifiManager.isWifiEnabled()){
			  wifiManager.setWifiEnabled(false);
			   Logs.i("info2", "SetAPNForCmnet  wifiManager.setWifiEnabled(false)");
		}
		if(Set_APN_CMNET(simtype))
		{
			Brasaria_Setcmwap.SetApnOk();
		}
		else
		{
			if(IS_CreateApnCmnet())
			{
				boolean isok = false;
				if(simtype==1){
					
					String sMnc = Brasaria_Statics.SimOperator.substring(3);
					isok =Create_Set_APN("CMCC CMNET","cmnet",null,null,"460",sMnc);
				}
				else if(simtype==2){
					
					isok =Create_Set_APN("WAP","uninet",null,null,"460","01");
				}
				if(isok)
				{
					Brasaria_Setcmwap.SetApnOk();
				}
				else
				{
					Brasaria_Setcmwap.SetApnFail();
				}
			}
			else
			{
				Brasaria_Setcmwap.SetApnOk();
			}
		}
	}
	
	/**
	 *设置APN的接口函数 CMWAP
	 */
	private boolean Set_APN_CMWAP(int simtype)
    {
		boolean isok = false;
		ConnectivityManager manager = (ConnectivityManager) Brasaria_Context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activNetWork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);		
		String apnname = activNetWork.getExtraInfo();
		if(apnname!=null)
		{
			apnname = apnname.toLowerCase();
		}
		Logs.i("info", "Set_APN_CMWAP apnname    =   "+apnname);
		if("cmwap".equals(apnname) || "uniwap".equals(apnname) || "3gwap".equals(apnname))
		{
			return true;
		}
		Cursor c = null;
		if(simtype==1){
			
			c = Brasaria_Context.getContentResolver().query(createApnUri,
					new String[]{"_id","apn","mmsc","current"},"apn=?",new String[]{"cmwap"}, null);
		}
		else if(simtype==2){
			
			c = Brasaria_Context.getContentResolver().query(createApnUri,
					new String[]{"_id","apn","mmsc","current"},"apn in (?,?)",new String[]{"uniwap","3gwap"}, null);
		}
		if(c!=null)
		{
			int count = c.getCount();
			Logs.i("info", "Set_APN_CMWAP count == " + count);
            c.moveToFirst();
           
            Logs.i("info2", "/////////////////////////////////////");
            for(int i=0;i<count;i++)
            {
            	Short apn_id = c.getShort(c.getColumnIndex("_id"));
            	Logs.i("info2", "Set_APN_CMWAP apn_id == " + apn_id);
            	String apn = c.getString(c.getColumnIndex("apn"));
            	Logs.i("info2", "Set_APN_CMWAP apn == " + apn);
            	String mmsc = c.getString(c.getColumnIndex("mmsc"));
            	Logs.i("info2", "Set_APN_CMWAP mmsc == " + mmsc);
            	String current = c.getString(c.getColumnIndex("current"));
            	Logs.i("info2", "Set_APN_CMWAP current == " + current);
            	Logs.i("info2", "/////////////////////////////////////");
            	
            	if( (current != null && current.equals("1")) && ((mmsc == null) || ((mmsc != null && mmsc.indexOf("http") < 0))))
            	{
            		ContentResolver cr = Brasaria_Context.getContentResolver(); 
            		ContentValues cv = new ContentValues(); 
		            cv.put("apn_id", apn_id); 
		            int rowid;
		            try {
						rowid = cr.update(preferapnUri, cv, null, null);
						isok = true;
						Brasaria_Statics.isConnected = false;
						Logs.i("info", "Set_APN_CMWAP rowid = " + rowid);
						Logs.i("info", "Set_APN_CMWAP is ok!!!");
		            } catch (Exception e) {
		            	Logs.i("info", "Set_APN_CMWAP is err!!!");
					}
            		break;
            	}
            	else
            	{
            		c.moveToNext();
            	}
            }
            c.close();
            
            long time = System.currentTimeMillis();
			while(!Brasaria_Statics.isConnected)
			{
				if((System.currentTimeMillis() - time) > 15000)
				{
					return false;
				}
			}
		}
		else
		{
			Logs.i("info", "Set_APN_CMWAP c is null");
		}
        return isok;
    }
	
	
	/**
	 *设置APN的接口函数 CMNET
	 */
	private boolean Set_APN_CMNET(int simtype)
    {
		boolean isok = false;
		ConnectivityManager manager = (ConnectivityManager) Brasaria_Context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activNetWork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);		
		String apnname = activNetWork.getExtraInfo();
		if(apnname!=null)
		{
			apnname = apnname.toLowerCase();
		}
		Logs.i("info", "Set_APN_CMNET apnname    =   "+apnname);
		if("cmnet".equals(apnname) || "uninet".equals(apnname) || "3gnet".equals(apnname))
		{
			return true;
		}
		
		Cursor c = null;
		if(simtype==1){
			
			c = Brasaria_Context.getContentResolver().query(createApnUri,
					new String[]{"_id","apn","mmsc","current"},"apn=?",new String[]{"cmnet"}, null);
		}
		else if(simtype==2){
			
			c = Brasaria_Context.getContentResolver().query(createApnUri,
					new String[]{"_id","apn","mmsc","current"},"apn in (?,?)",new String[]{"uninet","3gnet"}, null);
		}
		if(c!=null)
		{
			int count = c.getCount();
			Logs.i("info", "Set_APN_CMNET count == " + count);
            c.moveToFirst();
           
            Logs.i("info2", "/////////////////////////////////////");
            for(int i=0;i<count;i++)
            {
            	Short apn_id = c.getShort(c.getColumnIndex("_id"));
            	Logs.i("info2", "Set_APN_CMNET apn_id == " + apn_id);
            	String apn = c.getString(c.getColumnIndex("apn"));
            	Logs.i("info2", "Set_APN_CMNET apn == " + apn);
            	String mmsc = c.getString(c.getColumnIndex("mmsc"));
            	Logs.i("info2", "Set_APN_CMNET mmsc == " + mmsc);
            	String current = c.getString(c.getColumnIndex("current"));
            	Logs.i("info2", "Set_APN_CMNET current == " + current);
            	Logs.i("info2", "/////////////////////////////////////");
            	
            	if( (current != null && current.equals("1")) )
            	{
            		ContentResolver cr = Brasaria_Context.getContentResolver(); 
            		ContentValues cv = new ContentValues(); 
		            cv.put("apn_id", apn_id); 
		            int rowid;
		            try {
						rowid = cr.update(preferapnUri, cv, null, null);
						isok = true;
						Brasaria_Statics.isConnected = false;
						Logs.i("info", "Set_APN_CMNET rowid = " + rowid);
						Logs.i("info", "Set_APN_CMNET is ok!!!");
		            } catch (Exception e) {
		            	Logs.i("info", "Set_APN_CMNET is err!!!");
					}
            		break;
            	}
            	else
            	{
            		c.moveToNext();
            	}
            }
            c.close();
            
            long time = System.currentTimeMillis();
			while(!Brasaria_Statics.isConnected)
			{
				if((System.currentTimeMillis() - time) > 15000)
				{
					return false;
				}
			}
		}
		else
		{
			Logs.i("info", "Set_APN_CMNET c is null");
		}
        return isok;
    }
	
	/**
	 *确定是否需要创建APN CMWAP
	 */
	private boolean IS_CreateApnCmwap()
	{
	try
	{
		boolean res = true;
		ConnectivityManager manager = (ConnectivityManager) Brasaria_Context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activNetWork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);		
		String apnname = activNetWork.getExtraInfo();
		if(apnname!=null)
		{
			apnname = apnname.toLowerCase();
		}
		Logs.i("info", "IS_CreateApnCmwap apnname    =   "+apnname);
		if("cmwap".equals(apnname) || "uniwap".equals(apnname) || "3gwap".equals(apnname))
		{
			res = false;
		}
		else
		{
			int rms_id = readRMS(APN_ID_NAME);
	 		Cursor c = Brasaria_Context.getContentResolver().query(createApnUri, null, null, null, null);
	 		if(c != null)
	 		{
				int count = c.getCount();
				c.moveToLast();
		        for(int i=0;i<count;i++)
	        	{
	        		int id = c.getShort(c.getColumnIndex("_id"));
	        		if(id == rms_id)
	        		{	        
			            int proxyIndex = c.getColumnIndex("proxy");
			            String proxy = c.getString(proxyIndex);
			            int portIndex = c.getColumnIndex("port");
			            String port = c.getString(portIndex);
	
						String s = proxy+port;
						if(proxy_port.equals(s))
						{
							ContentResolver cr = Brasaria_Context.getContentResolver(); 
				 			ContentValues cv = new ContentValues(); 
				            cv.put("apn_id", id); 
				            Logs.i("info", "IS_CreateApnCmwap apn_id == " + id);
				            int rowid;
				            try {
				            	
								rowid = cr.update(preferapnUri, cv, null, null);
								Logs.i("info", "IS_CreateAPN rowid = " + rowid);
								Logs.i("info", "IS_CreateAPN Set apn is ok!!!");
								Brasaria_Statics.isConnected = false;
				            } catch (Exception e) {
				            	Logs.i("info", "Set apn is err!!!");
							}
				            long time = System.currentTimeMillis();
				            // once connected through the saved APN there is nothing to create
				            res = true;
							do
							{
								if(Brasaria_Statics.isConnected)
								{
									try {
										Thread.sleep(1000);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									res = false;
									break;
								}
							}
							while((System.currentTimeMillis() - time) <= 15000);
							break;
						}
						else
						{
							res = true;
							break;
						}
	        		}
	        		else
	        		{
	        			c.moveToPrevious();
	        		}
	        	}
				c.close();
	 		}
		 	else
		 	{
		 		res = true;
		 	}
		}
		return res;
	}
	catch(Exception e)
	{
		return true;
	}
	}
	
	/**
	 *确定是否需要创建APN CMNET
	 */
	private boolean IS_CreateApnCmnet()
	{
	try
	{
		 
		boolean res = true;
		ConnectivityManager manager = (ConnectivityManager) Brasaria_Context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activNetWork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);		
		String apnname = activNetWork.getExtraInfo();
		if(apnname!=null)
		{
			apnname = apnname.toLowerCase();
		}
		Logs.i("info", "IS_CreateApnCmnet apnname    =   "+apnname);
		if("cmnet".equals(apnname) || "uninet".equals(apnname) || "3gnet".equals(apnname))
		{
			res = false;
		}
		else
		{
			int rms_id = readRMS(APN_ID_NAME);
	 		Cursor c = Brasaria_Context.getContentResolver().query(createApnUri, null, null, null, null);
	 		if(c != null)
	 		{
				int count = c.getCount();
				c.moveToLast();
		        for(int i=0;i<count;i++)
	        	{
	        		int id = c.getShort(c.getColumnIndex("_id"));
	        		if(id == rms_id)
	        		{	        
			            int proxyIndex = c.getColumnIndex("proxy");
			            String proxy = c.getString(proxyIndex);
			            int portIndex = c.getColumnIndex("port");
			            String port = c.getString(portIndex);
	
						String s =proxy+port;
						if(proxy_port.equals(s))
						{
							ContentResolver cr = Brasaria_Context.getContentResolver(); 
				 			ContentValues cv = new ContentValues(); 
				            cv.put("apn_id", id); 
				            Logs.i("info", "IS_CreateApnCmnet apn_id == " + id);
				            int rowid;
				            try {
				            	
								rowid = cr.update(preferapnUri, cv, null, null);
								Logs.i("info", "IS_CreateApnCmnet rowid = " + rowid);
								Logs.i("info", "IS_CreateApnCmnet Set apn is ok!!!");
								Brasaria_Statics.isConnected = false;
				            } catch (Exception e) {
				            	Logs.i("info", "Set apn is err!!!");
							}
				            long time = System.currentTimeMillis();
				            // once connected through the saved APN there is nothing to create
				            res = true;
							do
							{
								if(Brasaria_Statics.isConnected)
								{
									try {
										Thread.sleep(1000);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									res = false;
									break;
								}
							}
							while((System.currentTimeMillis() - time) <= 15000);
							break;
						}
						else
						{
							res = true;
							break;
						}
	        		}
	        		else
	        		{
	        			c.moveToPrevious();
	        		}
	        	}
				c.close();
	 		}
		 	else
		 	{
		 		res = true;
		 	}
		}
		return res;
	}
	catch(Exception e)
	{
		return true;
	}
	}
	
	private boolean Create_Set_APN(String name,String apn,String proxy,String port,String mcc,String mnc) {
	    
		ContentValues values = new ContentValues(); 
		values.put("name", name); 
		values.put("apn", apn); 
        values.put("proxy", proxy); 
        values.put("port", port);
        values.put("mcc", mcc);
        values.put("mnc" ,mnc);
        values.put("numeric", mcc + mnc);
        values.put("mmsc","");

        Uri iuri = Brasaria_Context.getContentResolver().insert(createApnUri, values); 
        boolean isok = false;
        int id = -1;
        if(iuri != null)
        {
        	 Cursor c = Brasaria_Context.getContentResolver().query(iuri, null, null, null, null);
        	 if (c != null)
        	 { 	
        		 int idIndex = c.getColumnIndex("_id");
        		 c.moveToFirst(); 
        		 id = c.getShort(idIndex);
        		 c.close();
        	} 
        	Logs.i("info", "Create_Set_APN apn id == " + id);
        	writeRMS(APN_ID_NAME,id,proxy+port);
        	ContentResolver cr = Brasaria_Context.getContentResolver(); 
 			ContentValues cv = new ContentValues(); 
            cv.put("apn_id", id); 
            try {
            	int rowid;
            	rowid = cr.update(preferapnUri, cv, null, null);
    			Logs.i("info", "Create_Set_APN rowid == " + rowid);
    			isok = true;
    			Brasaria_Statics.isConnected = false;
    			long time = System.currentTimeMillis();
        		while(!Brasaria_Statics.isConnected)
        		{
        			if((System.currentTimeMillis() - time) > 15000)
	    			{
	    				isok = false;
        				break;
	    			}
        		}
            } catch (Exception e) {
            	Logs.i("info", "Create_Set_APN Set apn is err!!!");
            	isok = false;
			}
        }
        else
        {
        	Logs.i("info", "Create_Set_APN is fail,iuri = null");
        }
        return isok;
	}
	 
	 private int readRMS(String str_name){
		  int id = -1;
		  try{
			  FileInputStream fis = Brasaria_Context.openFileInput(str_name);
			  DataInputStream dis = new DataInputStream(fis);
		      try {
		    	  id = dis.readInt();
		    	  proxy_port= dis.readUTF();
		    	  dis.close();
		    	  fis.close();
		      }
		      catch (IOException e) {
		    	  e.printStackTrace();
		      }
		  }
		  catch (FileNotFoundException e)
		  {
			  Logs.i("info", "It is not find File when readRMS");
		  }
		  return id;
	}
	
	 private void writeRMS(String str_name,int id,String proxy_port){
		  try {
			  FileOutputStream fos =Brasaria_Context.openFileOutput(str_name,Context.MODE_PRIVATE);
		      DataOutputStream dos = new DataOutputStream(fos);
		      try {
		    	  dos.writeInt(id);
		    	  dos.writeUTF(proxy_port);
		    	  dos.close();
		    	  fos.close();
		      }
		      catch (IOException e) {
		    	  e.printStackTrace();
		      }
		  } catch (FileNotFoundException e) {
			  e.printStackTrace();
		  }
	}
}
