package brasaria.android.thread;

import android.content.Context;

import brasaria.android.chargingItem.Brasaria_Gyl_Item;
import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

/**
 * 银联支付：把持卡人信息提交到 GYL_URL，服务器收单后等待异步结果
 */
public class Brasaria_Action_Gyl
{
	public void Gyl_Charging(Context context, String proxy, boolean netenable, String data)
	{
		if (!netenable)
		{
			Brasaria_Statics.SendIntent(context, 24, new String[] { "msg" }, new String[] { "请打开WIFI或移动网络！" });
			return;
		}
		Brasaria_Gyl_Item item = Brasaria_Resolve_Protocol.mGyl_Item;
		String url = item.Get_GYL_URL();
		url += (url.contains("?") ? "&" : "?") + "dk=" + Brasaria_Statics.SecretDK;
		String res = new Brasaria_Go_Cmwap(proxy).Go_HttpConnect(url, data, Brasaria_Statics.CdId, true);
		Logs.i("info", "Gyl_Charging res == " + res);
		if ("ok".equalsIgnoreCase(res))
		{
			Brasaria_Statics.AddSsidResupply(context);
			Brasaria_Statics.SendIntent(context, 25, new String[] { "msg" }, new String[] { item.Get_GYL_SYNOK() });
		}
		else
		{
			Brasaria_Statics.Charg_Fail = true;
			Brasaria_Statics.Charg_Fail_Number++;
			Brasaria_Statics.SendIntent(context, 18, new String[] { "msg" }, new String[] { item.Get_GYL_SYNERR() });
		}
	}
}
