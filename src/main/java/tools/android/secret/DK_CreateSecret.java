package tools.android.secret;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import tools.android.logs.Logs;

/**
 * DES 加解密（ECB/PKCS5，密钥取字符串的前8个字节，密文为大写十六进制）
 */
public class DK_CreateSecret
{
	public static String EncryptByDESFromStringKey(String data, String key)
	{
		if (data == null || key == null)
			return null;
		try
		{
			byte[] out = Crypt(Cipher.ENCRYPT_MODE, data.getBytes("UTF-8"), key);
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < out.length; i++)
			{
				sb.append(String.format("%02X", out[i] & 0xff));
			}
			return sb.toString();
		}
		catch (Exception e)
		{
			Logs.i("info", "EncryptByDESFromStringKey is err, e == " + e);
			return null;
		}
	}

	public static String DecryptByDESFromStringKey(String data, String key)
	{
		if (data == null || key == null)
			return null;
		try
		{
			String hex = data.trim();
			byte[] in = new byte[hex.length() / 2];
			for (int i = 0; i < in.length; i++)
			{
				in[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
			}
			return new String(Crypt(Cipher.DECRYPT_MODE, in, key), "UTF-8");
		}
		catch (Exception e)
		{
			Logs.i("info", "DecryptByDESFromStringKey is err, e == " + e);
			return null;
		}
	}

	private static byte[] Crypt(int mode, byte[] data, String key) throws Exception
	{
		SecretKey secretkey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8")));
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, secretkey, new SecureRandom());
		return cipher.doFinal(data);
	}
}
