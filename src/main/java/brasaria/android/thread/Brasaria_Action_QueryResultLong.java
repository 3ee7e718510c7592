package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_ChargingResult;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.secret.DK_CreateSecret;

public class Brasaria_Action_QueryResultLong
{
    private Brasaria_ChargingResult mChargingResult;

    private String mSsid;

    private String mPbid;

    public Brasaria_Action_QueryResultLong(String ssid, String pbid,
            Brasaria_ChargingResult chargingresult)
    {
        this.mSsid = ssid;
        this.mPbid = pbid;
        this.mChargingResult = chargingresult;
    }

    public void QueryResult(Context context, String proxy, boolean netenable, String userid)
    {
        try
        {
			if (netenable)
			{
				Brasaria_Go_Cmwap go_cmwap = new Brasaria_Go_Cmwap(proxy);
				try
				{
					Thread.sleep(5000);
				}
				catch (InterruptedException e1)
				{
					e1.printStackTrace();
				}

				long time = System.currentTimeMillis();

				String queryurl;
				if (Brasaria_Statics.SYNQUERY.contains("?"))
				{
					queryurl = Brasaria_Statics.SYNQUERY + "&ud=" + userid + "&ssid=" + mSsid;
				}
				else
				{
					queryurl = Brasaria_Statics.SYNQUERY + "?ud=" + userid + "&ssid=" + mSsid;
				}
				// 最多轮询15分钟
				while (true)
				{
					if ((System.currentTimeMillis() - time) >= 900000)
					{
						break;
					}

					String queryres = go_cmwap.Go_HttpConnect(queryurl, null, Brasaria_Statics.CdId, false);
					queryres = DK_CreateSecret.EncryptByDESFromStringKey(queryres, "CHANGEME");

					if (Brasaria_Statics.BrasariaSuccess.equals(queryres))
					{
						if (mChargingResult != null)
						{
							mChargingResult.Brasaria_ChargSuccess(mSsid, mPbid);
						}

						Brasaria_Statics.Charg_OK_Number++;
						Brasaria_Statics.UpdateGameInfo(context, "game_stime", Brasaria_Statics.EnterGameTime,
                                "game_go_charg_ok", String.valueOf(Brasaria_Statics.Charg_OK_Number));

						// 从补台表删除对应的ssid记录
						Brasaria_Statics.DeleteSsidResupply(context, "ssid",
                                new String[] { mSsid });
						break;
					}
					else if (Brasaria_Statics.BrasariaFail.equals(queryres))
					{
						if (mChargingResult != null)
						{
							mChargingResult.Brasaria_ChargFail(mSsid, mPbid);
						}
						Brasaria_Statics.Charg_Fail_Number++;
						Brasaria_Statics.UpdateGameInfo(context, "game_stime", Brasaria_Statics.EnterGameTime,
                                "game_go_charg_fail", String.valueOf(Brasaria_Statics.Charg_Fail_Number));

						// 从补台表删除对应的ssid记录
						Brasaria_Statics.DeleteSsidResupply(context, "ssid",
                                new String[] { mSsid });
						break;
					}
					else
					{
						try
						{
							Thread.sleep(5000);
						}
						catch (InterruptedException e1)
						{
							e1.printStackTrace();
						}
					}
				}
			}
        }
		catch (Exception e)
		{
			e.printStackTrace();
		}
    }
}
