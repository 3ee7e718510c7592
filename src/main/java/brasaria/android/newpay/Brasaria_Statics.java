package brasaria.android.newpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.DataOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

/**
 * SDK 的共享状态和工具方法
 */
public class Brasaria_Statics
{
	/** 渠道广播，Init 时加上 包名.渠道类型 */
	public static String ACTION_SEND_CHANNEL = "brasaria.android.action.SEND_CHANNEL";
	/** 支付界面广播 */
	private static final String ACTION_SEND_ACTIVITY = "brasaria.android.action.SEND_ACTIVITY";
	public static final String SDKVER = "3.0";
	public static final String RegistQuick_TIP = "快速注册中...";

	/************************ 回调 ************************/
	public static Brasaria_ChargingResult mChargingResult;
	public static Brasaria_InitResult mInitResult;
	public static Brasaria_LoginResult mLoginResult;
	public static Brasaria_RegistResult mRegistResult;
	public static Brasaria_LoginCancel mLoginCancel;
	public static Brasaria_ExitResult mExitResult;
	public static Brasaria_PauseBack mPauseBack;
	public static Brasaria_UserCenterBackResult mUserCenterBackResult;
	public static Brasaria_AuthorityCallBack mChangePwdResult, mBingEmailResult, mBingAccountResult, mGetValidatedResult,
			mBingMobileResult, mRidMobileResult, mChangeBingMobileResult, mFindPwdResult;
	public static Brasaria_ChargingfgManager mCmccfgManager;
	public static HashMap<String, String> mHashMap_Login;

	/************************ 账号、游戏、支付参数 ************************/
	public static String Brasaria_ID, Brasaria_Token;
	public static String PdId, PdName, PbId, PbName, CdId, SdId, Gversion, Gssid, Gueserid, GzoneId, GloginId, GroleId,
			GroleName, GroleLv, Gmd;
	public static int PayType;
	public static String status, CUE, PRICE, SSID, USERID, CHARG_URL, SYNOK, SYNERR, SYNQUERY;
	public static String SmsCode = "";
	public static String SecretKey, SecretDK;
	public static String BrasariaSuccess, BrasariaFail, BrasariaOrder, UmSuccess, UmFail, UmCancel;
	public static String UpInitStatisticsData_Url, UpSsidSuccessData_Url, UpGameData_Url;
	public static boolean UseDebug = false;
	public static boolean UseCmccSDK = false;
	public static boolean IsDefaultSMS = false;
	public static boolean IsLargeUi = false;

	/************************ 本机信息 ************************/
	public static String EnterGameTime, PhoneInfo, PhoneMAC, SimOperator, LocalAddress;
	public static long Charg_APP_STime;
	public static boolean isTabletDevice;
	/** 0 未知/无卡，1 移动，2 联通，3 电信 */
	public static int SimType;
	/** 0 无网络，1 WIFI，2 移动NET，3 移动WAP */
	public static int NetState;
	public static boolean isConnected = false;

	/************************ 统计 ************************/
	public static int Charg_UI_Number, Charg_OK_Number, Charg_Fail_Number, Charg_Cancel_Number, Charg_Confirm_Number;
	public static boolean Charg_Fail = false;

	/************************ 协议里的支付方式 ************************/
	public static int MobileChargingNumber, BankChargingNumber;
	public static boolean HasMobileCharging, HasCardCharging, HasAlipayWapCharging, HasAlipaySdkCharging, HasUmCharging,
			HasGylCharging, Has91Charging, HasUcCharging, HasDlCharging, HasCmccSDKCharging, HasCutcSDKCharging,
			HasMMCharging, HasCtcSDKCharging, HasJSCmccCharging, HasCutcLinkCharging;
	public static String mMobileChargingBid, mCardChargingBid, mAlipayWapChargingBid, mAlipaySdkChargingBid,
			mUmChargingBid, mGylChargingBid, m91ChargingBid, mUcChargingBid, mDlChargingBid, mCmccSDKChargingBid,
			mCutcSDKChargingBid, mMMChargingBid, mCtcSDKChargingBid, mJSCmccChargingBid, mCutcLinkChargingBid;
	/** 跳到外部支付后，回到支付界面时按订单提交处理 */
	public static boolean IsGoBR, IsGo3G, IsGoBAIDU, IsGoKENO, IsGoDISAN, IsGoCW, IsGoRenn, IsGoShoum, IsGoUnxin,
			IsGoMeCorp;

	/** 银联借记卡开户地：省、市 */
	public static String[] yiji = { "北京", "上海", "广东" };
	public static String[][] erji = { { "无需选择" }, { "无需选择" }, { "广州", "深圳" } };

	/************************ 进度条、对话框 ************************/
	public static boolean isProgressCancel = false;
	private static ProgressDialog mProgress;

	/** 主线程：进度条、对话框都在这里执行；任意线程里弹出 Brasaria_MessageTip（what 1000，arg1 为对话框动作） */
	public static Handler mHandler = new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(Message msg)
		{
			if (msg.what == 1000)
			{
				Brasaria_MessageTip tip = (Brasaria_MessageTip) msg.obj;
				ShowDialog(tip.mContext, tip.Title, tip.Message, tip.LeftButton, tip.RightButton, msg.arg1);
			}
		}
	};

	/** 发广播给支付界面 */
	public static void SendIntent(Context context, int action, String[] keys, String[] values)
	{
		context.sendBroadcast(CreateIntent(ACTION_SEND_ACTIVITY, action, keys, values));
	}

	/** 发广播给渠道 */
	public static void SendIntentChannel(Context context, int action, String[] keys, String[] values)
	{
		context.sendBroadcast(CreateIntent(ACTION_SEND_CHANNEL, action, keys, values));
	}

	private static Intent CreateIntent(String name, int action, String[] keys, String[] values)
	{
		Intent intent = new Intent(name);
		intent.putExtra("action", action);
		if (keys != null)
		{
			for (int i = 0; i < keys.length; i++)
			{
				intent.putExtra(keys[i], values[i]);
			}
		}
		return intent;
	}

	/** 打开支付界面 */
	public static void StartPayActivity(Context context, int actionid)
	{
		Intent intent = new Intent(context, Brasaria_PayActivity.class);
		intent.putExtra("actionid", actionid);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void StartProgress(final Context context, final String title, final String message,
			final boolean cancelable)
	{
		isProgressCancel = false;
		mHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				CloseProgress();
				mProgress = new ProgressDialog(context);
				mProgress.setTitle(title);
				mProgress.setMessage(message);
				mProgress.setCancelable(cancelable);
				mProgress.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					@Override
					public void onCancel(DialogInterface dialog)
					{
						isProgressCancel = true;
					}
				});
				mProgress.show();
			}
		});
	}

	public static void StopProgress()
	{
		mHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				CloseProgress();
			}
		});
	}

	private static void CloseProgress()
	{
		if (mProgress != null)
		{
			mProgress.dismiss();
			mProgress = null;
		}
	}

	/**
	 * 提示对话框，action 决定按钮的动作：
	 * 21 取消支付，17 成功，18/1001/1601 失败，25 已下单（关闭支付界面并带回结果），
	 * 26/27 重试查询（联通/支付宝）或取消，1002 初始化失败通知支付失败，其他只关闭对话框
	 */
	public static void ShowDialog(final Context context, final String title, final String message,
			final String left, final String right, final int action)
	{
		mHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
						.setCancelable(false);
				builder.setPositiveButton(left, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						switch (action)
						{
						case 17:
							SendIntent(context, 21, new String[] { "result" }, new String[] { BrasariaSuccess });
							break;
						case 25:
							SendIntent(context, 21, new String[] { "result" }, new String[] { BrasariaOrder });
							break;
						case 18:
						case 21:
						case 1001:
						case 1601:
							SendIntent(context, 21, new String[] { "result" }, new String[] { BrasariaFail });
							break;
						case 26:
							SendIntent(context, 5, null, null);
							break;
						case 27:
							SendIntent(context, 8, null, null);
							break;
						case 1002:
							if (mChargingResult != null)
								mChargingResult.Brasaria_ChargFail(SSID, PbId);
							break;
						default:
							break;
						}
					}
				});
				if (right != null)
				{
					builder.setNegativeButton(right, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							if (action == 26 || action == 27)
							{
								SendIntent(context, 21, new String[] { "result" }, new String[] { BrasariaFail });
							}
						}
					});
				}
				builder.show();
			}
		});
	}

	/************************ 本机信息 ************************/
	/** 0 无网络，1 WIFI，2 移动NET，3 移动WAP（需代理） */
	public static int GetNetState(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected())
			return 0;
		if (info.getType() == ConnectivityManager.TYPE_WIFI)
			return 1;
		String apn = info.getExtraInfo();
		if (apn != null && apn.toLowerCase().contains("wap"))
			return 3;
		return 2;
	}

	/** 监听网络变化，更新 NetState */
	private static Context mNetContext;
	private static BroadcastReceiver mNetReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			NetState = GetNetState(context);
			Logs.i("info", "network changed, NetState == " + NetState);
		}
	};

	public static void ListenPhoneState_Network(Context context)
	{
		UnListenPhoneState_Network();
		mNetContext = context.getApplicationContext();
		mNetContext.registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	public static void UnListenPhoneState_Network()
	{
		Context context = mNetContext;
		mNetContext = null;
		if (context != null)
		{
			context.unregisterReceiver(mNetReceiver);
		}
	}

	/** SIM 卡运营商：1 移动，2 联通，3 电信，0 其他 */
	public static int getSimType(Context context)
	{
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		SimOperator = tm == null ? null : tm.getSimOperator();
		if (SimOperator == null)
			return 0;
		if (SimOperator.equals("46000") || SimOperator.equals("46002") || SimOperator.equals("46007"))
			return 1;
		if (SimOperator.equals("46001"))
			return 2;
		if (SimOperator.equals("46003"))
			return 3;
		return 0;
	}

	/** 本机的唯一标识信息（协议请求时上传），同时记下 PhoneMAC 和 LocalAddress */
	public static String getPhoneInfo(Context context)
	{
		String imei = "", imsi = "";
		try
		{
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imei = tm.getDeviceId();
			imsi = tm.getSubscriberId();
		}
		catch (Exception e)
		{
			Logs.i("info", "getPhoneInfo imei/imsi is err, e == " + e);
		}
		try
		{
			WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			PhoneMAC = wm.getConnectionInfo().getMacAddress();
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
			{
				for (InetAddress ia : Collections.list(ni.getInetAddresses()))
				{
					if (!ia.isLoopbackAddress() && ia instanceof Inet4Address)
						LocalAddress = ia.getHostAddress();
				}
			}
		}
		catch (Exception e)
		{
			Logs.i("info", "getPhoneInfo mac/ip is err, e == " + e);
		}
		return "imei=" + imei + "&imsi=" + imsi + "&mac=" + PhoneMAC + "&model=" + android.os.Build.MODEL + "&os="
				+ android.os.Build.VERSION.RELEASE;
	}

	/** 是否为平板 */
	public static boolean IsTabletDevice(Context context)
	{
		return (context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** 渠道号：应用 meta-data 里的 channel */
	public static String GetChId(Context context)
	{
		try
		{
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Object channel = ai.metaData == null ? null : ai.metaData.get("channel");
			return channel == null ? "" : String.valueOf(channel);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}

	/************************ 字符串工具 ************************/
	public static String getTime()
	{
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	public static String CreateSSID()
	{
		return getTime() + (1000 + new Random().nextInt(9000));
	}

	/** 本次通讯的DES密钥，8位 */
	public static String CreateSecretKey()
	{
		String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		StringBuffer sb = new StringBuffer();
		SecureRandom random = new SecureRandom();
		for (int i = 0; i < 8; i++)
		{
			sb.append(chars.charAt(random.nextInt(chars.length())));
		}
		return sb.toString();
	}

	public static String base64encode(String data)
	{
		try
		{
			return Base64.encodeToString(data.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
		}
		catch (Exception e)
		{
			return "";
		}
	}

	public static boolean isNumeric(String str)
	{
		return new Brasaria_BroadcastReceiver().isNumeric(str);
	}

	public static boolean isMobile(String str)
	{
		return str != null && str.matches("1[0-9]{10}");
	}

	/** 身份证号校验，正确时返回""，否则返回提示语 */
	public static String isIdCard(String id)
	{
		if (id == null || (id.length() != 15 && id.length() != 18))
			return "身份证号码长度应该为15位或18位！";
		if (!id.matches(id.length() == 15 ? "[0-9]{15}" : "[0-9]{17}[0-9Xx]"))
			return "身份证号码格式错误！";
		if (id.length() == 18)
		{
			int[] weight = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
			int sum = 0;
			for (int i = 0; i < 17; i++)
			{
				sum += (id.charAt(i) - '0') * weight[i];
			}
			if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(id.charAt(17)))
				return "身份证号码校验码错误！";
		}
		return "";
	}

	/************************ 本地数据 ************************/
	/** 存到手机 files 目录（GetDataPhone 读出） */
	public static void SaveDataPhone(Context context, String filename, String data)
	{
		try
		{
			DataOutputStream dos = new DataOutputStream(context.openFileOutput(filename, Context.MODE_PRIVATE));
			dos.writeUTF(data);
			dos.close();
		}
		catch (Exception e)
		{
			Logs.i("info", "SaveDataPhone is err , e == " + e);
		}
	}

	public static String GetDataPhone(Context context, String filename)
	{
		return new Brasaria_BroadcastReceiver().GetDataPhone(context, filename);
	}

	/** SD卡根目录，未挂载时为 null */
	public static String GetSDCardPath()
	{
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
			return Environment.getExternalStorageDirectory().getPath();
		return null;
	}

	/** 用 key 加密后存到SD卡的 /brasaria/ 下 */
	public static void SaveDataSD(Context context, String filename, String data, String key)
	{
		String path = GetSDCardPath();
		if (path == null)
			return;
		try
		{
			File file = new File(path + "/brasaria/" + filename);
			file.getParentFile().mkdirs();
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(DK_CreateSecret.EncryptByDESFromStringKey(data, key).getBytes("UTF-8"));
			fos.close();
		}
		catch (Exception e)
		{
			Logs.i("info", "SaveDataSD is err , e == " + e);
		}
	}

	/** 读 assets 里用 key 加密的文件，没有时为 null */
	public static String GetDataFromAssets(Context context, String filename, String key)
	{
		try
		{
			InputStream is = context.getAssets().open(filename);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int len;
			while ((len = is.read(buf)) > 0)
			{
				bos.write(buf, 0, len);
			}
			is.close();
			return DK_CreateSecret.DecryptByDESFromStringKey(bos.toString("UTF-8"), key);
		}
		catch (Exception e)
		{
			Logs.i("info", "GetDataFromAssets " + filename + " is err , e == " + e);
			return null;
		}
	}

	/************************ 补单、同步、游戏信息记录 ************************/
	private static final String[] Resupply_Field = { "ssid", "pbid", "userid", "time" };
	private static final Brasaria_Charging_DB Resupply_DB = new Brasaria_Charging_DB("Brasaria_SsidResupply.db",
			"SsidResupply", Resupply_Field, new String[][] { { "SsidResupply",
					"ssid text,pbid text,userid text,time text" } }, 1, false);

	public static final String[] SsidSuccess_Field = { "ssid", "pdid", "pbid", "price", "time", "billingtype" };
	private static final Brasaria_Charging_DB SsidSuccess_DB = new Brasaria_Charging_DB("Brasaria_SsidSuccess.db",
			"SsidSuccess", SsidSuccess_Field, new String[][] { { "SsidSuccess",
					"ssid text,pdid text,pbid text,price text,time text,billingtype text" } }, 1, false);

	public static final String[] GameInfo_Field = { "game_stime", "game_pdid", "game_pbid", "game_cdid",
			"game_go_charg_ok", "game_go_charg_fail" };
	private static final Brasaria_Charging_DB GameInfo_DB = new Brasaria_Charging_DB("Brasaria_GameInfo.db",
			"GameInfo", GameInfo_Field, new String[][] { { "GameInfo",
					"game_stime text,game_pdid text,game_pbid text,game_cdid text,game_go_charg_ok text,game_go_charg_fail text" } },
			1, false);

	/** 异步支付下单后记下 SSID，以便补查结果 */
	public static void AddSsidResupply(Context context)
	{
		ContentValues cv = new ContentValues();
		cv.put("ssid", SSID);
		cv.put("pbid", PbId);
		cv.put("userid", USERID);
		cv.put("time", getTime());
		Resupply_DB.AddData(context, cv);
	}

	public static void DeleteSsidResupply(Context context, String key, String[] values)
	{
		Resupply_DB.DeleteData(context, key, values);
	}

	/** 同步成功数据没有发到服务器时记下，以后重发 */
	public static void AddSsidSuccessInfo(Context context, String time, String billingtype)
	{
		ContentValues cv = new ContentValues();
		cv.put("ssid", SSID);
		cv.put("pdid", PdId);
		cv.put("pbid", PbId);
		cv.put("price", PRICE);
		cv.put("time", time);
		cv.put("billingtype", billingtype);
		SsidSuccess_DB.AddData(context, cv);
	}

	public static String[][] GetSsidSuccessInfo(Context context)
	{
		return SsidSuccess_DB.GetData(context);
	}

	public static void DeleteSsidSuccessInfo(Context context)
	{
		SsidSuccess_DB.DeleteDB(context);
	}

	/** 本次进入游戏的信息（按 game_stime 更新支付次数） */
	public static void AddGameInfo(Context context, String pdid, String pbid, String cdid)
	{
		ContentValues cv = new ContentValues();
		cv.put("game_stime", EnterGameTime);
		cv.put("game_pdid", pdid);
		cv.put("game_pbid", pbid);
		cv.put("game_cdid", cdid);
		cv.put("game_go_charg_ok", String.valueOf(Charg_OK_Number));
		cv.put("game_go_charg_fail", String.valueOf(Charg_Fail_Number));
		GameInfo_DB.AddData(context, cv);
	}

	public static void UpdateGameInfo(Context context, String key, String key_value, String field, String field_value)
	{
		GameInfo_DB.UpdateData(context, key, key_value, field, field_value);
	}

	public static String[][] GetGameInfo(Context context)
	{
		return GameInfo_DB.GetData(context);
	}

	public static void DeleteGameInfo(Context context)
	{
		GameInfo_DB.DeleteDB(context);
	}
}
