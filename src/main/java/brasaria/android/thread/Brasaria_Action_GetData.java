package brasaria.android.thread;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Statics;

/**
 * 渠道取数据：GET url，返回内容
 */
public class Brasaria_Action_GetData
{
	public String GetData(String url, String proxy, boolean netenable)
	{
		if (!netenable)
		{
			return null;
		}
		return new Brasaria_Go_Cmwap(proxy).Go_HttpConnect(url, null, Brasaria_Statics.CdId, false);
	}
}
