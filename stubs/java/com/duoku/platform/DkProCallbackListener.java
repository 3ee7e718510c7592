/*
 * 替身：百度多酷平台SDK（com.duoku.platform）无法获得，这里只有本工程调用到的回调接口。
 */
package com.duoku.platform;

public class DkProCallbackListener
{
	public interface OnLoginProcessListener
	{
		void onLoginProcess(int code);
	}

	public interface OnExitChargeCenterListener
	{
		void doOrderCheck(boolean paid, String orderId);
	}

	public interface OnUserLogoutLister
	{
		void onUserLogout();
	}
}
