package brasaria.android.newpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import brasaria.android.thread.Brasaria_Action_SendPush;

import tools.android.logs.Logs;

public class Brasaria_BroadcastReceiver extends BroadcastReceiver 
{
	private Context mContext;
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		// 收到短信后，判断离上次登陆时间是否超过三天
		String action = intent.getAction();
		if (action.equals("android.provider.Telephony.SMS_RECEIVED"))
			{
				Logs.i("info", "Brasaria_BroadcastReceiver action is ACTION_RECEIVE_SMS");
				String last_start_time = GetDataPhone(context, "last_start_time");
				Logs.i("info", "last_start_time == " + last_start_time);
				long now_time = System.currentTimeMillis();
				Logs.i("info", "now_time == " + now_time);
				boolean is_numeric = isNumeric(last_start_time);
				if (is_numeric)
					{
						long reduce_time = now_time - Long.parseLong(last_start_time);
						if (reduce_time < 72 * 60 * 60 * 1000)
							{
								Logs.i("info", "time is not long");
							}
						else
							{
								mContext = context;
								//上限超过三天，则30秒后发送一条推送
								new Thread(sendpush).start();
							}
					}
				else
					{
						Logs.i("info", "time is error");
					}
			}
	}

	private Runnable sendpush = new Runnable()
	{
		@Override
		public void run() 
		{
			Logs.i("info", "Run sendpush is run and sleep 30 seconds...");
			// sleep 30秒钟
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			Brasaria_Action_SendPush mAction_SendPush = new Brasaria_Action_SendPush();
			mAction_SendPush.SendPush(mContext);
			
			Logs.i("info", "Run sendpush is end...");
		}
	};
	
	public String GetDataPhone(Context context, String filename)
	{
		String data = null;
		try 
		{
			FileInputStream fis = context.openFileInput(filename);
			DataInputStream dis = new DataInputStream(fis);
			try {
				data = dis.readUTF();
				dis.close();
				fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			Logs.i("info", "GetDataPhone is err , e == " + e);
		}
		
		return data;
	}
	
	public boolean isNumeric(String str) 
	{
         if (str == null)
         {
			return false;
         }
         Pattern pattern = Pattern.compile("[0-9]*");
         Matcher isNum = pattern.matcher(str);
         
         if (isNum.matches()) 
         {
			return true;
		} 
         else 
         {
			return false;
         }
	}
}
