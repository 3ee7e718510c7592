/*
 * 替身：百度多酷平台SDK（com.duoku.platform）无法获得，这里只有本工程调用到的成员。
 */
package com.duoku.platform;

public class DkPlatformSettings
{
	public static final int SCREEN_ORIENTATION_PORTRAIT = 0;
	public static final int SCREEN_ORIENTATION_LANDSCAPE = 1;

	public enum GameCategory
	{
		ONLINE_Game
	}

	GameCategory mGameCategory;
	String mAppid;
	String mAppkey;

	public void setGameCategory(GameCategory category)
	{
		mGameCategory = category;
	}

	public void setmAppid(String appid)
	{
		mAppid = appid;
	}

	public void setmAppkey(String appkey)
	{
		mAppkey = appkey;
	}
}
