/*
 * Base class for a channel SDK implementation; PayManager holds one instance and calls its methods
 * on the UI thread. Subclasses must supply init, login, register, pay, user center and a custom
 * method. Lifecycle hooks, float-frame and game-info reporting default to doing nothing. The
 * toLoginSucced overloads show the wait indicator and pass the login result to native code through
 * PayManager.
 */
package com.quavarel.Ourplam;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.quavarel.xiyou.hd.channel.ChannelActivity;

public abstract class Payments {

	public abstract void SDKInit();
	
	public abstract void RunCustomeMethod(String endarg);
	
	public abstract void ToLogin();

	public abstract void ToLogin(String name,String password);
	
	/**
	 * By default switching user just starts a fresh login without credentials.
	 */
	public void ToSwitchUser(){
		ToLogin();
	}
	
	public abstract void ToRegist(String name,String password);


	public abstract void ToPay(String cpOrder,String logined);
	public abstract void EnterUserCenter();

	public void SDKExit(){};
	public void SDKResume(){};
	public void SDKOnActivityResult(int request,int result,Intent data ){
	}
	public void onConfigurationChanged(Configuration newConfig){}
	public void SDKPause(){};
	public void SDKStop(){};
	public void SDKDestroy(){};
	public void SDKReStart(){};
	public void SDKStart(){};
	
	
	
	public void CloseFloatFrame(){};
	public void ShowFloatFrame(){};
	public void SendGameInfoLog(String string, String string2,
			String string3){}
	public void SetGameInfo(String roleid, String roleName,
			String roleLevel, String zoneId, String zoneName){}
	public void CallBackLogin(String callBack){}
	public void LoginSucced(String roleid, String serverid){}
	public void MoreAndMore(int sequece){}
	public void onNewIntent(Intent intent){}
	/**
	 * By default exit is passed to the native side.
	 */
	public void ExitUser(){
		PayManager.ExitUser();
	}

	/**
	 * 用户名登录平台
	 */
	public void toLoginSucced(String a,String b) {
		ChannelActivity.showWait();
		Log.i("test", "toLoginSucced id="+a+" uname ="+b);
		// Params and URL go as null, with flag 1.
		PayManager.toLoginSucced(a,b, null, 1, null);
	}
        /**
         * The native flag is 0 when two is set, 1 otherwise.
         */
        public void toLoginSucced(String a,String b,String params,boolean two, String c) {
                ChannelActivity.showWait();
		// Logs the uid, params, flag and URL in plain text under the tag "test".
		Log.i("test", "toLoginSucced: uid="+a+", params="+params+", isTwo="+two+", url="+c);
                if (two) {
                        PayManager.toLoginSucced(a,b, params, 0, c);
                } else {
                        PayManager.toLoginSucced(a,b, params, 1, c);
                }
        }
    /**
     * Only the first native argument is set; the name, params and URL go as null, with flag 1.
     */
    public void toLoginSucced(String string3) {
        ChannelActivity.showWait();
        PayManager.toLoginSucced(string3, null, null, 1, null);
    }
    public void toLoginSucced(String a, String params, boolean two, String c) {
        // Delegates with a null name, so the flag still follows two.
        toLoginSucced(a,null,params, two, c);
    }

    public void logoutPlatformAccount(){}
    public void ChangePwd(String string){}

}
