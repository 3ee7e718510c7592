/*
 * Connects the game's payment and account hooks, inherited from Payments, to the Brasaria_StartPay
 * SDK. Lifecycle methods forward to the matching SDK calls, and account actions wrap SDK
 * callbacks. SDKInit must run first: it reads the "channel" and "channeltype" app settings, parses
 * the SDK's enabled-interface JSON into the Is* flags, and registers the charge, init and
 * login-cancel callbacks. Those flags then gate EnterUserCenter, SDKExit, ToLogin and
 * ToSwitchUser. Successful logins, registrations and switches read the "id" field from the
 * user-info JSON into uid and pass it with the token to toLoginSucced; ToPay later builds the pay
 * account string from uid.
 */
package com.quavarel.Ourplam.Channel;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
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

public class Channel_brasaria extends Payments {

	private String uid;

	/**
	 * SDKExit overwrites this from the "twoexit" setting and compares it with "sfalse" to choose
	 * between exiting at once and going through Brasaria_StartPay.Exit.
	 */
	private String isTwoExit="sfalse";
	/**
	 * Only SDKInit sets these, from the GetEnableInterface JSON. Each is true only when its field
	 * equals 1; if parsing throws partway, the flags not yet reached keep their previous value,
	 * false at start.
	 */
	boolean IsGoUserCenter,IsSwitchAccount,IsLogout,IsExit,IsLogin;
	/**
	 * Set true only by the InitSuccess callback.
	 */
	boolean isInitSuc = false;
	/**
	 * Holds "123" until SDKInit replaces it with the "channel" setting. Every login, register,
	 * switch and pay call receives it.
	 */
	private static String appChannel = "123";

	@Override
	public void RunCustomeMethod(String func) {
		
	}
	@Override
	public void CloseFloatFrame() {
		Brasaria_StartPay.CloseFloatFrame();
	}

	@Override
	public void EnterUserCenter() {
		// The user center opens only when the SDK reported GoUserCenter as 1; otherwise this does
		// nothing. Both result callbacks only log.
		if (IsGoUserCenter) {
			Brasaria_StartPay
					.GoUserCenter(new Brasaria_UserCenterBackResult() {
						@Override
						public void UserCenterBackOk(String str) {
							Log.d("", "ok");
						}

						@Override
						public void UserCenterBackFail(String str) {
							Log.d("", "fail:" + str);
						}
					});
		}
	}

	@Override
	public void SDKInit() {
		// Turns on SDK logging before the interface query and Init below.
		Brasaria_StartPay.SetLogs(true);
		appChannel = GameActivity.getApplicationInfoBykey("channel");
		Log.e("type-->","aaa  appChannel==>"+appChannel);
		// The channel type drives GetEnableInterface and Init here, and the callbacks read it
		// again to pick per-channel behaviour.
		int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
		Log.e("type-->","aaa  type==>"+type);
		String msg = Brasaria_StartPay.GetEnableInterface(type);
		try {
			// Each ternary below maps exactly 1 to true and any other number to false, for example
			// 0 or 2. A missing key makes getInt throw, which skips every later flag.
			JSONObject n = new JSONObject(msg);
			IsGoUserCenter = n.getInt("GoUserCenter") == 1 ? true : false;
			if(IsGoUserCenter)
			{
				Log.e("wade", "IsGoUserCenter=true");
			}
			else 
			{
				Log.e("wade", "IsGoUserCenter=false");
			}
			
			IsSwitchAccount = n.getInt("SwitchAccount") == 1 ? true : false;
			if(IsSwitchAccount)
			{
				Log.e("wade", "IsSwitchAccount=true");
			}
			else 
			{
				Log.e("wade", "IsSwitchAccount=false");
			}
			
			
			IsLogout = n.getInt("Logout") == 1 ? true : false;
			if(IsLogout)
			{
				Log.e("wade", "IsLogout=true");
			}
			else 
			{
				Log.e("wade", "IsLogout=false");
			}
			
			IsExit = n.getInt("Exit") == 1 ? true : false;
			if(IsExit)
			{
				Log.e("wade", "IsExit=true");
			}
			else 
			{
				Log.e("wade", "IsExit=false");
			}
			
			IsLogin = n.getInt("Type_Login") == 1 ? true : false;
			if(IsLogin)
			{
				Log.e("wade", "IsLogin=true");
			}
			else
			{
				Log.e("wade", "IsLogin=false");
			}
			

		} catch (JSONException e) {
			// The exception is swallowed, so Init still runs with whatever flags were set before
			// the failure.
			e.printStackTrace();
		}
		// Fixed game and company identifier strings handed to Init.
		final String strGameID = "2771";
		final String strCompanyID = "2.0.5";
		// Init receives the activity twice, the channel type, both identifiers, a charge-result
		// callback that only logs, and the init-result callback.
		Brasaria_StartPay.Init(PayManager.getActivity(),
				PayManager.getActivity(),type, strGameID,
				strCompanyID, new Brasaria_ChargingResult() {

					@Override
					public void Brasaria_ChargSuccess(String arg0, String arg1) {
						Log.e("aaa","aaa  success");
					}

					@Override
					public void Brasaria_ChargFail(String arg0, String arg1) {
						Log.e("aaa","aaa  fail"+arg0+"  fail1"+arg1);
					}

					@Override
					public void Brasaria_OrderSuccess(String arg0, String arg1) {
						
					}
				},new Brasaria_InitResult() {
					
					@Override
					public void InitSuccess() {
						Log.e("wade","aaa InitSuccess===>");
						// Init success is recorded only in this field; nothing else here changes
						// state.
						isInitSuc = true;
						Log.e("wade--->","xuanfu1,Success!");
						int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
						if(type!=8){
						}
					}
					
					@Override
					public void InitFail() {
						Log.e("InitFail","aaa InitFail===>");
					}
				});
		
		
		// The same login-cancel handler is registered through both setters. On success it clears
		// the user with ExitUser and, for every channel type except 59, reopens login through
		// ToLogin.
		Brasaria_CallBack.SetLoginCancelCallBack_UC(new Brasaria_LoginCancel() {
            @Override
            public void Brasaria_LoginCancelFail()
            {
                Log.d("info", "log out faild");
            }

            @Override
            public void Brasaria_LoginCancelSuccess()
            {
                Log.d("info", "log out sucess");
                ExitUser();
				int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
				if (type != 59) {
					ToLogin();
				}
            }
         });
		
		Brasaria_CallBack.SetLoginCancelCallBack(new Brasaria_LoginCancel() {
            @Override
            public void Brasaria_LoginCancelFail()
            {
                Log.d("info", "log out faild");
            }

            @Override
            public void Brasaria_LoginCancelSuccess()
            {
                Log.d("info", "log out sucess");
                ExitUser();
				int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
				if (type != 59) {
					ToLogin();
				}
            }
         });

	}

	@Override
	public void SDKExit() {

		// When the SDK did not enable Exit, the game exits directly without destroying the SDK.
		if (IsExit) {
			Log.i("wade", "Exit...1");
			// With "sfalse" the SDK is destroyed and the game exits at once. Any other value
			// defers both steps to the Brasaria_Exit callback of Brasaria_StartPay.Exit.
			isTwoExit = GameActivity.getApplicationInfoBykey("twoexit");
			if (isTwoExit.equals("sfalse")) {

				Brasaria_StartPay.DestroyedBrasariaPay();
				ChannelActivity.mm.gameExit();

			} else {

				Log.i("wade", "Exit...21");
				Brasaria_StartPay.Exit(new Brasaria_ExitResult() {

					@Override
					public void Brasaria_Exit() {
						Log.i("wade", "Exit...2");
						Brasaria_StartPay.DestroyedBrasariaPay();
						ChannelActivity.mm.gameExit();

					}
		

					protected void onDestroy() {
						Log.i("wade", "Exit...22");
						Brasaria_StartPay.DestroyedBrasariaPay();
						ChannelActivity.mm.gameExit();
					}

				});
			}

		} else {
			Log.i("wade", "Exit...3");
			ChannelActivity.mm.gameExit();
		}

	}

	@Override
	public void SDKOnActivityResult(int requestCode, int resultCode, Intent data) {
		Brasaria_StartPay.onActivityResultBrasariaPay(requestCode, resultCode, data);
	}

	@Override
	public void SDKPause() {
		// The pause lifecycle hook is forwarded first. Then Pause is called with a callback that
		// does nothing.
		Brasaria_StartPay.onPauseBrasariaPay();

		Log.i("wade", "pause...1");
		Brasaria_StartPay.Pause(new Brasaria_PauseBack() {
			@Override
			public void Pause_Back() {
			}
		});

	}

	@Override
	public void SDKReStart() {
		Brasaria_StartPay.onRestartBrasariaPay();
	}

	@Override
	public void SDKResume() {
		// Every resume sets the flag back to true. SDKStop clears it only when isAppOnForeground
		// reports the package is not in the foreground.
		if(!isAppForeground){
			isAppForeground = true;
		}
		Brasaria_StartPay.onResumeBrasariaPay();
	}

	@Override
	public void SDKStart() {
		Brasaria_StartPay.onStartBrasariaPay();
	}

	@Override
	public void SDKStop() {
		if(!isAppOnForeground()){
			isAppForeground = false;
		}
		Brasaria_StartPay.onStopBrasariaPay();
	}

	@Override
	public void SetGameInfo(String serverid, String uname, String roleid,
			String gamemoney, String money) {
		// Only logs the values, joined with no separator; nothing reaches the SDK.
		Log.e("SetGameInfo","SetGameInfo   "+serverid+uname+roleid+gamemoney+money );

	}

	@Override
	public void ShowFloatFrame() {
		Brasaria_StartPay.ShowFloatFrame();
	}

	@Override
	public void ToLogin() {
		// Login runs only when the SDK reported Type_Login as 1; otherwise the call does nothing.
		if(IsLogin)
		{
			int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
			// Channel types 21, 58, 40 and 88 first issue a LoginCancel, whose success path runs
			// ExitUser. Login is called right after, without waiting for that callback.
			if (type == 21 || type == 58 || type == 40 || type == 88) {
				Brasaria_StartPay.LoginCancel(new Brasaria_LoginCancel() {
					@Override
					public void Brasaria_LoginCancelSuccess() {
						ExitUser();
						Logs.i("info", "Brasaria_LoginCancelSuccess ");
					}

					@Override
					public void Brasaria_LoginCancelFail() {
						Logs.i("info", "Brasaria_LoginCancelFail");
					}
				});
			}

			if(type == 58){
				// Channel type 58 shows a wait indicator, and the LoginFail callback closes it
				// with closeWait.
				GameActivity.showWait();
			}

			Brasaria_StartPay.Login(appChannel, new Brasaria_LoginResult() {
						@Override
						public void Brasaria_LoginFail(String arg0) {
							Log.e("test", "Brasaria_LoginFail  message"+arg0);
							GameActivity.closeWait();
						}

						@Override
						public void Brasaria_LoginSuccess(String brasaria_token,String arg1, String userinfo) {
							Log.e("wade--->","xuanfu2,Success!");
							Log.e("ToLogin==>","aaa login success");
							// role_id defaults to "", so userinfo that is not JSON or lacks "id"
							// still reaches toLoginSucced with an empty id and sets uid to "". For
							// example, {"id":"42"} gives uid "42".
							String role_id = "";
							try {
								role_id = new JSONObject(userinfo).getString("id");
							} catch (Exception e) {
								e.printStackTrace();
							}
							uid =role_id;
							toLoginSucced(role_id, brasaria_token);
							int type = GameActivity.getApplicationInfoBykeyRI("channeltype");
							// Only channel type 12 shows the float frame after login.
							if(type==12){
								Brasaria_StartPay.ShowFloatFrame();
							}
						}
					});
		}
	}

	@Override
	public void ToLogin(String account, String password) {
		Log.i("test","ToLogin..name="+account);
		// With both values non-empty this calls Authority_Login; otherwise it quick-registers, as
		// with account "". A null argument throws NullPointerException at length().
		if(account.length()>0&&password.length()>0){
			Brasaria_StartPay.Authority_Login(appChannel, "", account, password, new Brasaria_LoginResult() {
				@Override
				public void Brasaria_LoginFail(String arg0) 
				{
					Logs.i("info", "mlogin Brasaria_LoginFail,message == " + arg0);
				}
				@Override
				public void Brasaria_LoginSuccess(String arg0, String arg1,String arg2)
				{
					Logs.i("info", " mlogin  Brasaria_LoginSuccess,message == " + arg1 + 
							", brasaria_token = " + arg0+
							",userinfo= "+arg2);
					String role_id = "";
					try {
						role_id = new JSONObject(arg2).getString("id");
						// Here uid changes only when parsing succeeds. On failure it keeps its
						// previous value, while toLoginSucced still receives "".
						uid =role_id;
					} catch (Exception e) {
						e.printStackTrace();
					}
					toLoginSucced(role_id, arg0);
				}
			});
		}else{
			Log.i("test","");
			Brasaria_StartPay.Authority_RegistQuick(appChannel, new Brasaria_RegistResult() {
				// Both failure overloads log and toast only the first message string.
				public void Brasaria_RegistFail(String stringArg1)
				{
					Logs.i("info", "mRegist_quick Brasaria_RegistFail,message == " + stringArg1);
					Toast.makeText(PayManager.getActivity(), "快速注册失败:"+stringArg1, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void Brasaria_RegistFail(String stringArg1, String stringArg2)
				{
					Logs.i("info", "mRegist_quick Brasaria_RegistFail,message == " + stringArg1);
					Toast.makeText(PayManager.getActivity(), "快速注册失败:"+stringArg1, Toast.LENGTH_SHORT).show();
				}
				
				@Override
				public void Brasaria_RegistSuccess(String brasaria_token,String arg1,String arg2)
				{
					Logs.i("info", " mRegist_quick  Brasaria_RegistSuccess,message == " + arg1 + 
							", brasaria_token = " + brasaria_token +
							",userinfo= "+arg2);
					// This local shadows the field, so the field is written through
					// Channel_brasaria.this.
					String uid = "";
					try {
						uid = new JSONObject(arg2).getString("id");
						Channel_brasaria.this.uid =uid;
					} catch (Exception e) {
						e.printStackTrace();
					}
					toLoginSucced(uid, brasaria_token);
				}
			});
		}
	}

	@Override
	public void ToPay(String data, String channelid) {
		Log.d("data", "ToPay:data==>"+data+"|||"+channelid);
		try {
			// data must be a JSON object holding all seven keys. A missing key, or a top-level
			// value that is not an object, throws and is caught below, so no payment starts.
			JSONObject jsonObject = (JSONObject) new JSONTokener(data).nextValue();
			String ssid = jsonObject.getString("ssid");
			String rolelv = jsonObject.getString("role_lv");
			String serverid = jsonObject.getString("serverid");
			String rolename = jsonObject.getString("role_name");
			String itemid = jsonObject.getString("itemid");
			String passport = jsonObject.getString("passport");
			String roleid = jsonObject.getString("role_id");
			String p_us = uid +"@op.com";

			// The SDK receives roleid in two positions, a count of 1, empty strings in two slots,
			// and appChannel last.
			Brasaria_StartPay.Pay(PayManager.getActivity(), itemid, "",	ssid, 1, roleid, serverid, p_us, roleid, rolename,rolelv, "", appChannel);
			
			
			Log.e("wade", "itemid:"+itemid+",ssid:"+ssid+",role_id:"+roleid+",serverid:"+serverid+",role_name:"+rolename+",role_lv:"+rolelv);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void ToRegist(String name, String password) {
		Log.i("test","ToRegist..name="+name);
		// Unlike ToLogin(account, password), nothing checks for empty input. The success path
		// stores the parsed id the same way.
		Brasaria_StartPay.Authority_Regist(appChannel, "",name, password, new Brasaria_RegistResult() {
			public void Brasaria_RegistFail(String arg0)
			{
				Logs.i("info", "mRegist Brasaria_RegistFail,message == " + arg0);
			}

			@Override
			public void Brasaria_RegistFail(String stringArg1, String stringArg2)
			{
				Logs.i("info", "mRegist Brasaria_RegistFail,message == " + stringArg1);
			}
			
			@Override
			public void Brasaria_RegistSuccess(String arg0, String arg1 ,String arg2)
			{
				Logs.i("info", " mRegist  Brasaria_RegistSuccess,message == " + arg1 
						+ ", brasaria_token = " + arg0+ ",userinfo= "+arg2);
				String role_id = "";
							try {
								role_id = new JSONObject(arg2).getString("id");
								uid =role_id;
							} catch (Exception e) {
								e.printStackTrace();
							}
				toLoginSucced(role_id, arg0);
			}
		});
	}

	@Override
	public void ToSwitchUser() {
		Log.e("wade", "ToSwitchUser in");
		// When switching is disabled this falls back to ToLogin, which itself does nothing unless
		// IsLogin is set.
		if(IsSwitchAccount){
			Log.e("wade", "1111111111111");
			Brasaria_StartPay.SwitchAccount(appChannel, new Brasaria_LoginResult() 
			{
				
				@Override
				public void Brasaria_LoginSuccess(String brasaria_token, String info,String userinfo) {
					String txt = "";
					try {
						txt =new JSONObject(userinfo).getString("id");
					} catch (Exception e) {
						e.printStackTrace();
					}
					Log.e("test", "不需要二次验证  id="+txt);
					uid = txt;
					toLoginSucced(txt, brasaria_token);
				}
				
				@Override
				public void Brasaria_LoginFail(String arg0)
				{
					// A failed switch shows the SDK's message in a toast and leaves uid unchanged.
					Toast.makeText(PayManager.getActivity(), "登录失败："+arg0, Toast.LENGTH_SHORT).show();
				}
			});
		}else{
			ToLogin();
		}
	}

	/**
	 * Starts true, is cleared in SDKStop and set again in SDKResume.
	 */
	private boolean isAppForeground = true;

	/**
	 * Scans the running processes for one whose name equals the package name exactly and whose
	 * importance is IMPORTANCE_FOREGROUND. It returns false when the list is null or no process
	 * matches; a process named with a suffix such as ":remote" never matches.
	 */
	public boolean isAppOnForeground() {   
	    // Returns a list of application processes that are running on the   
	    // device   
	      
	    ActivityManager activityManager = (ActivityManager)PayManager.getActivity().getSystemService(Context.ACTIVITY_SERVICE);   
	    String packageName = PayManager.getActivity().getPackageName();   
	    List<RunningAppProcessInfo> appProcesses = activityManager   
	            .getRunningAppProcesses();   
	    if (appProcesses == null)   
	        return false;   
	    for (RunningAppProcessInfo appProcess : appProcesses) {   
	        // The name of the process that this object is associated with.   
	        if (appProcess.processName.equals(packageName)   
	            && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {   
	            return true;   
	        }   
	    }   
	    return false;   
	   }

}
