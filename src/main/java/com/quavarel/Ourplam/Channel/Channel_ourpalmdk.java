/*
 * Connects the game's generic Payments interface to the Brasaria_StartPay SDK. Activity lifecycle
 * hooks are forwarded to the SDK's matching methods, and login, registration, account switching,
 * payment and exit go through SDK calls whose callbacks report back to the game through
 * toLoginSucced or gameExit. SDKInit has to run first: it reads the channel id and numeric channel
 * type from application info, asks the SDK for a JSON list of enabled features, and stores them in
 * the Is* flags that gate the user center, exit, login and switch-account paths. The user id
 * parsed in each successful login or registration callback is kept in uid, and ToPay later builds
 * the payment extension string from it.
 */
package com.quavarel.Ourplam.Channel;

import android.app.ActivityManager;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.quavarel.GameActivity;
import com.quavarel.Ourplam.PayManager;
import com.quavarel.Ourplam.Payments;
import com.quavarel.xiyou.hd.channel.ChannelActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import brasaria.android.channels.Brasaria_DuoKu_Charging;
import brasaria.android.newpay.Brasaria_CallBack;
import brasaria.android.newpay.Brasaria_ChargingResult;
import brasaria.android.newpay.Brasaria_ExitResult;
import brasaria.android.newpay.Brasaria_InitResult;
import brasaria.android.newpay.Brasaria_LoginCancel;
import brasaria.android.newpay.Brasaria_LoginResult;
import brasaria.android.newpay.Brasaria_PauseBack;
import brasaria.android.newpay.Brasaria_RegistResult;
import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Brasaria_UserCenterBackResult;

import tools.android.logs.Logs;

public class Channel_ourpalmdk extends Payments
{
	/**
	 * Every login, registration, statistics and payment call passes this channel id. The static
	 * block sets a starting value, and SDKInit replaces it with the "channel" application key, so
	 * calls made before SDKInit send the starting value.
	 */
	private static String appChannel;
	
	static
	{
		appChannel  = "123";
	}
	
    /**
     * These feature flags come from the SDK's enabled-interface JSON in SDKInit and default to
     * false. Before SDKInit runs, the user center, SDK exit, SDK login and account switching are
     * all skipped.
     */
    boolean IsGoUserCenter;
	boolean IsSwitchAccount;
	boolean IsLogout;
	boolean IsExit;
	boolean IsLogin;
	private String uid;
	/**
	 * SDKExit reloads this from the "twoexit" application key on each exit and compares it with
	 * "sfalse".
	 */
	private String isTwoExit = "sfalse";
    /**
     * Only the InitSuccess callback sets this to true.
     */
    boolean isInitSuc = false;
	@Override
	public void CloseFloatFrame()
	{
		Brasaria_StartPay.CloseFloatFrame();
	}

	@Override
	public void EnterUserCenter()
	{
		// Opens the user center only when the SDK reported GoUserCenter as 1, otherwise this call
		// does nothing. Both outcomes are only logged.
		if(IsGoUserCenter)
		{
			Brasaria_StartPay.GoUserCenter(new Brasaria_UserCenterBackResult(){
				@Override
				public void UserCenterBackFail(String message)
				{
					Log.d("", "fail:" + message);
				}

				@Override
				public void UserCenterBackOk(String message)
				{
					Log.d("", "ok");
				}
			});
		}
	}

	@Override
	public void RunCustomeMethod(String data)
	{

	}

	@Override
	public void SDKExit()
	{
		// When the SDK exit feature is off, the game exits at once without any SDK step.
		if(IsExit)
		{
			 Log.i("wade", "Exit...1");
	        isTwoExit = GameActivity.getApplicationInfoBykey("twoexit");
			// A "twoexit" value of "sfalse" means the SDK is destroyed and the game exits right
			// away. Any other value hands the exit to the SDK's Exit flow, and the game exits only
			// when that flow calls back.
			if(isTwoExit.equals("sfalse")){
				// The SDK is destroyed before gameExit in every branch, so its teardown happens
				// while the activity still exists.
				Brasaria_StartPay.DestroyedBrasariaPay();
				ChannelActivity.mm.gameExit();
			}else{
				 Log.i("wade", "Exit...21");
			Brasaria_StartPay.Exit(new Brasaria_ExitResult(){
				@Override
				public void Brasaria_Exit()
				{
					Log.i("wade", "Exit...2");
					Brasaria_StartPay.DestroyedBrasariaPay();
					ChannelActivity.mm.gameExit();
				}
				protected void onDestroy() {
					Log.i("wade", "Exit...22");
					Brasaria_StartPay.DestroyedBrasariaPay();
					ChannelActivity.mm.gameExit();
				};
			});
		}
		}
		else
		{
			Log.i("wade", "Exit...3");
			 ChannelActivity.mm.gameExit();
		}
	}

	
	@Override
	public void SDKInit()
	{
		Brasaria_StartPay.SetLogs(true);
		
		// Replaces the starting channel id before any SDK call that uses it.
		appChannel = GameActivity.getApplicationInfoBykey("channel");
		
		Log.e("type-->", "aaa  appChannel==>" + appChannel);
		// The numeric channel type picks the SDK's per-channel behaviour. It is passed to
		// GetEnableInterface and Init, and ToLogin and the logout callbacks read it again later.
		int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
		Log.e("type-->", "aaa  type==>" + type);
		String CallBack = Brasaria_StartPay.GetEnableInterface(type);
		try
		{
			// Each key in this JSON must hold an integer, and only the value 1 enables a feature.
			// For example, {"GoUserCenter":1,"SwitchAccount":0,"Logout":0,"Exit":1,"Type_Login":1}
			// enables the user center, exit and login but not switching. If a key is missing or
			// not numeric, getInt throws, and that flag and every flag after it keep their earlier
			// values.
			JSONObject everydayJson = new JSONObject(CallBack);

			IsGoUserCenter = (everydayJson.getInt("GoUserCenter") == 1)? true:false;			
			if(IsGoUserCenter)
			{
				Log.e("wade", "IsGoUserCenter=true");
			}
			else
			{
				Log.e("wade", "IsGoUserCenter=false");
			}

			IsSwitchAccount = (everydayJson.getInt("SwitchAccount") == 1)? true:false;			
			if(IsSwitchAccount)
			{
				Log.e("wade", "IsSwitchAccount=true");
			}
			else
			{
				Log.e("wade", "IsSwitchAccount=false");
			}
			
			
			IsLogout = (everydayJson.getInt("Logout") == 1)? true:false;			
			if(IsLogout)
			{
				Log.e("wade", "IsLogout=true");
			}
			else
			{
				Log.e("wade", "IsLogout=false");
			}
			
			
			IsExit = (everydayJson.getInt("Exit") == 1)? true:false;			
			if(IsExit)
			{
				Log.e("wade", "IsExit=true");
			}
			else
			{
				Log.e("wade", "IsExit=false");
			}
			
			
			IsLogin = (everydayJson.getInt("Type_Login") == 1)? true:false;			
			if(IsLogin)
			{
				Log.e("wade", "IsLogin=true");
			}
			else
			{
				Log.e("wade", "IsLogin=false");
			}
		} 
		catch (JSONException e1)
		{
			// A parse failure is only printed, and SDK initialisation below still runs.
			e1.printStackTrace();
		}
  		// The charging callbacks only log. From this point no payment result is passed back to the
  		// game.
  		Brasaria_StartPay.Init(PayManager.getActivity(), PayManager.getActivity(), type, "2771", "2.0.5",
				new Brasaria_ChargingResult()
                {
                    @Override
                    public void Brasaria_ChargFail(String Brasaria_order, String sign)
                    {
                        Log.e("aaa", "aaa  fail" + Brasaria_order + "  fail1" + sign);
                    }

                    @Override
                    public void Brasaria_ChargSuccess(String Brasaria_order, String sign)
                    {
                        Log.e("aaa", "aaa  success");
                    }
                    @Override
					public void Brasaria_OrderSuccess(String arg0, String arg1) {
						
					}
                }, new Brasaria_InitResult()
                {
                    @Override
                    public void InitFail()
                    {
                    	Log.e("InitFail", "aaa InitFail===>");
                       
                        
                    }
                    @Override
                    public void InitSuccess()
                    {
                    	Log.e("wade", "aaa InitSuccess===>");
                    	// On success the flag is set and the channel id is sent as statistics
                    	// data.
                    	isInitSuc = true;
                    	Brasaria_StartPay.SendStatisticsData(appChannel);
                    	Log.e("wade--->", "xuanfu1,Success!");
                    	int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
                    	if(type == 8)
                    	{
                    	}
                    }
                });

		// The same logout handler is registered through both of the SDK's logout-callback setters.
		// When a logout succeeds, the local user is cleared with ExitUser, and then the login flow
		// reopens for every channel type except 59.
		Brasaria_CallBack.SetLoginCancelCallBack_UC(new Brasaria_LoginCancel()
		{
			@Override
			public void Brasaria_LoginCancelFail()
			{
				Log.d("info", "log out faild");
			}

			@Override
			public void Brasaria_LoginCancelSuccess()
			{
				Log.d("info", "log out sucess");
				//这里写要回到游戏的初始界面的代码
				ExitUser();
				if(GameActivity.getApplicationInfoBykeyRI("channeltype") != 59)
				{
					ToLogin();
				}
			}
		});


		Brasaria_CallBack.SetLoginCancelCallBack(new Brasaria_LoginCancel()
		{
			@Override
			public void Brasaria_LoginCancelFail()
			{
				Log.d("info", "log out faild");
			}

			@Override
			public void Brasaria_LoginCancelSuccess()
			{
				Log.d("info", "log out sucess");
				//这里写要回到游戏的初始界面的代码
				ExitUser();
				if(GameActivity.getApplicationInfoBykeyRI("channeltype") != 59)
				{
					ToLogin();
				}
			}
		});

		Brasaria_DuoKu_Charging.Init();
	}

	@Override
	public void SDKOnActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Forwards activity results so the SDK can process the results of screens it started.
		Brasaria_StartPay.onActivityResultBrasariaPay(requestCode, resultCode, data);
	}

	@Override
	public void SDKPause()
	{
		// The SDK gets the pause lifecycle notice first and then its Pause call, and the callback
		// for that call does nothing.
		Brasaria_StartPay.onPauseBrasariaPay();
		Log.i("wade", "pause...1");
		Brasaria_StartPay.Pause(new Brasaria_PauseBack(){
			@Override
            public void Pause_Back(){
			}
		});
	}

	@Override
	public void SDKReStart()
	{
		Brasaria_StartPay.onRestartBrasariaPay();
	}

	@Override
	public void SDKResume()
	{
		// Resuming always marks the app as in the foreground.
		if (!isAppForeground)
            isAppForeground = true;
		Brasaria_StartPay.onResumeBrasariaPay();
	}

	@Override
	public void SDKStart()
	{
		Brasaria_StartPay.onStartBrasariaPay();
	}

	@Override
	public void SDKStop()
	{
		// The flag is cleared only when ActivityManager no longer lists this process as
		// foreground, so a stop while the app is still foreground leaves it true.
		if (!isAppOnForeground())
            isAppForeground = false;
		Brasaria_StartPay.onStopBrasariaPay();
	}

	@Override
	public void SetGameInfo(String guid_lv, String guid_name, String guid_nd,String guid_nd_name, String guid)
	{
		// Game info is only logged and is not passed to the SDK.
		Log.e("SetGameInfo", "SetGameInfo   " + guid_lv + guid_name + guid_nd + guid_nd_name + guid);
	}

	@Override
	public void ShowFloatFrame()
	{
		Brasaria_StartPay.ShowFloatFrame();
	}

	@Override
	public void ToLogin()
	{
		// When the SDK login feature is off, this method does nothing.
		if(IsLogin)
		{
			int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
			// For channel types 21, 58, 52 and 40, a logout request goes to the SDK first, and
			// ExitUser runs if it succeeds. The code then continues without waiting for that
			// callback.
			if(type == 21 || type == 58 || type == 52 || type == 40)
			{
				Brasaria_StartPay.LoginCancel(new Brasaria_LoginCancel(){
					@Override
					public void Brasaria_LoginCancelFail()
					{
						Logs.i("info", "Brasaria_LoginCancelFail");
					}

					@Override
					public void Brasaria_LoginCancelSuccess()
					{
						ExitUser();
						Logs.i("info", "Brasaria_LoginCancelSuccess ");
					}
				});
			}
			// Channel type 52 with switching enabled goes to ToSwitchUser instead of Login.
			// ToSwitchUser calls back into ToLogin only when switching is off, so the two methods
			// cannot loop.
			if(GameActivity.getApplicationInfoBykeyRI("channeltype") == 52 && IsSwitchAccount)
			{
				ToSwitchUser();
				
			}
			else
			{
				if(type == 58)
				{
					// The wait indicator is shown only for type 58, but every login failure closes
					// it.
					GameActivity.showWait();
				}
			Brasaria_StartPay.Login(appChannel, new Brasaria_LoginResult(){
				@Override
				public void Brasaria_LoginFail(String message)
				{
					Log.e("test", "Brasaria_LoginFail  message" + message);
					GameActivity.closeWait();
				}
				@Override
				public void Brasaria_LoginSuccess(String arg0, String arg1, String arg2)
				{
					Log.e("wade--->", "xuanfu2,Success!");
					Log.e("ToLogin==>", "aaa login success");
					// The user id is the "id" field of the JSON in the third argument. For
					// example, arg2 {"id":"42"} gives uid "42" and toLoginSucced("42", arg0). If
					// parsing fails, id stays "", and both uid and the login report still receive
					// it.
					String id = "";
					try
					{
						JSONObject jobj = new JSONObject(arg2);
						id = jobj.getString("id");
					} catch (Exception e)
					{
						e.printStackTrace();
					}
					Log.e("test", "不需要二次验证  id=" + id);
					uid = id;
					toLoginSucced(id, arg0);
			
                	int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
                	if(type == 8)
                	{
                	}

				
				}
			});
			}
		}
	}
	
	@Override
	public void ToLogin(String name, String password)
	{
		Log.i("test", "ToLogin..name=" + name);
		// When both name and password are non-empty, this is an account login. If either is empty,
		// it becomes a quick registration, which asks for no credentials. Both paths finish in
		// toLoginSucced with the token.
		if(name.length() > 0 && password.length() > 0)
		{
			Brasaria_StartPay.Authority_Login(appChannel, "", name, password, new Brasaria_LoginResult(){
				@Override
				public void Brasaria_LoginFail(String message)
				{
					Logs.i("info", "mlogin Brasaria_LoginFail,message == " + message);
				}

				@Override
				public void Brasaria_LoginSuccess(String Brasaria_token, String message, String userinfo)
				{
					Logs.i("info", " mlogin  Brasaria_LoginSuccess,message == " + message
							+ ",userinfo= " + userinfo);
					String id = "";
					try
					{
						JSONObject jobj = new JSONObject(userinfo);
						id = jobj.getString("id");
						// In this callback uid changes only when the id was parsed, while
						// toLoginSucced still runs even with an empty id.
						uid = id;
					} catch (Exception e)
					{
						e.printStackTrace();
					}
					toLoginSucced(id, Brasaria_token);
				}
			});
		}
		else
		{
			Log.i("test", "");
			Brasaria_StartPay.Authority_RegistQuick(appChannel, new Brasaria_RegistResult(){

				@Override
				public void Brasaria_RegistFail(String message, String detail)
				{
					Logs.i("info", "mRegist_quick Brasaria_RegistFail,message == " + message);
					// Both failure overloads show the same short toast with the SDK message.
					Toast.makeText(PayManager.getActivity(), "快速注册失败:" + message, Toast.LENGTH_SHORT).show();
				}

				public void Brasaria_RegistFail(String message)
				{
					Logs.i("info", "mRegist_quick Brasaria_RegistFail,message == " + message);
					Toast.makeText(PayManager.getActivity(), "快速注册失败:" + message, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void Brasaria_RegistSuccess(String Brasaria_token, String message, String userinfo)
				{
					Logs.i("info", " mRegist_quick  Brasaria_RegistSuccess,message == " + message
							+ ",userinfo= " + userinfo);
					String id = "";
					try
					{
						JSONObject jobj = new JSONObject(userinfo);
						id = jobj.getString("id");
						uid = id;
					} catch (Exception e)
					{
						e.printStackTrace();
					}
					toLoginSucced(id, Brasaria_token);
				}
			});
		}
	}

	@Override
	public void ToPay(String arg0, String arg1)
	{
		Log.d("data","ToPay:data==>" + arg0 + "|||" + arg1);
		try
		{
			// arg0 must be a JSON object with all seven string keys. A missing key, or a top-level
			// value that is not an object, throws here. The exception is caught below and no
			// payment starts. arg1 is only logged.
			JSONTokener jsonParser = new JSONTokener(arg0);
			JSONObject person = (JSONObject) jsonParser.nextValue();
			String ssid = person.getString("ssid");
			String role_lv = person.getString("role_lv");
			String serverid = person.getString("serverid");
			String role_name = person.getString("role_name");
			String itemid = person.getString("itemid");
			String passport = person.getString("passport");
			String role_id = person.getString("role_id");
			String extension = uid + "@op.com";
			String productDesc = "";

			// The product description is an empty string, and role_id is passed in two argument
			// positions.
			Brasaria_StartPay.Pay(PayManager.getActivity(), itemid, productDesc, ssid, 1, role_id, serverid, extension, role_id,role_name, role_lv, "", appChannel);

			Log.e("wade", "itemid:" + itemid + ",ssid:" + ssid + ",role_id:" + role_id + ",serverid:" + serverid + ",role_name:" + role_name + ",role_lv:" + role_lv);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	@Override
	public void ToRegist(String name, String password)
	{
		Log.i("test", "ToRegist..name=" + name);
		// A successful registration is reported exactly like a login through toLoginSucced.
		// Failures are only logged, with no toast, unlike quick registration.
		Brasaria_StartPay.Authority_Regist(appChannel, "", name, password, new Brasaria_RegistResult(){

			public void Brasaria_RegistFail(String message)
			{
				Logs.i("info", "mRegist Brasaria_RegistFail,message == " + message);
			}

			@Override
			public void Brasaria_RegistFail(String message, String detail)
			{
				Logs.i("info", "mRegist Brasaria_RegistFail,message == " + message);
			}
			@Override
			public void Brasaria_RegistSuccess(String Brasaria_token, String message, String userinfo)
			{
				Logs.i("info", " mRegist  Brasaria_RegistSuccess,message == " + message
						+ ",userinfo= " + userinfo);
				String id = "";
				try
				{
					JSONObject jobj = new JSONObject(userinfo);
					id = jobj.getString("id");
					uid = id;
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				toLoginSucced(id, Brasaria_token);
			}
		});
	}


	@Override
	public void ToSwitchUser()
	{
		Log.e("wade", "ToSwitchUser in");
		// When switching is disabled, this falls back to the normal login flow.
		if(IsSwitchAccount)
		{
			Log.e("wade", "1111111111111");

		Brasaria_StartPay.SwitchAccount(appChannel, new Brasaria_LoginResult(){
			@Override
			public void Brasaria_LoginFail(String message)
			{
				// A failed switch shows a short toast with the SDK message.
				Toast.makeText(PayManager.getActivity(), "登录失败：" + message, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void Brasaria_LoginSuccess(String arg0, String arg1, String arg2)
			{
				String id = "";
				try
				{
					JSONObject jobj = new JSONObject(arg2);

					id = jobj.getString("id");
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				Log.e("test", "不需要二次验证  id=" + id);
				// As in ToLogin, uid gets the parsed id, or "" if parsing failed, before the
				// success report.
				uid = id;
				toLoginSucced(id, arg0);
		
			}
		});
		}
		else
		{
			ToLogin();
		}

	}

	  /**
	   * Scans the running processes for one whose name matches this package and whose importance
	   * is IMPORTANCE_FOREGROUND. A null process list counts as not foreground.
	   */
	  public boolean isAppOnForeground() {
	        // Returns a list of application processes that are running on the
	        // device
	         
	        ActivityManager activityManager = (ActivityManager) PayManager.getActivity().getSystemService(android.content.Context.ACTIVITY_SERVICE);
	        String packageName = PayManager.getActivity().getPackageName();
	         
	        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
	                .getRunningAppProcesses();
	        if (appProcesses == null)
	            return false;
	 
	        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
	            // The name of the process that this object is associated with.
	            if (appProcess.processName.equals(packageName)
	                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
	                return true;
	            }
	        }
	        return false;
	    }
	  /**
	   * Starts as true. SDKResume sets it and SDKStop clears it, and nothing else reads or writes
	   * it.
	   */
	  private boolean isAppForeground = true;
}
