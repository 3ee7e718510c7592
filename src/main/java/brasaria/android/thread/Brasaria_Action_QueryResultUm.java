package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.secret.DK_CreateSecret;

public class Brasaria_Action_QueryResultUm
{
    /**
     * 第三方补台查询支付结果
     * @param context
     * @param proxy
     * @param netenable
     * @param ssid
     * @param pbid
     * @param userid
     */
    public void QueryResult(Context context, String proxy,
            boolean netenable, String ssid, String pbid, String userid)
    {
        try
        {
            if (!netenable)
            {
                Brasaria_Statics.SendIntent(context, 26, new String[] { "msg" },
                        new String[] { "请开启网络后重试！" });
                return;
            }
            Brasaria_Go_Cmwap go_cmwap = new Brasaria_Go_Cmwap(proxy);
            String queryurl;
            if (Brasaria_Statics.SYNQUERY.contains("?"))
            {
                queryurl = Brasaria_Statics.SYNQUERY + "&ud=" + userid + "&ssid="
						+ ssid;
			} else
			{
				queryurl = Brasaria_Statics.SYNQUERY + "?ud=" + userid + "&ssid="
						+ ssid;
            }

            String queryres = null;
            for (int i = 0; i < 2; i++)
            {
                if (!Brasaria_Statics.BrasariaSuccess.equals(queryres)
                        && !Brasaria_Statics.BrasariaFail.equals(queryres))
                {
                    // 联网获取查询结果
                    String httpres = go_cmwap.Go_HttpConnect(queryurl, null,
                            Brasaria_Statics.CdId, false);

                    // 对返回的结果做des解密
                    queryres = DK_CreateSecret.EncryptByDESFromStringKey(httpres, "CHANGEME");
                }
                else
                {
                    break;
                }
            }
            // 成功
            if (Brasaria_Statics.BrasariaSuccess.equals(queryres))
            {
                Brasaria_Statics.Charg_OK_Number++;
                
                Brasaria_Statics.SendIntent(context, 17, new String[] { "msg" },
                        new String[] { "支付成功！" });

                if (Brasaria_Statics.PayType == 2)
                {
                    // 从补台表删除对应的ssid记录
                    Brasaria_Statics.DeleteSsidResupply(context, "ssid",
                            new String[] { ssid });
                }
            }
            else if (Brasaria_Statics.BrasariaFail.equals(queryres))
            {
                Brasaria_Statics.Charg_Fail = true;
                Brasaria_Statics.Charg_Fail_Number++;
                
                Brasaria_Statics.SendIntent(context, 18, new String[] { "msg" },
                        new String[] { "支付失败！" });
                if (Brasaria_Statics.PayType == 2)
                {
                    // 从补台表删除对应的ssid记录
                    Brasaria_Statics.DeleteSsidResupply(context, "ssid",
                            new String[] { ssid });
                }
            }
            else
            {
                Brasaria_Statics.SendIntent(context, 26, new String[] { "msg" },
                        new String[] { "当前订单未支付或支付结果查询失败，可重试！" });
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Brasaria_Statics.SendIntent(context, 26, new String[] { "msg" },
                    new String[] { "查询异常，可重试！" });
        }
    }
}
