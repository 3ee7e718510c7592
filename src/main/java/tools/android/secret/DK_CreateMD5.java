package tools.android.secret;

import java.security.MessageDigest;

/**
 * MD5 签名（小写十六进制）
 */
public class DK_CreateMD5
{
	public static String Create_MD5(String data)
	{
		try
		{
			byte[] md5 = MessageDigest.getInstance("MD5").digest(data.getBytes("UTF-8"));
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < md5.length; i++)
			{
				sb.append(String.format("%02x", md5[i] & 0xff));
			}
			return sb.toString();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
