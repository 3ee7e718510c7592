package brasaria.android.sms;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;

import tools.android.logs.Logs;

/**
 * 发送计费短信，发送结果由 isSendOut / isSendOk 给出
 */
public class Brasaria_SendSMS
{
	public static final String ACTION_SMS_SENT = "brasaria.android.action.SMS_SENT";

	public volatile boolean isSendOut = false;
	public volatile boolean isSendOk = false;
	private String mNumber;
	private String mMessage;
	private BroadcastReceiver mReceiver;

	public Brasaria_SendSMS(String number, String message)
	{
		mNumber = number;
		mMessage = message;
	}

	public void Set_smsnumber(String number)
	{
		mNumber = number;
	}

	public void Set_smsmessage(String message)
	{
		mMessage = message;
	}

	public void SendSMS(Context context)
	{
		isSendOut = false;
		isSendOk = false;
		mReceiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context ctx, Intent intent)
			{
				isSendOk = getResultCode() == Activity.RESULT_OK;
				Logs.i("info", "SendSMS result, isSendOk == " + isSendOk);
				unregisterReceiver(ctx);
				isSendOut = true;
			}
		};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			context.getApplicationContext().registerReceiver(mReceiver, new IntentFilter(ACTION_SMS_SENT), Context.RECEIVER_NOT_EXPORTED);
		}
		else
		{
			context.getApplicationContext().registerReceiver(mReceiver, new IntentFilter(ACTION_SMS_SENT));
		}
		PendingIntent sent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_SMS_SENT), 0);
		Logs.i("info", "SendSMS number == " + mNumber);
		SmsManager.getDefault().sendTextMessage(mNumber, null, mMessage, sent, null);
	}

	public void unregisterReceiver(Context context)
	{
		if (mReceiver != null)
		{
			try
			{
				context.getApplicationContext().unregisterReceiver(mReceiver);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			mReceiver = null;
		}
	}
}
