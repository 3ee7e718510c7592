/*
 * Reports a finished charge to the sync URL Brasaria_Statics.SYNOK and signs it with an MD5 of
 * pipe-joined fields. When the network flag is off, or the reply is not "ok" in any case, a
 * timestamped record is stored through AddSsidSuccessInfo under the given billingtype so it can be
 * resent later. Exceptions are printed and swallowed.
 */
package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateMD5;

public class Brasaria_Action_SendSynOK
{

	public void SendSynOK(Context mContext, String billingtype, String proxy, boolean netenable)
	{
		try
		{
			if (netenable)
			{
				Brasaria_Go_Cmwap go_http = new Brasaria_Go_Cmwap(proxy);
				String sep = "?";
				if (Brasaria_Statics.SYNOK.contains("?"))
				{
					sep = "&";
				}
				// The signed order is SSID, PdId, PbId, PRICE, PRICE, billingtype, 1, 0. These
				// match orderId, pdId, pbId, amount, srcAmount, billingtype, status=1 and smsno=0
				// in the query below, so both must change together.
				String temp = Brasaria_Statics.SSID + "|" + Brasaria_Statics.PdId + "|" + Brasaria_Statics.PbId + "|"
						+ Brasaria_Statics.PRICE + "|" + Brasaria_Statics.PRICE + "|" + billingtype + "|1|0";
				Logs.i("info", "md5 == " + temp);
				temp = DK_CreateMD5.Create_MD5(temp);
				String data = Brasaria_Statics.SYNOK + sep + "sign=" + temp + "&status=1" + "&billingtype="
						+ billingtype + "&amount=" + Brasaria_Statics.PRICE + "&srcAmount=" + Brasaria_Statics.PRICE
						+ "&pbId=" + Brasaria_Statics.PbId + "&orderId=" + Brasaria_Statics.SSID + "&pdId="
						+ Brasaria_Statics.PdId + "&smsno=0";
				Logs.i("info", "url == " + data);
				String newresult = go_http.Send_Result(data, null, Brasaria_Statics.CdId);
				// A null reply also fails this test and is stored.
				if (!"ok".equalsIgnoreCase(newresult))
				{
					String mss = Brasaria_Statics.getTime();
					Brasaria_Statics.AddSsidSuccessInfo(mContext, mss, billingtype);
					Logs.i("info", "add ssidsuccess to db");
				}
			}
			else
			{
				String mss = Brasaria_Statics.getTime();
				Brasaria_Statics.AddSsidSuccessInfo(mContext, mss, billingtype);
				Logs.i("info", "add ssidsuccess to db");
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

}
