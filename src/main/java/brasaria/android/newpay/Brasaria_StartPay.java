package brasaria.android.newpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

/**
 * Static entry point for the payment SDK. All state is held in static fields, so only one channel
 * type and one context are active at a time.
 */
public class Brasaria_StartPay {
	
	/** 官网 */
	public static final int Type_GuanWang = -1;
	/** 移动 */
	public static final int Type_MobileCharging = 1;
	/** 银行卡 */
	public static final int Type_CardCharging = 2;
	/** ALIPAY_WAP */
	public static final int Type_AlipayWapCharging = 3;
	/** ALIPAY_SDK */
	public static final int Type_AlipaySDKCharging = 4;
	/** 联通 */
	public static final int Type_UmCharging = 5;
	/** 沃币 */
	public static final int Type_GylCharging = 6;
	/** 91 */
	public static final int Type_91Charging = 7;
	/** UC */
	public static final int Type_UCCharging = 8;
	/** PP */
	public static final int Type_PPCharging = 11;
	/** 360 */
	public static final int Type_360Charging = 12;
	/** SelroVan */
	public static final int Type_SelroVanCharging = 15;
	/** 百度卡 */
	public static final int Type_BaiDuCardCharging = 16;
	/** 小米 */
	public static final int Type_XiaoMiCharging = 17;
	/** 快用 */
	public static final int Type_KuaiYongCharging = 18;
	/** 机友 */
	public static final int Type_JiYouCharging = 19;
	/** 安智 */
	public static final int Type_AnZhiCharging = 20;
	/** 机锋 */
	public static final int Type_JiFengCharging = 21;
	/** 木蚂蚁支付 */
	public static final int Type_MuMaYiCharging = 22;
	/** 百度阿里巴巴支付 */
	public static final int Type_BaiDuAlipayCharging = 23;
	/** 点金支付 */
	public static final int Type_DianJinCharging = 24;
	/** 游戏支付 */
	public static final int Type_EgameCharging = 25;
	/** 当乐无限支付 */
	public static final int Type_DLNewCharging = 26;
	/** HTC */
	public static final int Type_HTCCharging = 27;
	/** 3G */
	public static final int Type_3GCharging = 30;
	/** PPS*/
	public static final int Type_PPSCharging = 31;
	/** 场玩 */
	public static final int Type_ChangWanCharging = 32;
	/*** Google*/
	public static final int Type_KRGoogleCharging = 33;
	/*** MM*/
	public static final int Type_MMCharging = 38;
	/*** 彩豆*/
	public static final int Type_CDHWCharging = 39;
	/*** HuaWei*/
	public static final int Type_HuaWeiCharging = 40;
	/*** CmccSDK*/
	public static final int Type_CmccSDKCharging = 42;
	/*** CutcSms*/
	public static final int Type_CutcSmsCharging = 43;
	/*** Tom*/
	public static final int Type_TomCharging = 44;
	/*** CutcVac*/
	public static final int Type_CutcVacCharging = 45;
	/*** JSCmcc*/
	public static final int Type_JSCmccCharging = 46;
	/*** CutcLinkPay*/
	public static final int Type_CutcLinkPay = 48;
	/*** OPPO*/
	public static final int Type_OPPOCharging = 52;
	/*** BR*/
	public static final int Type_BRCharging = 53;
	/*** Sina*/
	public static final int Type_SinaCharging = 54;
	/*** Mobage*/
	public static final int Type_MobageCharging = 55;
	/*** MMSms*/
	public static final int Type_MMSmsCharging = 56;
	/*** BaiDU*/
	public static final int Type_BaiDuCharging = 58;
	/*** Lenovo*/
	public static final int Type_LenovoCharging = 59;
	/*** TIANYU*/
	public static final int Type_TIANYUCharging = 60;
	/*** WanPu*/
	public static final int Type_WanPuCharging = 61;
	/*** Keno*/
	public static final int Type_KenoCharging = 62;
	/*** WDJ*/
	public static final int Type_WDJCharging = 64;
	/*** 4399*/
	public static final int Type_4399Charging = 65;
	/*** DiSan*/
	public static final int Type_DiSanCharging = 66;
	/*** Sohu*/
	public static final int Type_SohuCharging = 67;
	/*** Pada*/
	public static final int Type_PadaCharging = 68;
	/*** KuGou*/
	public static final int Type_KuGouCharging = 69;
	/*** Renn*/
	public static final int Type_RennCharging = 70;
	/*** Vtc*/
	public static final int Type_VtcCharging = 72;
	/*** Amazon*/
	public static final int Type_AmazonCharging = 73;
	/*** Uxin*/
	public static final int Type_UxinCharging = 74;
	/*** 5gwan*/
	public static final int Type_5gwanCharging = 77;
	/*** Gionee*/
	public static final int Type_GioneeCharging = 78;
	/*** PPTVCharging*/
	public static final int Type_PPTVCharging = 79;
	/*** ShouMengCharging*/
	public static final int Type_ShoumCharging = 80;
	/*** Mogoo*/
	public static final int Type_MogooCharging = 81;
	/*** XunLei*/
	public static final int Type_XunLeiCharging = 82;
	/*** OuPeng*/
	public static final int Type_OuPengCharging = 83;
	/*** BD延伸接入*/
	public static final int Type_BDAPICharging = 86;
	/*** JinShan*/
	public static final int Type_JinShanCharging = 87;
	/*** ViVo*/
	public static final int Type_ViVoCharging = 88;
	/*** YouMi*/
	public static final int Type_YouMiCharging = 89;
	/*** Pipaw*/
	public static final int Type_PipawCharging = 92;
	/*** TStore*/
	public static final int Type_TStoreCharging = 93;
	/*** 拇指玩*/
	public static final int Type_MuZhiWanCharging = 95;
	/*** CTEStore*/
	public static final int Type_CTEStoreCharging = 96;
	/*** MeCorp*/
	public static final int Type_MeCorpCharging = 97;
	/*** PaoJiao*/
	public static final int Type_PaoJiaoCharging = 98;
	/*** ShouYouBa*/
	public static final int Type_ShouYouBaCharging = 99;
	
	
	/** 异步支付方式 */
	public static final int PayType_Asynchronous = 1;
	/** 同步支付方式 */
	public static final int PayType_Synchronous = 2;
	
	/** 支付地址 */
	public static String URL;
	
	/**
	 * Holds the same value as Brasaria_Statics.UpGameData_Url; both are filled from one resource
	 * in GetInfo.
	 */
	private static String GetDataUrl;
	
	
	/** 当前的渠道类型*/
	public static int mChargType = 0;
	
	/** 本次支付的上下文*/
	private static Context mContext;
	
	public static String mmAppId;
	
	public static String mmAppKey;
	
		
	/** 初始化SDK*/
	public static final int Action_InitSDK =	1000;
	/** 登陆*/
	public static final int Action_Login =		1001;
	/** 登陆取消*/
	public static final int Action_LoginCancel =1002;
	/** 退出游戏*/
	public static final int Action_Exit =		1003;
	/** 充值*/
	public static final int Action_Charging =	1004;
	/** 销毁*/
	public static final int Action_Destroyed =	1005;
	/** 切换账号*/
	public static final int Action_SwitchAccount = 1006;
	/** 进入用户中心*/
	public static final int Action_UserCenter =	1007;
	
	/**  以下是Activity View 之间的 声明周期 监听方法 */
	
	/** Activity.onStart方法*/
	public static final int Action_onStart = 	1008;
	/** Activity.onResume方法*/
	public static final int Action_onResume = 	1009;
	/** Activity.onPause方法*/
	public static final int Action_onPause = 	1010;
	/** Activity.onStop方法*/
	public static final int Action_onStop = 	1011;
	/** Activity.onRestart方法*/
	public static final int Action_onRestart = 	1012;
	/** Activity.onActivityResult方法*/
	public static final int Action_onActivityResult = 1013;
	
	/** 显示悬浮窗接口*/
	public static final int Action_ShowFloatFrame = 1014;
	
	/** 关闭悬浮窗接口*/
	public static final int Action_CloseFloatFrame = 1015;
	
	/** Pause方法*/
	public static final int Action_Pause = 	1016;
	
	/** 通知SDK 我进入游戏了，需要传入我的区服id进去*/
	public static final int Action_SendSid = 	1017;
	
	/** 通知SDK 我创建角色了，需要传入我的区服 和  角色id进去*/
	public static final int Action_CreatedRole = 	1018;
	
	/** 更多游戏*/
	public static final int Action_MoreGames = 	1019;
	
	/** 用来检测渠道SDK的 RegisterBroadcast 是否已经注册成功了*/
	public static boolean Is_RegisteSDK_OK = true;
	
	
	/** 初始化接口*/
	public static void Init(Activity act, Context context, int chargtype, String pdid, String gversion, Brasaria_ChargingResult result, Brasaria_InitResult initres)
	{
		
		// The context is kept in a static field and used by every later call until the next Init
		// replaces it.
		mContext = context;
		mChargType = chargtype;
		// The counters are reset per Init. Charg_UI_Number then counts the Pay calls that pass the
		// registration check.
		Brasaria_Statics.Charg_UI_Number = 0;
		Brasaria_Statics.Charg_OK_Number = 0;
		Brasaria_Statics.Charg_Fail_Number = 0;
		Brasaria_Statics.Charg_Cancel_Number = 0;
		Brasaria_Statics.Charg_Confirm_Number = 0;
		Brasaria_Statics.PdId = pdid;
		Brasaria_Statics.Gversion = gversion;
		Brasaria_Statics.mChargingResult = result;
		// mInitResult must be assigned before Registe_Other runs, because its catch block calls
		// InitFail on it.
		Brasaria_Statics.mInitResult = initres;
		// While these stay null, Pay uses the caller's gloginid and the account calls send a null
		// token.
		Brasaria_Statics.Brasaria_ID = null;
		Brasaria_Statics.Brasaria_Token = null;
		GetInfo(context);
		// The suffix is appended to whatever ACTION_SEND_CHANNEL already holds, so a second Init
		// in the same process stacks a second suffix. Example: package "a.b" with chargtype 12
		// appends ".a.b.12".
		Brasaria_Statics.ACTION_SEND_CHANNEL +=  ("." + context.getPackageName() + "." + chargtype); 
		Logs.i("info", "ACTION_SEND_CHANNEL == " + Brasaria_Statics.ACTION_SEND_CHANNEL);
		// Type 0 means no channel. Registration is skipped and Is_RegisteSDK_OK becomes false, so
		// Pay only shows the failure dialog. Type_GuanWang (-1) does enter Registe_Other, but its
		// guard does nothing there, so the flag keeps its previous value.
		if(chargtype != 0)
		{
			Registe_Other(context, act, chargtype);
		}else
		{
			Is_RegisteSDK_OK = false;
		}
		
		// Action_InitSDK is broadcast even when the registration above failed.
		Brasaria_Statics.SendIntentChannel(mContext, Action_InitSDK, null, null);
		
		
		// Only the official type reports success from here. InitSuccess runs before mCmccfgManager
		// is replaced, so code in the callback sees the manager from any earlier Init.
		if(chargtype == Type_GuanWang)
		{
			Brasaria_Statics.mInitResult.InitSuccess();
		}
		Brasaria_Statics.mCmccfgManager = new Brasaria_ChargingfgManager(mContext);
	}
	
	/** 初始化完成后，发送统计数据*/
	public static void SendStatisticsData(String channelID)
	{
		// Uses mContext, so it must be called after Init. SdId is assigned before any statistics
		// are gathered or sent.
		Brasaria_Statics.SdId = channelID;
		Brasaria_PayThread senddata = new Brasaria_PayThread(mContext);
		Brasaria_PayStatistics.getInitStatisticsInfo(mContext);
		senddata.SendInitStatisticsData(43);
		//补发没有同步成功的记录，上传游戏信息
		Brasaria_CreateXML xml = new Brasaria_CreateXML();
		// Each upload builds its own Brasaria_PayThread. This one resends the saved ssid-success
		// records, and the next uploads the game info.
		new Brasaria_PayThread(mContext).SendSsidSuccessData(13, xml.CreateXML("ssidsuccess", Brasaria_Statics.SsidSuccess_Field, Brasaria_Statics.GetSsidSuccessInfo(mContext)));
		new Brasaria_PayThread(mContext).SendGameData(12, xml.CreateXML("gameinfo", Brasaria_Statics.GameInfo_Field, Brasaria_Statics.GetGameInfo(mContext)));
	}
	
	
	/** 登陆接口*/
	public static void Login(String gamesign, Brasaria_LoginResult result)
	{
		// Login and SwitchAccount both write mLoginResult, so the later call replaces the callback
		// of the earlier one.
		Brasaria_Statics.mLoginResult = result;
		Brasaria_Statics.SendIntentChannel(mContext, Action_Login, new String[]{"gamesign"}, new String[]{gamesign});
	}
	
	/** 账号-登入*/
	public static void Authority_Login(String gamesign, String tokenId, String userName, String userPwd, Brasaria_LoginResult result)
	{
		// A null result sends nothing at all. Login and the other intent-based calls store a null
		// callback and still send.
		if(result != null)
		{
			Brasaria_Statics.mLoginResult = result;
			Brasaria_LoginToAuthority.Login(mContext, gamesign, tokenId, userName, userPwd);
		}
	}
	
	/** 账号-注册*/
	public static void Authority_Regist(String gamesign, String tokenId, String userName, String userPwd, Brasaria_RegistResult result)
	{
		if(result != null)
		{
			Brasaria_Statics.mRegistResult = result;
			Brasaria_LoginToAuthority.Regist(mContext, gamesign, tokenId, userName, userPwd);
		}
	}
	
	/** 账号-快速注册*/
	public static void Authority_RegistQuick(String gamesign, Brasaria_RegistResult result)
	{
		if(result != null)
		{
			Brasaria_Statics.mRegistResult = result;
			Brasaria_LoginToAuthority.RegistQuick(mContext, gamesign);
		}
	}
	
	/** 账号-更改密码*/
	public static void Authority_ChangePwd(String newUserPwd, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mChangePwdResult = result;
			// Token and ID are the values Init cleared to null, so they are passed as null until
			// something sets them again.
			Brasaria_LoginToAuthority.ChangePassword(mContext, Brasaria_Statics.Brasaria_Token, Brasaria_Statics.Brasaria_ID, newUserPwd);
		}
	}
	
	/** 账号-绑定邮箱*/
	public static void BindEmail(String email, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mBingEmailResult = result;
			Brasaria_LoginToAuthority.BindEmail(mContext, Brasaria_Statics.Brasaria_Token, Brasaria_Statics.Brasaria_ID, email);
		}
	}
	
	/** 账号-用户名绑定账户*/
	public static void BindAccount(String userName, String userPwd, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mBingAccountResult = result;
			Brasaria_LoginToAuthority.BindName(mContext, Brasaria_Statics.Brasaria_Token, Brasaria_Statics.Brasaria_ID, userName, userPwd);
		}
	}
	
	/** 获取验证码*/
	public static void Brasaria_GetValidatedCodes(String mobile, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mGetValidatedResult = result;
			Brasaria_LoginToAuthority.GetValidatedCodes(mContext, Brasaria_Statics.Brasaria_Token, mobile);
		}
	}
	
	/** 账号-绑定手机号*/
	public static void Brasaria_BingMobile(String mobile, String code, String userPwd, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mBingMobileResult = result;
			Brasaria_LoginToAuthority.BingMobile(mContext, Brasaria_Statics.Brasaria_Token, mobile, code, userPwd);
		}
	}
	
	
	/** 账号-解绑手机号*/
	public static void Brasaria_RidMobile(String userPwd, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mRidMobileResult = result;
			Brasaria_LoginToAuthority.RidMobile(mContext, Brasaria_Statics.Brasaria_Token, userPwd);
		}
	}
	
	/** 账号-更改绑定手机号*/
	public static void Brasaria_ChangeBingMobile(String mobile, String code, String userPwd, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mChangeBingMobileResult = result;
			Brasaria_LoginToAuthority.ChangeBingMobile(mContext, Brasaria_Statics.Brasaria_Token, mobile, code, userPwd);
		}
	}
	
	/** 账号-找回密码*/
	public static void Brasaria_FindPwd(String username, Brasaria_AuthorityCallBack result)
	{
		if(result != null)
		{
			Brasaria_Statics.mFindPwdResult = result;
			Brasaria_LoginToAuthority.FindPwd(mContext, Brasaria_Statics.Brasaria_Token, username);
		}
	}
	
	
	
	
	/** 登陆取消接口*/
	public static void LoginCancel(Brasaria_LoginCancel result)
	{
		Brasaria_Statics.mLoginCancel = result;
		Brasaria_Statics.SendIntentChannel(mContext, Action_LoginCancel, null, null);
	}
	
	/** 退出游戏接口*/
	public static void Exit(Brasaria_ExitResult result)
	{
		Brasaria_Statics.mExitResult = result;
		Brasaria_Statics.SendIntentChannel(mContext, Action_Exit, null, null);
	}
	
	/** 切换账号接口*/
	public static void SwitchAccount(String gamesign, Brasaria_LoginResult result)
	{
		Brasaria_Statics.mLoginResult = result;
		Brasaria_Statics.SendIntentChannel(mContext, Action_SwitchAccount, new String[]{"gamesign"}, new String[]{gamesign});
	}
	
	/** 用户中心接口*/
	public static void GoUserCenter(Brasaria_UserCenterBackResult result)
	{
		Brasaria_Statics.mUserCenterBackResult = result;
		Brasaria_Statics.SendIntentChannel(mContext, Action_UserCenter, null, null);
	}
	
	/** 通知SDK 我进入游戏了，需要传入我的区服id进去*/
	public static void SendGameSid(String gzoneid)
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_SendSid, new String[]{"gzoneid"}, new String[]{gzoneid});
	}
	
	/** 通知SDK 我创建角色了，需要传入我的区服 和  角色id进去*/
	public static void SendCreatedRole(String gzoneid, String groleid)
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_CreatedRole, new String[]{"gzoneid", "groleid"}, new String[]{gzoneid, groleid});
	}
	
	
	/** Pause方法*/
	public static void Pause(Brasaria_PauseBack pauseback)
	{
		Brasaria_Statics.mPauseBack = pauseback;
		Brasaria_Statics.SendIntentChannel(mContext, Action_Pause, null, null);
	}
	
	
	
	
	/** 反射来注册其余的SDK */
	private static void Registe_Other(Context context, Activity act, int chargtype)
	{
		if(chargtype != Type_GuanWang)
		{
			Class<?> othersdk = null;
			Method registerbroadcast = null;
			// Set true on entry, so calling Init again with a registrable channel clears an
			// earlier failure.
			Is_RegisteSDK_OK = true;
			String nameclass = null;
			// This table must stay identical to the one in UnRegiste_Other. A channel added here
			// needs the same case there.
			switch (chargtype) {
			case Type_91Charging://7
				nameclass = "brasaria.android.channels.Brasaria_91_Charging";
				break;
			case Type_UCCharging://8
				nameclass = "brasaria.android.channels.Brasaria_Uc_Charging";
				break;
			case Type_PPCharging://11
				nameclass = "brasaria.android.channels.Brasaria_PP_Charging";
				break;
			case Type_360Charging://12
				nameclass = "brasaria.android.channels.Brasaria_360_Charging";
				break;
			case Type_SelroVanCharging://15
				nameclass = "brasaria.android.channels.Brasaria_SelroVan_Charging";
				break;
			case Type_XiaoMiCharging:
				nameclass = "brasaria.android.channels.Brasaria_XiaoMi_Charging";
				break;
			case Type_JiYouCharging:
				nameclass = "brasaria.android.channels.Brasaria_GL_Charging";
				break;
			case Type_AnZhiCharging:
				nameclass = "brasaria.android.channels.Brasaria_Anzhi_Charging";
				break;
			case Type_JiFengCharging:
				nameclass = "brasaria.android.channels.Brasaria_Gfan_Charging";
				break;
			case Type_EgameCharging:
				nameclass = "brasaria.android.channels.Brasaria_Egame_Charging";
				break;
			case Type_DLNewCharging:
				nameclass = "brasaria.android.channels.Brasaria_DangLe_Charging";
				break;
			case Type_3GCharging:
				nameclass = "brasaria.android.channels.Brasaria_3G_Charging";
				break;
			case Type_PPSCharging:
				nameclass = "brasaria.android.channels.Brasaria_PPS_Charging";
				break;
			case Type_ChangWanCharging:
				nameclass = "brasaria.android.channels.Brasaria_CW_Charging";
				break;
			case Type_KRGoogleCharging:
				nameclass = "brasaria.android.channels.Brasaria_Google_Charging";
				break;
			case Type_MMCharging:
				nameclass = "brasaria.android.channels.Brasaria_MM_Charging";
				break;
			case Type_HuaWeiCharging:
				nameclass = "brasaria.android.channels.Brasaria_HuaWei_Charging";
				break;
			case Type_CmccSDKCharging:
				nameclass = "brasaria.android.channels.Brasaria_Cmcc_Sdk_Charging";
				break;
			case Type_TomCharging:
				nameclass = "brasaria.android.channels.Brasaria_Tom_Charging";
				break;
			case Type_CutcVacCharging:
				nameclass = "brasaria.android.channels.Brasaria_CutcVac_Charging";
				break;
			case Type_CutcLinkPay:
				nameclass = "brasaria.android.channels.Brasaria_CutcLinkPay_Charging";
				break;
			case Type_OPPOCharging://52
				nameclass = "brasaria.android.channels.Brasaria_Oppo_Charging";
				break;
			case Type_BRCharging://53
				nameclass = "brasaria.android.channels.Brasaria_BaoRuan_Charging";
				break;
			case Type_SinaCharging://54
				nameclass = "brasaria.android.channels.Brasaria_Sina_Charging";
				break;
			case Type_MobageCharging://55
				nameclass = "brasaria.android.channels.Brasaria_Mobage_Charging";
				break;
			case Type_MMSmsCharging://56
				nameclass = "brasaria.android.channels.Brasaria_MMSms_Charging";
				break;
			case Type_BaiDuCharging://58
				nameclass = "brasaria.android.channels.Brasaria_DuoKu_Charging";
				break;
			case Type_LenovoCharging://59
				nameclass = "brasaria.android.channels.Brasaria_Lenovo_Charging";
				break;
			case Type_TIANYUCharging:
				nameclass = "brasaria.android.channels.Brasaria_TIANYU_Charging";
				break;
			case Type_WanPuCharging:
				nameclass = "brasaria.android.channels.Brasaria_WanPu_Charging";
				break;
			case Type_KenoCharging:
				nameclass = "brasaria.android.channels.Brasaria_Keno_Charging";
				break;
			case Type_WDJCharging://64
				nameclass = "brasaria.android.channels.Brasaria_WDJ_Charging";
				break;
			case Type_4399Charging:
				nameclass = "brasaria.android.channels.Brasaria_4399_Charging";
				break;
			case Type_DiSanCharging:
				nameclass = "brasaria.android.channels.Brasaria_DiSan_Charging";
				break;
			case Type_SohuCharging:
				nameclass = "brasaria.android.channels.Brasaria_Sohu_Charging";
				break;
			case Type_PadaCharging:
				nameclass = "brasaria.android.channels.Brasaria_Pada_Charging";
				break;
			case Type_KuGouCharging:
				nameclass = "brasaria.android.channels.Brasaria_KuGou_Charging";
				break;
			case Type_RennCharging:
				nameclass = "brasaria.android.channels.Brasaria_Renn_Charging";
				break;
			case Type_VtcCharging:
				nameclass = "brasaria.android.channels.Brasaria_Vtc_Charging";
				break;
			case Type_AmazonCharging:
				nameclass = "brasaria.android.channels.Brasaria_Amazon_Charging";
				break;
			case Type_UxinCharging:
				nameclass = "brasaria.android.channels.Brasaria_Uxin_Charging";
				break;
			case Type_5gwanCharging:
				nameclass = "brasaria.android.channels.Brasaria_5gwan_Charging";
				break;
			case Type_GioneeCharging:
				nameclass = "brasaria.android.channels.Brasaria_Gionee_Charging";
				break;
			case Type_PPTVCharging:
				nameclass = "brasaria.android.channels.Brasaria_PPTV_Charging";
				break;
			case Type_ShoumCharging:
				nameclass = "brasaria.android.channels.Brasaria_ShouMeng_Charging";
				break;
			case Type_MogooCharging:
				nameclass = "brasaria.android.channels.Brasaria_Mogoo_Charging";
				break;
			case Type_XunLeiCharging:
				nameclass = "brasaria.android.channels.Brasaria_XunLei_Charging";
				break;
			case Type_OuPengCharging:
				nameclass = "brasaria.android.channels.Brasaria_OuPeng_Charging";
				break;
			case Type_BDAPICharging:
				nameclass = "brasaria.android.channels.Brasaria_BDAPI_Charging";
				break;
			case Type_JinShanCharging:
				nameclass = "brasaria.android.channels.Brasaria_JinShan_Charging";
				break;
			case Type_ViVoCharging:
				nameclass = "brasaria.android.channels.Brasaria_ViVo_Charging";
				break;
			case Type_YouMiCharging:
				nameclass = "brasaria.android.channels.Brasaria_YouMi_Charging";
				break;
			case Type_PipawCharging:
				nameclass = "brasaria.android.channels.Brasaria_Pipaw_Charging";
				break;
			case Type_TStoreCharging:
				nameclass = "brasaria.android.channels.Brasaria_TStore_Charging";
				break;
			case Type_MuZhiWanCharging:
				nameclass = "brasaria.android.channels.Brasaria_MZW_Charging";
				break;
			case Type_CTEStoreCharging:
				nameclass = "brasaria.android.channels.Brasaria_CTEStore_Charging";
				break;
			case Type_MeCorpCharging:
				nameclass = "brasaria.android.channels.Brasaria_MeCorp_Charging";
				break;
			case Type_PaoJiaoCharging:
				nameclass = "brasaria.android.channels.Brasaria_PaoJiao_Charging";
				break;
			case Type_ShouYouBaCharging:
				nameclass = "brasaria.android.channels.Brasaria_SYB_Charging";
				break;
			default:
				break;
			}
			Logs.i("info", "nameclass == " + nameclass);
			//反射注册
			try {
				// A type with no case in the switch leaves nameclass null, so Class.forName throws
				// NullPointerException and Init reports failure. Type_MobileCharging,
				// Type_UmCharging and Type_CutcSmsCharging are examples with no case. A channel
				// class absent from the build throws ClassNotFoundException with the same outcome.
				othersdk = Class.forName(nameclass);
				registerbroadcast = othersdk.getMethod("RegisterBroadcast", new Class []{Context.class, Activity.class});
				// RegisterBroadcast must be a public static method taking (Context, Activity).
				// getMethod finds only public methods, and invoke ignores its first argument only
				// for static ones; an instance method would receive the Class object as receiver,
				// throw, and end in the catch below.
				registerbroadcast.invoke(othersdk, context, act);
			} catch (Exception e) {
				e.printStackTrace();
				// After this, every Pay call only shows the registration failure dialog. InitFail
				// runs here, before Init broadcasts Action_InitSDK and before it creates
				// mCmccfgManager.
				Is_RegisteSDK_OK = false;
				Logs.i("info", "RegisterBroadcast Other is fail, e == " + e);
				if(Brasaria_Statics.mInitResult != null)
					Brasaria_Statics.mInitResult.InitFail();
			}
			
		}
	}
	
	/** 反射来反注册其余的SDK */
	private static void UnRegiste_Other(Context context, int chargtype)
	{
		Class<?> othersdk = null;
		Method registerbroadcast = null;
		String nameclass = null;
		// A type with no case leaves nameclass null. The forName call below then throws, and the
		// failure is only logged: no callback runs and Is_RegisteSDK_OK is not touched.
		switch (chargtype) {
			case Type_91Charging://7
				nameclass = "brasaria.android.channels.Brasaria_91_Charging";
				break;
			case Type_UCCharging://8
				nameclass = "brasaria.android.channels.Brasaria_Uc_Charging";
				break;
			case Type_PPCharging://11
				nameclass = "brasaria.android.channels.Brasaria_PP_Charging";
				break;
			case Type_360Charging://12
				nameclass = "brasaria.android.channels.Brasaria_360_Charging";
				break;
			case Type_SelroVanCharging://15
				nameclass = "brasaria.android.channels.Brasaria_SelroVan_Charging";
				break;
			case Type_XiaoMiCharging:
				nameclass = "brasaria.android.channels.Brasaria_XiaoMi_Charging";
				break;
			case Type_JiYouCharging:
				nameclass = "brasaria.android.channels.Brasaria_GL_Charging";
				break;
			case Type_AnZhiCharging:
				nameclass = "brasaria.android.channels.Brasaria_Anzhi_Charging";
				break;
			case Type_JiFengCharging:
				nameclass = "brasaria.android.channels.Brasaria_Gfan_Charging";
				break;
			case Type_EgameCharging:
				nameclass = "brasaria.android.channels.Brasaria_Egame_Charging";
				break;
			case Type_DLNewCharging:
				nameclass = "brasaria.android.channels.Brasaria_DangLe_Charging";
				break;
			case Type_3GCharging:
				nameclass = "brasaria.android.channels.Brasaria_3G_Charging";
				break;
			case Type_PPSCharging:
				nameclass = "brasaria.android.channels.Brasaria_PPS_Charging";
				break;
			case Type_ChangWanCharging:
				nameclass = "brasaria.android.channels.Brasaria_CW_Charging";
				break;
			case Type_KRGoogleCharging:
				nameclass = "brasaria.android.channels.Brasaria_Google_Charging";
				break;
			case Type_MMCharging:
				nameclass = "brasaria.android.channels.Brasaria_MM_Charging";
				break;
			case Type_HuaWeiCharging:
				nameclass = "brasaria.android.channels.Brasaria_HuaWei_Charging";
				break;
			case Type_CmccSDKCharging:
				nameclass = "brasaria.android.channels.Brasaria_Cmcc_Sdk_Charging";
				break;
			case Type_TomCharging:
				nameclass = "brasaria.android.channels.Brasaria_Tom_Charging";
				break;
			case Type_CutcVacCharging:
				nameclass = "brasaria.android.channels.Brasaria_CutcVac_Charging";
				break;
			case Type_CutcLinkPay:
				nameclass = "brasaria.android.channels.Brasaria_CutcLinkPay_Charging";
				break;
			case Type_OPPOCharging://52
				nameclass = "brasaria.android.channels.Brasaria_Oppo_Charging";
				break;
			case Type_BRCharging://53
				nameclass = "brasaria.android.channels.Brasaria_BaoRuan_Charging";
				break;
			case Type_SinaCharging://54
				nameclass = "brasaria.android.channels.Brasaria_Sina_Charging";
				break;
			case Type_MobageCharging://55
				nameclass = "brasaria.android.channels.Brasaria_Mobage_Charging";
				break;
			case Type_MMSmsCharging://56
				nameclass = "brasaria.android.channels.Brasaria_MMSms_Charging";
				break;
			case Type_BaiDuCharging://58
				nameclass = "brasaria.android.channels.Brasaria_DuoKu_Charging";
				break;
			case Type_LenovoCharging://59
				nameclass = "brasaria.android.channels.Brasaria_Lenovo_Charging";
				break;
			case Type_TIANYUCharging:
				nameclass = "brasaria.android.channels.Brasaria_TIANYU_Charging";
				break;
			case Type_WanPuCharging:
				nameclass = "brasaria.android.channels.Brasaria_WanPu_Charging";
				break;
			case Type_KenoCharging:
				nameclass = "brasaria.android.channels.Brasaria_Keno_Charging";
				break;
			case Type_WDJCharging://64
				nameclass = "brasaria.android.channels.Brasaria_WDJ_Charging";
				break;
			case Type_4399Charging:
				nameclass = "brasaria.android.channels.Brasaria_4399_Charging";
				break;
			case Type_DiSanCharging:
				nameclass = "brasaria.android.channels.Brasaria_DiSan_Charging";
				break;
			case Type_SohuCharging:
				nameclass = "brasaria.android.channels.Brasaria_Sohu_Charging";
				break;
			case Type_PadaCharging:
				nameclass = "brasaria.android.channels.Brasaria_Pada_Charging";
				break;
			case Type_KuGouCharging:
				nameclass = "brasaria.android.channels.Brasaria_KuGou_Charging";
				break;
			case Type_RennCharging:
				nameclass = "brasaria.android.channels.Brasaria_Renn_Charging";
				break;
			case Type_VtcCharging:
				nameclass = "brasaria.android.channels.Brasaria_Vtc_Charging";
				break;
			case Type_AmazonCharging:
				nameclass = "brasaria.android.channels.Brasaria_Amazon_Charging";
				break;
			case Type_UxinCharging:
				nameclass = "brasaria.android.channels.Brasaria_Uxin_Charging";
				break;
			case Type_5gwanCharging:
				nameclass = "brasaria.android.channels.Brasaria_5gwan_Charging";
				break;
			case Type_GioneeCharging:
				nameclass = "brasaria.android.channels.Brasaria_Gionee_Charging";
				break;
			case Type_PPTVCharging:
				nameclass = "brasaria.android.channels.Brasaria_PPTV_Charging";
				break;
			case Type_ShoumCharging:
				nameclass = "brasaria.android.channels.Brasaria_ShouMeng_Charging";
				break;
			case Type_MogooCharging:
				nameclass = "brasaria.android.channels.Brasaria_Mogoo_Charging";
				break;
			case Type_XunLeiCharging:
				nameclass = "brasaria.android.channels.Brasaria_XunLei_Charging";
				break;
			case Type_OuPengCharging:
				nameclass = "brasaria.android.channels.Brasaria_OuPeng_Charging";
				break;
			case Type_BDAPICharging:
				nameclass = "brasaria.android.channels.Brasaria_BDAPI_Charging";
				break;
			case Type_JinShanCharging:
				nameclass = "brasaria.android.channels.Brasaria_JinShan_Charging";
				break;
			case Type_ViVoCharging:
				nameclass = "brasaria.android.channels.Brasaria_ViVo_Charging";
				break;
			case Type_YouMiCharging:
				nameclass = "brasaria.android.channels.Brasaria_YouMi_Charging";
				break;
			case Type_PipawCharging:
				nameclass = "brasaria.android.channels.Brasaria_Pipaw_Charging";
				break;
			case Type_TStoreCharging:
				nameclass = "brasaria.android.channels.Brasaria_TStore_Charging";
				break;
			case Type_MuZhiWanCharging:
				nameclass = "brasaria.android.channels.Brasaria_MZW_Charging";
				break;
			case Type_CTEStoreCharging:
				nameclass = "brasaria.android.channels.Brasaria_CTEStore_Charging";
				break;
			case Type_MeCorpCharging:
				nameclass = "brasaria.android.channels.Brasaria_MeCorp_Charging";
				break;
			case Type_PaoJiaoCharging:
				nameclass = "brasaria.android.channels.Brasaria_PaoJiao_Charging";
				break;
			case Type_ShouYouBaCharging:
				nameclass = "brasaria.android.channels.Brasaria_SYB_Charging";
				break;
		default:
			break;
		}
		
		//反射反注册
		try {
			othersdk = Class.forName(nameclass);
			// UnRegisterBroadcast must be public and static and take only a Context, for the same
			// reasons as RegisterBroadcast.
			registerbroadcast = othersdk.getMethod("UnRegisterBroadcast", new Class []{Context.class});
			registerbroadcast.invoke(othersdk, context);
		} catch (Exception e) {
			e.printStackTrace();
			Logs.i("info", "UnRegisterBroadcast Other is fail, e == " + e);
		}
	}
	
	
	 /** 搜集一些本机的信息 */
	 private static void GetInfo(Context context)
	 {
		 //获取当前的时间
		 Brasaria_Statics.EnterGameTime = Brasaria_Statics.getTime();
			
		//获取当前系统的时间
		 Brasaria_Statics.Charg_APP_STime = System.currentTimeMillis();
		 
		//储存本次的时间
		 Brasaria_Statics.SaveDataPhone(context, "last_start_time", String.valueOf(Brasaria_Statics.Charg_APP_STime));
		 
		//判断是否为平板
		 Brasaria_Statics.isTabletDevice = Brasaria_Statics.IsTabletDevice(context);
		 Logs.i("info", "isTabletDevice == " + Brasaria_Statics.isTabletDevice);

		//获取本机SIM卡类型
		 Brasaria_Statics.SimType = Brasaria_Statics.getSimType(context);
		 Logs.i("info", "SimType == " + Brasaria_Statics.SimType);

		//获取唯一表示位
		 Brasaria_Statics.PhoneInfo = Brasaria_Statics.getPhoneInfo(context);

		//获取网络状态
		 Brasaria_Statics.NetState = Brasaria_Statics.GetNetState(context);
		 Logs.i("info", "NetState == " + Brasaria_Statics.NetState);
			
		//加密KEY
		 Brasaria_Statics.SecretKey = Brasaria_Statics.CreateSecretKey();
			
			
		//DK
		 Brasaria_Statics.SecretDK = DK_CreateSecret.EncryptByDESFromStringKey(Brasaria_Statics.SecretKey, "CHANGEME");
		 Logs.i("info", "SecretDK == " + Brasaria_Statics.SecretDK);
			
		//成功字符窜
		 Brasaria_Statics.BrasariaSuccess = context.getString(Brasaria_GetResId.GetId(context, "brasaria_success", "string"));
		 Logs.i("info", "BrasariaSuccess == " + Brasaria_Statics.BrasariaSuccess);
			
		//失败字符窜
		 Brasaria_Statics.BrasariaFail = context.getString(Brasaria_GetResId.GetId(context, "brasaria_fail", "string"));
		 Logs.i("info", "BrasariaFail == " + Brasaria_Statics.BrasariaFail);
			
		//下单成功字符窜
		 Brasaria_Statics.BrasariaOrder = context.getString(Brasaria_GetResId.GetId(context, "brasaria_ordersuccess", "string"));
		 Logs.i("info", "BrasariaOrder == " + Brasaria_Statics.BrasariaOrder);
		 
		//UmSuccess
		 Brasaria_Statics.UmSuccess = context.getString(Brasaria_GetResId.GetId(context, "brasaria_um_success", "string"));
		 Logs.i("info", "UmSuccess == " + Brasaria_Statics.UmSuccess);
		
		//UmFail
		 Brasaria_Statics.UmFail = context.getString(Brasaria_GetResId.GetId(context, "brasaria_um_fail", "string"));
		 Logs.i("info", "UmFail == " + Brasaria_Statics.UmFail);
		
		//UmCancel
		 Brasaria_Statics.UmCancel = context.getString(Brasaria_GetResId.GetId(context, "brasaria_um_cancel", "string"));
		 Logs.i("info", "UmCancel == " + Brasaria_Statics.UmCancel);
			  
		//URL
		 URL = context.getString(Brasaria_GetResId.GetId(context, "brasaria_charging_url", "string"));
		 Logs.i("info", "URL == " + URL);
		 
		 //URL
		 Brasaria_Statics.UpInitStatisticsData_Url = context.getString(Brasaria_GetResId.GetId(context, "brasaria_statistecsdata_url", "string"));
		 Logs.i("info", "UpInitStatisticsData_Url == " + Brasaria_Statics.UpInitStatisticsData_Url);
		 
		 
		//URL
		 Brasaria_Statics.UpSsidSuccessData_Url = context.getString(Brasaria_GetResId.GetId(context, "brasaria_upssidsuccessdata_url", "string"));
		 Logs.i("info", "UpSsidSuccessData_Url == " + Brasaria_Statics.UpSsidSuccessData_Url);
		 
		 
		//URL
		 GetDataUrl = Brasaria_Statics.UpGameData_Url = context.getString(Brasaria_GetResId.GetId(context, "brasaria_getdata_url", "string"));
		 Logs.i("info", "GetDataUrl == " + GetDataUrl);
	 }
	 
	 
	 /** 启动支付 */
	 public static void Pay(Context context, String pbid, String pbname, String gssid, int paytype,
				String guserid, String gzoneid, String gloginid, String groleid, String grolename,String grolelv,String gmd,String cdid)
	 {
		 // Is_RegisteSDK_OK starts true, so a Pay call made before any Init passes this check.
		 if(!Is_RegisteSDK_OK)
		 {
			 Brasaria_Statics.ShowDialog(context, "", "支付功能注册失败...", "确定", null, 0);
		 }else
		 {
			 //显示等待
			 Brasaria_Statics.StartProgress(context, "", "准备中，请稍等...",false);
			 
			 // An empty cdid is treated like null, and the channel id falls back to GetChId.
			 if(cdid != null && !"".equals(cdid))
			 {
				 Brasaria_Statics.CdId = cdid;
			 }else
			 {
				 Brasaria_Statics.CdId = Brasaria_Statics.GetChId(context);
			 }
			 // Counted before the request is sent, so it also counts payments whose protocol
			 // request later fails.
			 Brasaria_Statics.Charg_UI_Number++;
			 Brasaria_Statics.Charg_Fail = false;
			 Brasaria_Statics.PbId = pbid;
			 Brasaria_Statics.PbName = pbname;
			 Brasaria_Statics.Gssid = gssid;
			 Brasaria_Statics.PayType = paytype;
			 Brasaria_Statics.Gueserid = guserid;
			 Brasaria_Statics.GzoneId = gzoneid;
			 //已有账号ID时优先使用它作为登录ID
			 if(Brasaria_Statics.Brasaria_ID != null && !"".equals(Brasaria_Statics.Brasaria_ID))
			 {
				 Brasaria_Statics.GloginId = Brasaria_Statics.Brasaria_ID;
			 }else
			 {
				 Brasaria_Statics.GloginId = gloginid;
			 }
			 Brasaria_Statics.GroleId = groleid;
			 Brasaria_Statics.GroleName = grolename;
			 Brasaria_Statics.GroleLv = grolelv;
			 Brasaria_Statics.Gmd = gmd;
			 // Per-payment counters and channel flags are reset here, so state from the previous
			 // payment does not carry into this one.
			 Brasaria_Statics.MobileChargingNumber = 0;
			 Brasaria_Statics.BankChargingNumber = 0;
			 Brasaria_Statics.Has91Charging = false;
			 Brasaria_Statics.HasAlipaySdkCharging = false;
			 Brasaria_Statics.HasAlipayWapCharging = false;
			 Brasaria_Statics.HasCardCharging = false;
			 Brasaria_Statics.HasDlCharging = false;
			 Brasaria_Statics.HasGylCharging = false;
			 Brasaria_Statics.HasMobileCharging = false;
			 Brasaria_Statics.HasUcCharging = false;
			 Brasaria_Statics.HasUmCharging = false;
			 Brasaria_Statics.HasCmccSDKCharging = false;
			 Brasaria_Statics.HasMMCharging = false;
			 Brasaria_Statics.HasCutcSDKCharging = false;
			 Brasaria_Statics.HasCtcSDKCharging = false;
			 Brasaria_Statics.HasCutcLinkCharging = false;
			 Brasaria_Statics.HasJSCmccCharging = false;
			 Brasaria_Statics.IsGoBR = false;
			 Brasaria_Statics.IsGo3G = false;
			 Brasaria_Statics.IsGoBAIDU = false;
			 Brasaria_Statics.IsGoKENO = false;
			 Brasaria_Statics.IsGoDISAN = false;
			 Brasaria_Statics.IsGoCW = false;
			 Brasaria_Statics.IsGoRenn = false;
			 Brasaria_Statics.IsGoShoum = false;
			 Brasaria_Statics.IsGoUnxin = false;
			 Brasaria_Statics.IsDefaultSMS = false;
			 
			 Logs.i("info", "IsDefaultSMS == " + Brasaria_Statics.IsDefaultSMS);
			 
			 //加密KEY
			 Brasaria_Statics.SecretKey = Brasaria_Statics.CreateSecretKey();
			 
			 
			 //DK
			 Brasaria_Statics.SecretDK = DK_CreateSecret.EncryptByDESFromStringKey(Brasaria_Statics.SecretKey, "CHANGEME");
			 Logs.i("info", "SecretDK == " + Brasaria_Statics.SecretDK);
			 
			 //监听手机网络状态
			 Brasaria_Statics.ListenPhoneState_Network(context);
			 
			 
			 StringBuffer sb = new StringBuffer();
			 
			// URL is read from resources in GetInfo. Before Init it is null, and the request then
			// starts with "null?".
			sb.append(URL + "?");
			
			// A null field gives an empty value ("pd="), never "pd=null". Values are appended
			// without URL encoding, so they must not contain &, =, # or spaces.
			sb.append( null == Brasaria_Statics.PdId ? "pd=" : "pd=" + Brasaria_Statics.PdId );
			sb.append( null == Brasaria_Statics.PbId ? "&pb=" : "&pb=" + Brasaria_Statics.PbId);
			sb.append( null == Brasaria_Statics.CdId ? "&cd=" : "&cd=" + Brasaria_Statics.CdId);
			sb.append( null == Brasaria_Statics.Gssid ? "&gs=" : "&gs=" + Brasaria_Statics.Gssid);
			sb.append( null == Brasaria_Statics.Gueserid ? "&gu=" : "&gu=" + Brasaria_Statics.Gueserid);
			sb.append( null == Brasaria_Statics.GzoneId ? "&sd=" : "&sd=" + Brasaria_Statics.GzoneId);
			sb.append( null == Brasaria_Statics.GloginId ? "&ld=" : "&ld=" + Brasaria_Statics.GloginId);
			sb.append( null == Brasaria_Statics.GroleId ? "&rd=" : "&rd=" + Brasaria_Statics.GroleId);
			// PayType is an int and needs no null branch. PayType_Synchronous gives "&pt=2".
			sb.append("&pt=" + Brasaria_Statics.PayType);
			sb.append( null == Brasaria_Statics.GroleName ? "&rn=" : "&rn=" + Brasaria_Statics.GroleName);
			sb.append( null == Brasaria_Statics.Gversion ? "&gv=" : "&gv=" + Brasaria_Statics.Gversion);
			// The dk sent is the one regenerated a few lines above for this payment, not the one
			// made in Init. Each Pay call sends a fresh value.
			sb.append( null == Brasaria_Statics.SecretDK ? "&dk=" : "&dk=" + Brasaria_Statics.SecretDK);
			sb.append( null == Brasaria_Statics.GroleLv ? "&lv=" : "&lv=" + Brasaria_Statics.GroleLv);
			// md carries Gueserid a second time. The gmd argument is sent only as gcustom.
			sb.append( null == Brasaria_Statics.Gueserid ? "&md=" : "&md=" + Brasaria_Statics.Gueserid);
			// gcustom is the only base64-encoded parameter.
			sb.append( null == Brasaria_Statics.Gmd ? "&gcustom=" : "&gcustom=" + Brasaria_Statics.base64encode(Brasaria_Statics.Gmd));
			
			
			
			
			//直接获取支付协议
			
			sb.append("&st=2");
			
			// DMFG follows the UseDebug value set by SetDebug at the moment Pay is called.
			if(Brasaria_Statics.UseDebug)
			{
				sb.append("&DMFG=1");
			}else
			{
				sb.append("&DMFG=0");
			}
			 
			// Example with URL "U", PdId "p", pbid "b", cdid "c", paytype 1, debug off and every
			// other field null:
			// "U?pd=p&pb=b&cd=c&gs=&gu=&sd=&ld=&rd=&pt=1&rn=&gv=&dk=<dk>&lv=&md=&gcustom=&st=2&DMFG=0".
			String protocol_main_url = sb.toString();
			Logs.i("info", "protocol_main_url == " + protocol_main_url);
			// The waiting dialog opened above is not dismissed in this method.
			new Brasaria_PayThread(context).Get_Protocol(protocol_main_url, 1, true);
		 }
	 }
	 
	 
	 /*定义是不是需要测试，不需要的话直接设为false*/
	 public static void SetDebug(boolean debug)
	 {
		 // Affects only Pay calls made after this call, through the DMFG parameter.
		 Brasaria_Statics.UseDebug = debug;
	 }
	 

	 /**
	  * Changes only isShowLog. writeLogFile keeps its previous value.
	  */
	 public static void SetLogs(boolean log)
	 {
		 Logs.isShowLog = log;
	 }
	 
	 public static void SetLogs(boolean log, boolean writeFile)
	 {
		 Logs.isShowLog = log;
		 Logs.writeLogFile = writeFile;
	 }
	 
	/**
	 * Only broadcasts Action_Destroyed. mContext is kept and the channel stays registered, so
	 * later calls still broadcast on the old context.
	 */
	public static void DestroyedBrasariaPay()
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_Destroyed, null, null);
	}
	
	public static void onStartBrasariaPay()
	{
		// Before Init, mContext is null and the event is dropped without an error. Login, Exit and
		// the other intent-based calls have no such check.
		if(null != mContext)
		{
			Brasaria_Statics.SendIntentChannel(mContext, Action_onStart, null, null);
		}
	}
	
	public static void onResumeBrasariaPay()
	{
		if(null != mContext)
		{
			Brasaria_Statics.SendIntentChannel(mContext, Action_onResume, null, null);
		}
	}
	
	public static void onPauseBrasariaPay()
	{
		if(null != mContext)
		{
			Brasaria_Statics.SendIntentChannel(mContext, Action_onPause, null, null);
		}
	}
	
	public static void onStopBrasariaPay()
	{
		if(null != mContext)
		{
			Brasaria_Statics.SendIntentChannel(mContext, Action_onStop, null, null);	
		}
	}
	
	public static void onRestartBrasariaPay()
	{
		if(null != mContext)
		{
			Brasaria_Statics.SendIntentChannel(mContext, Action_onRestart, null, null);
		}
	}

	/**
	 * Must be called after Init. mContext is used without a null check, so a call before Init
	 * throws NullPointerException.
	 */
	public static void onActivityResultBrasariaPay(int requestCode, int resultCode, Intent data)
	{
		 // This intent carries int extras and the extras of the result, so it is built here on the
		 // same ACTION_SEND_CHANNEL action instead of going through SendIntentChannel.
		 Intent intentres = new Intent();
		 intentres.setAction(Brasaria_Statics.ACTION_SEND_CHANNEL);
		 intentres.putExtra("action", Action_onActivityResult);
	     intentres.putExtra("requestCode", requestCode);
		 intentres.putExtra("resultCode", resultCode);
		 if(null !=data)
		 {
			 // The extras of data are added last, so any key in data named "action", "requestCode"
			 // or "resultCode" replaces the value set above.
			 intentres.putExtras(data);
		 }
		 mContext.sendBroadcast(intentres);
	}
	
	/**
	 * Returns a JSON object of 0/1 flags for the given channel. Types with no case, including 0
	 * and Type_GuanWang, return all zeros. Type_91Charging gives Type_Login, Exit, GoUserCenter,
	 * ShowFloatFrame, CloseFloatFrame and Pause as 1, and Logout and SwitchAccount as 0.
	 */
	public static String GetEnableInterface(int chargtype)
	{
		int type_login = 0;
		int logout = 0;
		int exit = 0;
		int switchaccount = 0;
		int gousercenter = 0;
		int ShowFloatFrame = 0;
		int CloseFloatFrame = 0;
		int pause = 0;
		switch (chargtype) {
		case Type_91Charging://91
			type_login = 1;//登陆
			gousercenter = 1;
			exit = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			pause = 1;
			break;
		case Type_UCCharging://uc
			type_login = 1;
			logout = 1;
			exit = 1;
			switchaccount = 0;
			gousercenter = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			pause = 0;
			break;
		case Type_360Charging://360
			type_login = 1;
			gousercenter = 1;
			ShowFloatFrame = 1;
			switchaccount = 1;
			exit = 1;
			break;
		// No break: SelroVan falls through to the KuGou case, so it also gets Type_Login and
		// GoUserCenter.
		case Type_SelroVanCharging:
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			//继续执行KuGou的设置
		case Type_KuGouCharging:
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_XiaoMiCharging://xiaomi
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_JiYouCharging://
		case Type_BRCharging://保软
		case Type_SinaCharging://Sina
		case Type_DiSanCharging://第三
		case Type_RennCharging:
		case Type_5gwanCharging://5gwan
		case Type_ShoumCharging:
			type_login = 1;
			break;
		case Type_AnZhiCharging:
			type_login = 1;
			logout = 1;
			gousercenter = 1;
			ShowFloatFrame = 1;
			exit = 1;
			break;
		case Type_JiFengCharging:
		case Type_GioneeCharging://Gionee
			logout = 1;
			type_login = 1;
			break;
		case Type_DLNewCharging:
			type_login = 1;
			gousercenter = 1;
			exit = 1;
			break;	
		case Type_3GCharging://3G
			type_login = 1;
			exit = 1;
			logout = 1;
			break;
		case Type_PPSCharging://PPS
			type_login = 1;//登陆
			logout = 0;//退出
			exit = 1;
			switchaccount = 0;
			gousercenter = 1;//我的账号，用户中心
			ShowFloatFrame = 0;
			CloseFloatFrame = 0;
			pause = 0;
			break;
		case Type_ChangWanCharging://ChangWan
			gousercenter = 1;
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_KRGoogleCharging:
			exit = 1;
			break;
		case Type_HuaWeiCharging:
			type_login = 1;
			logout = 1;
			break;
		case Type_CmccSDKCharging:
			gousercenter = 1;
			exit = 1;
			break;
		case Type_TomCharging://Tom
			exit = 1;
			break;
		case Type_OPPOCharging:
			type_login = 1;
			switchaccount = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			break;
		case Type_MobageCharging://Mobage
			type_login = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			exit = 1;
			break;
		case Type_BaiDuCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			gousercenter = 1;
			switchaccount = 1;
			break;
		case Type_LenovoCharging:
			type_login = 1;
			gousercenter = 1;
			exit = 1;
			break;
		case Type_WDJCharging://wdj
			type_login = 1;
			logout = 1;
			break;
		case Type_4399Charging://4399
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_PadaCharging:
			type_login = 1;
			break;
		case Type_VtcCharging:
		case Type_PipawCharging://Pipaw
			type_login = 1;
			break;
		case Type_UxinCharging://Uxin
			type_login = 1;
			logout = 1;
			switchaccount = 1;
			exit = 1;
			break;
		case Type_PPTVCharging:
			type_login = 1;
			break;
		case Type_MogooCharging:
			type_login = 1;
			logout = 1;
			break;
		case Type_OuPengCharging:
			type_login = 1;
			gousercenter = 1;
			break;
		case Type_BDAPICharging:
			gousercenter = 1;
			type_login = 1;
			break;
		case Type_JinShanCharging://JinShan
			type_login = 1;
			exit = 1;
			break;
		case Type_ViVoCharging://ViVo
			type_login = 1;
			switchaccount = 1;
			break;
		case Type_YouMiCharging://YouMi
			type_login = 1;
			switchaccount = 1;
			gousercenter = 1;
			break;
		case Type_TStoreCharging://TStore
			exit = 1;
			break;
		case Type_MuZhiWanCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			break;
		case Type_MeCorpCharging:
			type_login = 1;
			exit = 1;
			break;
		case Type_PaoJiaoCharging:
			type_login = 1;
			gousercenter = 1;
			logout = 1;
			break;
		case Type_ShouYouBaCharging:
			type_login = 1;
			logout = 1;
			exit = 1;
			ShowFloatFrame = 1;
			CloseFloatFrame = 1;
			break;
		default:
			break;
		}
		return ResultEnableInterface(type_login, logout, exit, switchaccount, gousercenter, ShowFloatFrame, CloseFloatFrame, pause);
	}
	
	/**
	 * Returns null only if building the JSON fails. Otherwise the result always holds all eight
	 * keys.
	 */
	private static String ResultEnableInterface(int type_login, int logout, int exit, int switchaccount, int gousercenter,
			int ShowFloatFrame, int CloseFloatFrame, int pause)
	{
		JSONObject createjson = new JSONObject();
		try {
			createjson.put("Type_Login",  type_login);
			createjson.put("Logout",  logout);
			createjson.put("Exit",  exit);
			createjson.put("SwitchAccount",  switchaccount);
			createjson.put("GoUserCenter",  gousercenter);
			createjson.put("ShowFloatFrame", ShowFloatFrame);
			createjson.put("CloseFloatFrame",  CloseFloatFrame);
			createjson.put("Pause",  pause);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return createjson.toString();
	}
	
	
	/**
	 * Sent whatever ShowFloatFrame flag GetEnableInterface reports for the current channel.
	 */
	public static void ShowFloatFrame()
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_ShowFloatFrame, null, null);
	}
	
	public static void CloseFloatFrame()
	{
		Brasaria_Statics.SendIntentChannel(mContext, Action_CloseFloatFrame, null, null);
	}
}
