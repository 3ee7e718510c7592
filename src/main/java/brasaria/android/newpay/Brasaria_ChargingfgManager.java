package brasaria.android.newpay;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *充值UUID管理类
 */
public class Brasaria_ChargingfgManager {

	private static final String preFile = "BrasariaChargePrefs";
	private static Context mContext;

	private static String mRandomString = "randomstring";
	private static String updateokuser = "updateokuser";

	public Brasaria_ChargingfgManager(Context context) {
		mContext = context;
	}

	//获得 UUID
	public String getRandomUUID() {
		String randomUUID = "";

		SharedPreferences p = mContext.getSharedPreferences(preFile, 0);
		randomUUID = p.getString(mRandomString, "");

		return randomUUID;

	}

	//设置 UUID
	public void setRandomUUID(String randomString) {
		SharedPreferences p = mContext.getSharedPreferences(preFile, 0);
		SharedPreferences.Editor editor = p.edit();
		editor.putString(mRandomString, randomString);
		editor.commit();

	}

	//查看UUID是否上传
	//当UUID上传时其值为false，当UUID未上传时其值为true
	public boolean isRandomUpdateOk() {
		SharedPreferences p = mContext.getSharedPreferences(preFile, 0);
		return p.getBoolean(updateokuser, true);
	}
	
	//UUID上传
	//当UUID上传后，需要调用此函数，使UUID管理中的标志由true转换为false
	public void setRandomUpdateOk() {
		SharedPreferences p = mContext.getSharedPreferences(preFile, 0);
		SharedPreferences.Editor editor = p.edit();
		editor.putBoolean(updateokuser,false);
		editor.commit();

	}

}
