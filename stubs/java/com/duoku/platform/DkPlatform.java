/*
 * 替身：百度多酷平台SDK（com.duoku.platform）无法获得，这里只有本工程调用到的成员。
 * 登录默认成功（1021，给出 uid 和 session id），测试自己调用 setLoginCode 才会取消（1106）或失败；
 * 用户在平台界面里注销由 userLogout() 表示（回调注销监听）；
 * 支付默认未付（doOrderCheck(false, …)），测试自己调用 setPaid(true) 才算已付。
 */
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

public class DkPlatform
{
	public static final int DK_LOGIN_SUCCESS = 1021;
	public static final int DK_LOGIN_CANCEL = 1106;

	private static DkPlatform sInstance = new DkPlatform();
	private static int sLoginCode = DK_LOGIN_SUCCESS;
	private static boolean sPaid = false;

	private DkPlatformSettings mSettings;
	private String mUid;
	private String mSessionId;
	private DkProCallbackListener.OnUserLogoutLister mLogoutListener;
	public boolean accountManagerShown = false;

	public static DkPlatform getInstance()
	{
		return sInstance;
	}

	/** 测试用：下一次登录的结果码 */
	public static void setLoginCode(int code)
	{
		sLoginCode = code;
	}

	/** 测试用：支付是否完成 */
	public static void setPaid(boolean paid)
	{
		sPaid = paid;
	}

	public void init(Context context, DkPlatformSettings settings)
	{
		mSettings = settings;
		System.out.println("[DuoKu] init appid=" + settings.mAppid);
	}

	public void dkSetScreenOrientation(int orientation)
	{
	}

	public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener)
	{
		if (sLoginCode == DK_LOGIN_SUCCESS)
		{
			mUid = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits()) % 100000000L);
			mSessionId = UUID.randomUUID().toString().replace("-", "");
		}
		System.out.println("[DuoKu] login " + sLoginCode + " uid=" + mUid);
		listener.onLoginProcess(sLoginCode);
	}

	public void dkLoginSupportPreApi(Activity activity, DkProCallbackListener.OnLoginProcessListener listener,
			String username, String password, boolean remember)
	{
		dkLogin(activity, listener);
	}

	public boolean dkIsLogined()
	{
		return mUid != null;
	}

	public String dkGetLoginUid()
	{
		return mUid;
	}

	public String dkGetSessionId()
	{
		return mSessionId;
	}

	public void dkLogout(Activity activity)
	{
		System.out.println("[DuoKu] logout uid=" + mUid);
		mUid = null;
		mSessionId = null;
	}

	/** 用户在平台界面（账号管理）里注销：平台清掉登录信息并回调注销监听 */
	public void userLogout()
	{
		dkLogout(null);
		if (mLogoutListener != null)
		{
			mLogoutListener.onUserLogout();
		}
	}

	public void dkWipeUserLoginInfo()
	{
		mUid = null;
		mSessionId = null;
	}

	public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener)
	{
		mLogoutListener = listener;
	}

	public void dkUniPayForCoin(Activity activity, int rate, String productName, String orderId, int price,
			String extra, DkProCallbackListener.OnExitChargeCenterListener listener)
	{
		System.out.println("[DuoKu] pay " + productName + " price=" + price + " order=" + orderId + " paid=" + sPaid);
		listener.doOrderCheck(sPaid, orderId);
	}

	public void dkAccountManager(Activity activity)
	{
		accountManagerShown = true;
		System.out.println("[DuoKu] account manager uid=" + mUid);
	}

	public void dkReleaseResource(Activity activity)
	{
		System.out.println("[DuoKu] release");
	}
}
