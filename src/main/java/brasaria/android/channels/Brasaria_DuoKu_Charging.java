/*
 * Connects the game's channel broadcasts to the DkPlatform SDK. RegisterBroadcast stores the
 * Context and Activity and registers a receiver, which reads an integer "action" extra and
 * dispatches to login, logout, account switch, pay, user center, exit, teardown or lifecycle
 * handlers. Init must run after RegisterBroadcast because it reads those stored references, and it
 * builds the Brasaria_LoginAuth that a successful SDK login later runs on a worker thread. Results
 * go back through the callback objects held in Brasaria_Statics: mLoginResult, mLoginCancel,
 * mChargingResult, mExitResult and mInitResult. All state here is static and shared by the whole
 * process.
 */
package brasaria.android.channels;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.DkProCallbackListener;

import java.util.HashMap;

import brasaria.android.https.Brasaria_LoginAuth;
import brasaria.android.newpay.Brasaria_LoginResult;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;
import brasaria.android.thread.Brasaria_Action_GetData;

import tools.android.logs.Logs;

public class Brasaria_DuoKu_Charging
{
	/**
	 * Set by RegisterBroadcast and cleared by Destroyed. Init, Login and IsLANDSCAPE dereference
	 * it, so they belong between those two calls.
	 */
	private static Context mContext = null;
	private static Activity mActivity = null;
	/**
	 * Platform identifier that Init passes to Brasaria_LoginAuth.
	 */
	private static final String userPlatformId = "0175";
	/**
	 * Created in Init and started by run_DuoKu after the SDK reports a successful login, so Init
	 * must come before any login.
	 */
	private static Brasaria_LoginAuth mLoginAuth;
	private static String Log_Tag = "DuoKu";// 渠道标签
	/**
	 * Names of the manifest meta-data entries that Init reads. App_ID is read as an int and
	 * APP_KEY as a string.
	 */
	private static String App_ID = "AppId";
	private static String APP_KEY = "App_Key";

	/**
	 * Only ACTION_SEND_CHANNEL is accepted. On API 33 and later the receiver is registered as not
	 * exported, so only broadcasts from this app reach it.
	 */
	public static void RegisterBroadcast(Context context, Activity act)
	{
		mContext = context;
		mActivity = act;
		IntentFilter filter = new IntentFilter();
		filter.addAction(Brasaria_Statics.ACTION_SEND_CHANNEL);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			context.registerReceiver(mBroadcastReceiver_other, filter, Context.RECEIVER_NOT_EXPORTED);
		}
		else
		{
			context.registerReceiver(mBroadcastReceiver_other, filter);
		}
		Logs.i("info", Log_Tag + " RegisterBroadcast is ok");
	}

	/**
	 * The receiver also calls this itself on action 1005. Android throws IllegalArgumentException
	 * when a receiver that is not registered is unregistered.
	 */
	public static void UnRegisterBroadcast(Context context)
	{
		context.unregisterReceiver(mBroadcastReceiver_other);
		Logs.i("info", Log_Tag + " UnRegisterBroadcast is ok");
	}

	/**
	 * An "action" extra that is missing defaults to 0, matches no case and is ignored. Action 1000
	 * only logs; the SDK is set up through the public Init instead. Action 1005 releases SDK
	 * resources and then unregisters this receiver, so no later broadcast is handled.
	 */
	private static BroadcastReceiver mBroadcastReceiver_other = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if (action.equals(Brasaria_Statics.ACTION_SEND_CHANNEL))
			{
				int action_Data = intent.getIntExtra("action", 0);
				switch (action_Data)
				{
				case 1000:
				{
					Logs.i("info", "Brasaria_StartPay.Action_InitSDK==" + Log_Tag);

					break;
				}
				case 1001:
				{
					Logs.i("info", "Brasaria_StartPay.Action_Login==" + Log_Tag);
					String gamesign = intent.getStringExtra("gamesign");
					Login(gamesign);
					break;
				}
				case 1002:
				{
					Logs.i("info", "Brasaria_StartPay.Action_LoginCancel==" + Log_Tag);
					logout();
					break;
				}
				case 1003:
				{
					Logs.i("info", "Brasaria_StartPay.Action_Exit==" + Log_Tag);
					Exit();
					break;
				}
				case 1004:
				{
					Logs.i("info", "Brasaria_StartPay.Action_Charging==" + Log_Tag);
					Pay();
					break;
				}
				case 1005:
				{
					Logs.i("info", "Brasaria_StartPay.Action_Destroyed==" + Log_Tag);
					Destroyed();
					UnRegisterBroadcast(context);
					break;
				}
				case 1006:
				{
					Logs.i("info", "Brasaria_StartPay.Action_SwitchAccount==" + Log_Tag);
					String gamesign = intent.getStringExtra("gamesign");
					SwitchAccount(gamesign);
					break;
				}
				case 1007:
				{
					Logs.i("info", "Brasaria_StartPay.Action_UserCenter==" + Log_Tag);
					Goto_UserCenter();
					break;
				}
				case 1008:
				{
					Logs.i("info", "Brasaria_StartPay.Action_onStart==" + Log_Tag);
					onStart();
					break;
				}
				case 1009:
				{
					Logs.i("info", "Brasaria_StartPay.Action_onResume==" + Log_Tag);
					onResume();
					break;
				}
				case 1010:
				{
					Logs.i("info", "Brasaria_StartPay.Action_onPause==" + Log_Tag);
					onPause();
					break;
				}
				case 1011:
				{
					Logs.i("info", "Brasaria_StartPay.Action_onStop==" + Log_Tag);
					onStop();
					break;
				}
				case 1012:
				{
					Logs.i("info", "Brasaria_StartPay.Action_onRestart==" + Log_Tag);
					onRestart();
					break;
				}

				}
			}
		}
	};

	/*************************************************************************************/
	// 广播逻辑
	/*************************************************************************************/
	/**
	 * sdk初始化
	 */
	public static void Init()
	{
		Logs.i("info", Log_Tag + " Init");
		ApplicationInfo Info = null;
		try
		{
			// If this lookup throws, the exception is only printed and Info stays null.
			Info = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
					PackageManager.GET_META_DATA);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		// The meta-data int is turned into text, so 12345 becomes "12345". A missing key yields
		// Bundle.getInt's default, giving "0".
		String App_id = String.valueOf(Info.metaData.getInt(App_ID));
		String App_key = Info.metaData.getString(APP_KEY);

		Logs.i("info", "Init App_id = " + App_id + ",App_key =" + App_key);
		DkPlatformSettings info = new DkPlatformSettings();
		info.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
		info.setmAppid(App_id);
		info.setmAppkey(App_key);
		DkPlatform.getInstance().init(mActivity.getApplicationContext(), info);
		// The orientation comes from the configuration that is current when Init runs, through
		// IsLANDSCAPE.
		DkPlatform.getInstance().dkSetScreenOrientation(IsLANDSCAPE());// 设置横竖版的接口，一定要调用
		// Both outcomes close the progress dialog opened by Login or Login_API, then report to
		// mLoginResult, which Login_API may have replaced.
		mLoginAuth = new Brasaria_LoginAuth(mContext, userPlatformId, new Brasaria_LoginAuth.OnCompleteListener()
		{
			@Override
			public void onComplete_Success(String brasaria_token, String message, String userinfo)
			{
				Logs.i("info", Log_Tag + "onComplete_Success:  message = " + message + ", userinfo = " + userinfo);
				Brasaria_Statics.StopProgress();
				Brasaria_Statics.mLoginResult.Brasaria_LoginSuccess(brasaria_token, message, userinfo);
			}

			@Override
			public void onComplete_Fail(String message)
			{
				Logs.i("info", Log_Tag + "onComplete_Fail:  message = " + message);
				Brasaria_Statics.StopProgress();
				Brasaria_Statics.mLoginResult.Brasaria_LoginFail(message);
			}
		});
		// Registers the SDK logout listener, so logouts started inside the SDK's own screens also
		// reach mLoginCancel.
		Init_setDK_CallBack();
		Brasaria_Statics.mInitResult.InitSuccess();
	}

	/**
	 * 支付
	 */
	private static void Pay()
	{
		// Paying requires an SDK login and a parsed item in Brasaria_Resolve_Protocol.mBaiDu_Item.
		// Without either, ChargingFail reports failure and the SDK charge screen never opens.
		Logs.i("info", Log_Tag + " Pay");
		// 登陆成功才能触发支付
		if (DkPlatform.getInstance().dkIsLogined())
		{
			// 判空，保证数据正确性
			if (Brasaria_Resolve_Protocol.mBaiDu_Item == null)
			{
				Logs.i("info", Log_Tag + "PAY 道具ID 错误");
				ChargingFail("道具ID错误");
				return;
			}
			// The pay activity is finished before the SDK shows its own charge screen.
			Brasaria_PayActivity.GetActivityPay().finish();
			// The price text is parsed as a float and truncated toward zero: "6.99" gives 6 and
			// "0.5" gives 0. Text that is not numeric throws NumberFormatException.
			int price = (int) Float.parseFloat(Brasaria_Resolve_Protocol.mBaiDu_Item.Get_BAIDU_PRICE_OTHER().toString());
			// Brasaria_Statics.SSID fills two argument positions. doOrderCheck maps true to
			// ChargingSuccess and false to ChargingFail.
			DkPlatform.getInstance().dkUniPayForCoin(mActivity, 1,
					Brasaria_Resolve_Protocol.mBaiDu_Item.Get_BAIDU_PRODUCT_NAME(), Brasaria_Statics.SSID, price,
					Brasaria_Statics.SSID, new DkProCallbackListener.OnExitChargeCenterListener()
					{
						@Override
						public void doOrderCheck(boolean arg0, String arg1)
						{
							if (arg0)
							{
								// 支付成功

								ChargingSuccess();
							}
							else
							{
								// 支付失败

								ChargingFail("下单失败");
							}
						}
					});
		}
		else
		{
			Logs.i("info", Log_Tag + "PAY 用户没有登录");
			ChargingFail("用户没有登陆");
		}
	}

	/**
	 * Holds the game signature from the latest Login, Login_API or SwitchAccount. run_DuoKu reads
	 * it on a worker thread when verification starts.
	 */
	private static String GameSign = null;

	/**
	 * 登陆
	 *
	 * @param gamesign
	 */
	private static void Login(String gamesign)
	{
		// No result is returned here; mOnLoginProcessListener handles it. Failure codes close the
		// progress dialog there, and on success the Brasaria_LoginAuth callbacks set up in Init
		// close it.
		Logs.i("info", Log_Tag + " Login");
		GameSign = gamesign;
		// 弹出进度条
		Brasaria_Statics.StartProgress(mContext, "", "登陆验证中...", false);
		DkPlatform.getInstance().dkLogin(mActivity, mOnLoginProcessListener);
		// 方法无返回值，在回调中自行处理返回逻辑
		// 回调接口名为OnLoginProcessListener
	}

	/**
	 * 登录 接口
	 * 
	 * @param gamesign
	 * @param username
	 * @param password
	 */
	public static void Login_API(String gamesign, String username, String password,
			Brasaria_LoginResult LoginResult)
	{
		// With a null LoginResult nothing happens. Otherwise it replaces the shared mLoginResult,
		// so this login and later ones report to this callback.
		if (LoginResult != null)
		{
			Logs.i("info", Log_Tag + " Login_API username = " + username);
			GameSign = gamesign;
			// 保存接口
			Brasaria_Statics.mLoginResult = LoginResult;
			// 弹出进度条
			Brasaria_Statics.StartProgress(mContext, "", "登陆验证中...", false);
			// Logs in with the given credentials and shares mOnLoginProcessListener with the
			// interactive Login, so both paths end in the same verification.
			DkPlatform.getInstance().dkLoginSupportPreApi(mActivity, mOnLoginProcessListener, username, password, true);
		}
	}

	/**
	 * 注销
	 */

	private static void logout()
	{
		// Logs out and wipes the stored login info, then reports cancel success at once rather
		// than waiting for an SDK callback.
		DkPlatform.getInstance().dkLogout(mActivity);
		DkPlatform.getInstance().dkWipeUserLoginInfo();
		Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelSuccess();

	}

	/**
	 * 释放资源
	 */
	private static void Destroyed()
	{
		Logs.i("info", Log_Tag + " Destroyed");
		// Afterwards mContext and mActivity are null. RegisterBroadcast has to run again before
		// any handler that uses them.
		DkPlatform.getInstance().dkReleaseResource(mActivity);// 游戏退出时，调用释放资源
		mContext = null;// 防止内存泄露，这里为了方便使用成员变量，请注意此处。
		mActivity = null;
	}

	/**
	 * 退出游戏
	 */
	private static void Exit()
	{
		Logs.i("info", Log_Tag + " Exit" + "Brasaria_Statics.mExitResult  = " + Brasaria_Statics.mExitResult);
		// When no exit callback is set, the exit request is only logged.
		if (Brasaria_Statics.mExitResult != null)
		{
			Brasaria_Statics.mExitResult.Brasaria_Exit();
		}

	}

	/**
	 * 切换账号
	 * 
	 * @param gamesign
	 */
	private static void SwitchAccount(String gamesign)
	{
		Logs.i("info", Log_Tag + " SwitchAccount");
		// Saved login info is wiped, then the same flow as action 1001 runs with the new gamesign.
		DkPlatform.getInstance().dkWipeUserLoginInfo();
		Login(gamesign);
	}

	/**
	 * 进入用户 中心
	 */
	private static void Goto_UserCenter()
	{
		Logs.i("info", Log_Tag + " Goto_UserCenter");
		DkPlatform.getInstance().dkAccountManager(mActivity);

	}

	/**
	 * 当前activity onStart
	 */
	private static void onStart()
	{
		// This and the other lifecycle handlers below only log; nothing is forwarded to the SDK.
		Logs.i("info", Log_Tag + " onStart");
	}

	/**
	 * 当前activity onResume
	 */
	private static void onResume()
	{
		Logs.i("info", Log_Tag + " onResume");
	}

	/**
	 * 当前activity onPause
	 */
	private static void onPause()
	{
		Logs.i("info", Log_Tag + " onPause");
	}

	/**
	 * 当前activity onStop
	 */
	private static void onStop()
	{
		Logs.i("info", Log_Tag + " onStop");
	}

	/**
	 * 当前activity onRestart
	 */
	private static void onRestart()
	{
		Logs.i("info", Log_Tag + " onRestart");
	}

	/*************************************************************************************/
	// 渠道逻辑
	/*************************************************************************************/
	private static DkProCallbackListener.OnLoginProcessListener mOnLoginProcessListener = new DkProCallbackListener.OnLoginProcessListener()
	{
		@Override
		public void onLoginProcess(int palamInt)
		{

			// Code 1021 is the success path. Its session ID and uid go into a new mHashMap_Login,
			// replacing any earlier one, and verification starts. Code 1106 (user cancel) and
			// every other code close the progress dialog and report the same "登录失败" message.
			switch (palamInt)
			{
			case 1021:
			{
				// 登录成功
				Logs.i("info", Log_Tag + "DK_LOGIN_SUCCESS DkErrorCode.DK_LOGIN_SUCCESS");
				String SessionID = DkPlatform.getInstance().dkGetSessionId();
				String Uid = DkPlatform.getInstance().dkGetLoginUid();
				Brasaria_Statics.mHashMap_Login = new HashMap<>();
				Brasaria_Statics.mHashMap_Login.put("SessionID", SessionID);
				Brasaria_Statics.mHashMap_Login.put("Uid", Uid);
				// Verification runs on a new thread rather than inside the SDK callback. Each
				// successful login starts another thread.
				new Thread(run_DuoKu).start();

				break;
			}
			case 1106:
				// 用户主动取消登陆
				Logs.i("info", Log_Tag + "default palamInt = 用户主动取消了登陆");
				Brasaria_Statics.StopProgress();
				Brasaria_Statics.mLoginResult.Brasaria_LoginFail("登录失败");
				break;
			default:
				Logs.i("info", Log_Tag + "default palamInt = " + palamInt);
				Brasaria_Statics.StopProgress();
				Brasaria_Statics.mLoginResult.Brasaria_LoginFail("登录失败");
				break;
			}
		}
	};
	private static Runnable run_DuoKu = new Runnable()
	{
		@Override
		public void run()
		{
			// GameSign is read when the thread runs, not when the login callback fires.
			mLoginAuth.start(GameSign);
		}
	};

	/*************************************************************************************/
	// 工具逻辑
	/*************************************************************************************/
	private static String GetData(String url, String data)
	{
		// NetState 0 means no network. NetState 3 selects a proxy by SimType: SimType 3 gets one
		// address and any other value gets the other. The response is whatever
		// Brasaria_Action_GetData returns.
		Logs.i("info", Log_Tag + " GetData url = " + url + ",data= " + data);
		boolean isnetenable = false;
		// 网络状态为0时视为无网络
		if (Brasaria_Statics.NetState != 0)
		{
			isnetenable = true;
		}
		// 网络判断
		String proxy = null;// 代理
		if (Brasaria_Statics.NetState == 3)
		{
			if (Brasaria_Statics.SimType == 3)
			{
				proxy = "10.0.0.200";
			}
			else
			{
				proxy = "10.0.0.172";
			}

		}
		Brasaria_Action_GetData gettoken = new Brasaria_Action_GetData();
		String res = gettoken.GetData(url, proxy, isnetenable);
		return res;
	}

	/**
	 * 是否是横版
	 * 
	 * @return
	 */
	private static int IsLANDSCAPE()
	{
		// Landscape and portrait map to the matching SDK constants. Any other orientation, such as
		// undefined, falls back to landscape.
		int i;
		Configuration cf = mContext.getResources().getConfiguration();
		if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// 横向
			Logs.i("info", "IsLANDSCAPE is true");
			i = DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE;
		}
		else if (cf.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// 纵向
			Logs.i("info", "IsLANDSCAPE is false");
			i = DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT;
		}
		else
		{
			i = DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE;
		}
		return i;
	}

	private static void Init_setDK_CallBack()
	{
		// Called once from Init, after the SDK has been initialised.
		DkPlatform.getInstance().dkSetOnUserLogoutListener(new DkProCallbackListener.OnUserLogoutLister()
		{
			@Override
			public void onUserLogout()
			{
				Logs.i("info", "dkSetOnUserLogoutListener onUserLogout");
				Brasaria_Statics.mLoginCancel.Brasaria_LoginCancelSuccess();
			}
		});
	}

	private static void ChargingSuccess()
	{
		// If no charging callback is set, the result is dropped. Both this and ChargingFail report
		// the order using the shared SSID and PbId from Brasaria_Statics.
		if (Brasaria_Statics.mChargingResult != null)
		{
			Brasaria_Statics.mChargingResult.Brasaria_OrderSuccess(Brasaria_Statics.SSID, Brasaria_Statics.PbId);
		}
	}

	private static void ChargingFail(String msg)
	{
		if (Brasaria_Statics.mChargingResult != null)
		{
			Brasaria_Statics.mChargingResult.Brasaria_ChargFail(Brasaria_Statics.SSID, Brasaria_Statics.PbId);
		}
	}
}
