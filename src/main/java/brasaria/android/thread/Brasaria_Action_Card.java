package brasaria.android.thread;

import android.content.Context;

import brasaria.android.chargingItem.Brasaria_Card_Item;
import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

/**
 * 点卡充值：把卡号和密码提交到 CARD_URL，服务器收单后等待异步结果
 */
public class Brasaria_Action_Card
{
	public void Card_Charging(Context context, int index, String proxy, boolean netenable, String cardnumber,
			String cardpassword)
	{
		if (!netenable)
		{
			Brasaria_Statics.SendIntent(context, 24, new String[] { "msg" }, new String[] { "请打开WIFI或移动网络！" });
			return;
		}
		if (cardnumber == null || "".equals(cardnumber) || cardpassword == null || "".equals(cardpassword))
		{
			Brasaria_Statics.StopProgress();
			Brasaria_Statics.ShowDialog(context, "", "请输入正确的卡号和密码！", "确定", null, -1);
			return;
		}
		Brasaria_Card_Item item = Brasaria_Resolve_Protocol.mCard_Item[index];
		String url = item.Get_CARD_URL();
		url += (url.contains("?") ? "&" : "?") + "ssid=" + Brasaria_Statics.SSID + "&ud=" + Brasaria_Statics.USERID
				+ "&dk=" + Brasaria_Statics.SecretDK;
		String data = "cardnumber=" + cardnumber + "&cardpassword=" + cardpassword + "&price="
				+ item.Get_CARD_PRICE_OTHER() + "&billingid=" + item.Get_CARD_BILLING_ID();
		String res = new Brasaria_Go_Cmwap(proxy).Go_HttpConnect(url, data, Brasaria_Statics.CdId, true);
		Logs.i("info", "Card_Charging res == " + res);
		if ("ok".equalsIgnoreCase(res))
		{
			Brasaria_Statics.AddSsidResupply(context);
			Brasaria_Statics.SendIntent(context, 25, new String[] { "msg" }, new String[] { item.Get_CARD_SYNOK() });
		}
		else
		{
			Brasaria_Statics.Charg_Fail = true;
			Brasaria_Statics.Charg_Fail_Number++;
			Brasaria_Statics.SendIntent(context, 18, new String[] { "msg" }, new String[] { item.Get_CARD_SYNERR() });
		}
	}
}
