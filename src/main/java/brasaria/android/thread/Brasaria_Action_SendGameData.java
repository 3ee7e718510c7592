package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Statics;

public class Brasaria_Action_SendGameData
{
	public String SendData(Context context, String url, String data, String proxy, boolean netenable)
    {
        String res = null;
		try
		{
			if (netenable)
			{
				Brasaria_Go_Cmwap go_cmwap = new Brasaria_Go_Cmwap(proxy);
				res = go_cmwap.Go_HttpConnect(url, data, Brasaria_Statics.CdId, true);
				
				if ("ok".equals(res))
				{
					Brasaria_Statics.DeleteGameInfo(context);
				}
			}
			
			// 将数据添加到游戏信息记录中
			Brasaria_Statics.AddGameInfo(context, Brasaria_Statics.PdId, null,
                    Brasaria_Statics.CdId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
        return res;
    }
}
