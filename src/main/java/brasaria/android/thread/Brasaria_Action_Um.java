/*
 * Asks the configured UM address for an order and parses the reply as properties. On success it
 * hands token, trade_no and the configured paytype to SendIntent under code 4001. A reply without
 * those keys, or any exception, sends code 18 with a failure message. When the network is off, it
 * sends code 24 asking the user to enable a connection.
 */
package brasaria.android.thread;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.util.Properties;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;

public class Brasaria_Action_Um {


	public void Um_GetTradeNo(Context mContext, String url, boolean netenable){
		try
		{
			if (netenable) {
				// The caller's url reaches only this constructor, the slot the other senders fill
				// with a proxy. The next line replaces it with the configured UM address.
				Brasaria_Go_Cmwap mCmwap = new Brasaria_Go_Cmwap(url);
				url=Brasaria_Resolve_Protocol.mUm_Item.Get_UM_URL();
				String result = mCmwap.Go_HttpConnect(url, null, Brasaria_Statics.CdId, false);
				// These are substring checks. Properties.load then reads key=value lines, so a
				// reply of "token=ab\ntrade_no=7" gives the token "ab" and trade_no "7".
				if(result!=null && result.contains("token") && result.contains("trade_no")){
					Properties mPro = new Properties();
					ByteArrayInputStream mBis=new ByteArrayInputStream(result.getBytes());
					mPro.load(mBis);
					String paytype = Brasaria_Resolve_Protocol.mUm_Item.Get_UM_PAYTYPE();
					Brasaria_Statics.SendIntent(mContext, 4001, new String[] { "token", "trade_no", "paytype" },
							new String[] { mPro.getProperty("token"), mPro.getProperty("trade_no"), paytype });

				}else{					
					Brasaria_Statics.SendIntent(mContext, 18, new String[] { "msg" }, new String[] { "创建订单失败，请检查网络稍后重试！" });
				}

			}else{			
				Brasaria_Statics.SendIntent(mContext, 24, new String[] { "msg" }, new String[] { "请打开WIFI或移动网络！" });
			}


		} catch (Exception e) {
			e.printStackTrace();
			Brasaria_Statics.SendIntent(mContext, 18, new String[] { "msg" }, new String[] { "创建订单失败，请检查网络稍后重试！" });
		}
		
		
	}

	
}
