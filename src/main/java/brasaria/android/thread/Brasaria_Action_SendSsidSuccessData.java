/*
 * Resends a stored sync request by posting result to dataurl through Go_HttpConnect. Stored
 * records are cleared with DeleteSsidSuccessInfo only when the reply is exactly "ok", and this
 * test is case-sensitive. Returns the reply, or null when the network is off or the call throws.
 */
package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Statics;

public class Brasaria_Action_SendSsidSuccessData {

	/*********************************
	 * 重新发送厂商同步数据
	 *********************************/
	public String SendData(Context mContext, String dataurl, String result,String proxy, boolean netenable) {
		String newresult = null;
		 if (netenable) {
			try {
				Brasaria_Go_Cmwap mWap = new Brasaria_Go_Cmwap(proxy);
				newresult = mWap.Go_HttpConnect(dataurl, result, Brasaria_Statics.CdId, true);
				if ("ok".equals(newresult)) {
					Brasaria_Statics.DeleteSsidSuccessInfo(mContext);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		 }
		return newresult;
	}

}
