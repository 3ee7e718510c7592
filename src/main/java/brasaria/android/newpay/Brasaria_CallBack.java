package brasaria.android.newpay;

public class Brasaria_CallBack 
{
	//接口回调
	public static SwitchAccountCallBack_91 mSwitchAccountCallBack_91;			//SDK switch account 回调 91 平台
	
	//这里设置 91 平台注销用户 注册的回调
	public static void SetSwitchAccountCallBack_91(SwitchAccountCallBack_91 callback)
	{
		mSwitchAccountCallBack_91 = callback;
	}
	
	//设置UC平台注销登陆的回调
	public static void SetLoginCancelCallBack_UC(Brasaria_LoginCancel callback)
	{
		Brasaria_Statics.mLoginCancel = callback;
	}
	
	public static void SetLoginCancelCallBack_BAIDU(Brasaria_LoginCancel callback)
	{
		Brasaria_Statics.mLoginCancel = callback;
	}
	
	public static void SetLoginCancelCallBack_Mobage(Brasaria_LoginCancel callback)
	{
		Brasaria_Statics.mLoginCancel = callback;
	}
	
	public static void SetLoginCancelCallBack(Brasaria_LoginCancel callback)
	{
		Brasaria_Statics.mLoginCancel = callback;
	}
	
	/*
	 * 平台切换账号回调
	 */
	public interface SwitchAccountCallBack_91
	{
		public void PlatformSuccess();//平台切换账号成功  91助手
		
		public void PlatformFail();//平台切换账号失败  91助手
		
		public void PlatformCancel();//平台切换账号关闭,回调 91助手
		
		public void UserSwitchAccount();//用户主动切换账号成功  91助手
		
		public void UserRestart();//用户主动切换账号失败,游戏需要重启  91助手
	}
}
