/*
 * Reports a finished payment to the sync URL held by Brasaria_Resolve_Protocol.mMM_Item and signs
 * the request with an MD5 of pipe-joined fields from Brasaria_Statics. When the network flag is
 * off, or the reply is not "ok" in any letter case, a timestamped record of type "38" is stored
 * through AddSsidSuccessInfo so it can be sent again later. Any exception is printed and
 * swallowed.
 */
package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateMD5;

public class Brasaria_Action_SendMMSynOk
{
	/**********************************
	 * 发送同步数据到厂商服务器 支持netenable
	 **********************************/
	public void SendMMSynOk(Context mContext, String ssid, String proxy, boolean netenable)
	{
		try
		{
			if (netenable)
			{
				Brasaria_Go_Cmwap go_http = new Brasaria_Go_Cmwap(proxy);
				String sep = "?";
				if (Brasaria_Resolve_Protocol.mMM_Item.Get_MM_SYNOK().contains("?"))
				{
					sep = "&";
				}
				// The signed order is SSID, the caller's ssid, 1, PbId, PRICE. The query below
				// sends the same values as ssid, other_ssid, result, goodid and price, so the two
				// must change together.
				String temp = Brasaria_Statics.SSID + "|" + ssid + "|" + 1 + "|" + Brasaria_Statics.PbId + "|"
						+ Brasaria_Statics.PRICE;
				Logs.i("info", "md5 == " + temp);
				temp = DK_CreateMD5.Create_MD5(temp);
				String data = Brasaria_Resolve_Protocol.mMM_Item.Get_MM_SYNOK() + sep + "sign=" + temp + "&result=1"
						+ "&ssid=" + Brasaria_Statics.SSID + "&other_ssid=" + ssid + "&goodid=" + Brasaria_Statics.PbId
						+ "&price=" + Brasaria_Statics.PRICE;
				Logs.i("info", "url == " + data);
				String newresult = go_http.Send_Result(data, null, Brasaria_Statics.CdId);
				// A null reply also fails this test and is stored.
				if (!"ok".equalsIgnoreCase(newresult))
				{
					String mss = Brasaria_Statics.getTime();
					Brasaria_Statics.AddSsidSuccessInfo(mContext, mss, "38");
					Logs.i("info", "add ssidsuccess to db");
				}
			}
			else
			{
				String mss = Brasaria_Statics.getTime();
				Brasaria_Statics.AddSsidSuccessInfo(mContext, mss, "38");
				Logs.i("info", "add ssidsuccess to db");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
