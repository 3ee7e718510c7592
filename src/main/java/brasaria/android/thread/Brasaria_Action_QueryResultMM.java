package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

/**
 * 移动MM查询支付结果，查询结果不作返回
 */
public class Brasaria_Action_QueryResultMM
{
    public void QueryResult(Context context, String url, String proxy,
            boolean netenable, String orderid, String tradeid, String userid,
            String ordertype)
    {
        if (netenable)
        {
            try
            {
                Brasaria_Go_Cmwap go_cmwap = new Brasaria_Go_Cmwap(proxy);
                String queryurl;
                if (url.contains("?"))
                {
                    queryurl = url + "&ud=" + userid + "&orderid=" + orderid
							+ "&tradeid=" + tradeid
							+ "&ssid=" + Brasaria_Statics.SSID + "&appid="
							+ Brasaria_StartPay.mmAppId + "&ordertype=" + ordertype;
                } else
                {
                    queryurl = url + "?ud=" + userid + "&orderid=" + orderid
							+ "&tradeid=" + tradeid
							+ "&ssid=" + Brasaria_Statics.SSID + "&appid="
							+ Brasaria_StartPay.mmAppId + "&ordertype=" + ordertype;
                }

                Logs.i("info", "QueryResult, queryurl == " + queryurl);
                
                String queryres = null;
                for (int i = 0; ((i < 3) && queryres == null); i++)
                {
                    // 联网获取查询结果
                    queryres = go_cmwap.Go_HttpConnect(queryurl, null,
							Brasaria_Statics.CdId, false);

                    // 暂停10秒
                    Thread.sleep(10000);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
