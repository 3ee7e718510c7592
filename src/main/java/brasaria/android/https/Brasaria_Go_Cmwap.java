package brasaria.android.https;

import java.net.URLEncoder;

import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

/**
 * 联网类：用 Brasaria_ClientProxy_Dk 发送请求，proxy 不为空时走CMWAP代理
 */
public class Brasaria_Go_Cmwap
{
	private String mProxy;

	public Brasaria_Go_Cmwap(String proxy)
	{
		mProxy = proxy;
	}

	/** 获取主协议，上传本机信息 */
	public String Get_Protocol_Main(String url, String cdid, byte[] phoneinfo)
	{
		return Connect(url, phoneinfo, cdid);
	}

	/** 获取某一支付方式的协议 */
	public String Get_Protocol_Other(String url, String cdid)
	{
		return Connect(url, null, cdid);
	}

	/** 登陆、账号接口，data 为已加密的表单 */
	public String Get_LoginData(String url, String data, String cdid, boolean isencrypt)
	{
		return Go_HttpConnect(url, data, cdid, isencrypt);
	}

	/** data 为空时GET，否则POST；isencrypt 时 data 先用本次的 SecretKey 加密 */
	public String Go_HttpConnect(String url, String data, String cdid, boolean isencrypt)
	{
		byte[] post = null;
		try
		{
			if (data != null)
			{
				if (isencrypt)
				{
					data = DK_CreateSecret.EncryptByDESFromStringKey(data, Brasaria_Statics.SecretKey);
				}
				post = data.getBytes("UTF-8");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return Connect(url, post, cdid);
	}

	/** 发送同步结果 */
	public String Send_Result(String url, String data, String cdid)
	{
		return Go_HttpConnect(url, data, cdid, false);
	}

	private String Connect(String url, byte[] post, String cdid)
	{
		try
		{
			// 请求行只能是ASCII：非ASCII字符（如角色名）按UTF-8做百分号编码
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < url.length();)
			{
				String ch = new String(Character.toChars(url.codePointAt(i)));
				sb.append(ch.charAt(0) < 128 ? ch : URLEncoder.encode(ch, "UTF-8"));
				i += ch.length();
			}
			Brasaria_ClientProxy_Dk http = new Brasaria_ClientProxy_Dk(sb.toString());
			if (mProxy != null)
			{
				http.setProxy(mProxy, 80);
			}
			if (cdid != null)
			{
				http.setHeader("cdid", cdid);
			}
			if (post != null)
			{
				http.setHeader("Content-Type", "application/x-www-form-urlencoded");
				http.setPostValue(post);
			}
			byte[] body = http.call();
			String[] state = http.GetState();
			if (state != null && "200".equals(state[0]))
			{
				return new String(body, "UTF-8").trim();
			}
		}
		catch (Exception e)
		{
			Logs.i("info", "Go_Cmwap Connect is err, e == " + e);
		}
		return null;
	}
}
