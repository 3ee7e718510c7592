package brasaria.android.thread;

import android.content.Context;

import brasaria.android.chargingItem.Brasaria_JsCmcc_Item;
import brasaria.android.newpay.Brasaria_PayThread;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;
import brasaria.android.sms.Brasaria_SendSMS;

import tools.android.logs.Logs;

/**
 * 江苏移动：发送计费短信，成功后同步，结果交给提示页(37)
 */
public class Brasaria_Action_JSCmcc
{
	public void JSCmcc_Charging(Context context, String proxy, boolean netenable)
	{
		Brasaria_JsCmcc_Item item = Brasaria_Resolve_Protocol.mJsCmcc_Item;
		Brasaria_SendSMS sms = new Brasaria_SendSMS(item.Get_JSCMCC_SMS_SPC(), item.Get_JSCMCC_SMS_MSG());
		try
		{
			sms.SendSMS(context);
		}
		catch (Exception e)
		{
			Logs.i("info", "JSCmcc_Charging SendSMS is err, e == " + e);
			sms.unregisterReceiver(context);
			sms.isSendOut = true;
		}
		while (!sms.isSendOut)
		{
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		String result;
		if (sms.isSendOk)
		{
			Brasaria_Statics.Charg_OK_Number++;
			new Brasaria_PayThread(context).SendSynOK(30, "46");
			result = Brasaria_Statics.BrasariaSuccess;
		}
		else
		{
			Brasaria_Statics.Charg_Fail = true;
			Brasaria_Statics.Charg_Fail_Number++;
			result = Brasaria_Statics.BrasariaFail;
		}
		Brasaria_Statics.SendIntent(context, 37, new String[] { "code" }, new String[] { result });
	}
}
