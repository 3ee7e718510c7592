/*
 * Runs a two-step login check on an AsyncTask and reports the outcome to a listener. The
 * background thread sends an interfaceId "0001" request with the platform id and game key. If that
 * reply has status "0" and reset "1000", it sends an interfaceId "0002" request that includes the
 * device MAC and the requested dynamic parameters. Each request body is DES-encrypted with
 * Brasaria_Statics.SecretKey and posted as "jsonStr=...&dk=...", and each reply is decrypted with
 * the same key. On the UI thread the final reply is parsed, the user id and token are stored in
 * Brasaria_Statics, and the success or fail callback is called.
 */
package brasaria.android.https;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

public class Brasaria_LoginAuth {
	private static Context mContext;
	private static String userPlatformId;

	private ExecuteTask mTask;
	private static String gamesign;
	private static OnCompleteListener mOnCompleteListener;

	/**
	 * The context, platform id and listener go into static fields, so the most recently
	 * constructed instance's values are the ones every task uses.
	 */
	public Brasaria_LoginAuth(Context con, String formId, OnCompleteListener Listener) {
		mContext = con;
		userPlatformId = formId;
		mOnCompleteListener = Listener;
		mTask = new ExecuteTask();
	}
	/**
	 * An AsyncTask can be executed only once, so a new one is created when onPostExecute has
	 * cleared the previous task.
	 */
	public void start(String sign) {
		gamesign = sign;
		if (mTask == null)
			mTask = new ExecuteTask();
		mTask.execute();
	}
	

	private static String GetParams() {
		String result = null;
		JSONObject createjson = new JSONObject();
		Logs.i("info", "GetParams");
		try {
			createjson.put("interfaceId", "0001");
			createjson.put("userPlatformId", userPlatformId);
			createjson.put("gameKey", gamesign);
			String url=mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_login_url", "string"));
			 Logs.i("info", "GetParams  createjson.toString() = "+createjson.toString());
			result = GetData(url, createjson.toString());
			Logs.i("info", "GetParams  result = "+result);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns null when Brasaria_Statics.NetState is 0 or when any step throws, and callers treat
	 * null as a failed login.
	 */
	private static String GetData(String url, String data) {
		String res = null;
		String proxy = null;
		boolean isnetenable = Brasaria_Statics.NetState != 0;
		if (isnetenable) {  
			try {
				
				Brasaria_Go_Cmwap go_cmwap=new Brasaria_Go_Cmwap(proxy);
				Logs.i("info", "GetData data = "+data);
				String key=DK_CreateSecret.EncryptByDESFromStringKey(data, Brasaria_Statics.SecretKey);
				Logs.i("info", "GetData  key = "+key+"&dk="+Brasaria_Statics.SecretDK);
				String res_tem=go_cmwap.Get_LoginData(url, "jsonStr="+key+"&dk="+Brasaria_Statics.SecretDK,Brasaria_Statics.CdId,false);
				Logs.i("info", "GetData DecryptByDESFromStringKey  res_tem = "+res_tem);
				res=DK_CreateSecret.DecryptByDESFromStringKey(res_tem, Brasaria_Statics.SecretKey);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Logs.i("info", "GetData  res = "+res);
		return res;
	}

	/**
	 * Returns null when the first reply is null, is not successful, or fails to parse. Otherwise
	 * it returns the decrypted second reply.
	 */
	private static String LoginCheck(String data) {
		if (data != null) {
			String result = null;
			String status, reset;
			JSONObject json;
			try {
				json = new JSONObject(data);
				status = json.getString("status");
				reset = json.getString("reset");
				if ("0".equals(status) && "1000".equals(reset)) {
					String sdkParams = json.getString("dynamicParams");
					JSONObject cjson_sdkparams=null;
					if (sdkParams != null && !"".equals(sdkParams)) {
						// dynamicParams is a comma-separated list of names. For example "imei,mac"
						// becomes {"imei": v1, "mac": v2}, with each value taken from
						// mHashMap_Login and replaced by "" when missing.
						String params[]=sdkParams.split(",");
						cjson_sdkparams = new JSONObject();
						for(int i=0;i<params.length;i++){
							String value=Brasaria_Statics.mHashMap_Login.get(params[i]);
							if(value==null){
								value="";
							}
							cjson_sdkparams.put(params[i], value);
						}
					}
					JSONObject cjson_params = new JSONObject();
					cjson_params.put("interfaceId", "0002");
					cjson_params.put("gameKey", gamesign);
					cjson_params.put("deviceMac", Brasaria_Statics.PhoneMAC);
					cjson_params.put("IDFA", "");
					cjson_params.put("deviceUniqueID", "");
					cjson_params.put("userPlatformId", userPlatformId);
					cjson_params.put("tokenId", "");
					if (cjson_sdkparams != null)
						cjson_params.put("sdkParams", cjson_sdkparams);
					String url=mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_login_url", "string"));
					Logs.i("info", "LoginCheck  cjson_params.toString() = "+cjson_params.toString());
					result = GetData(url, cjson_params.toString());
					Logs.i("info", "LoginCheck  result = "+result);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			data = result;
		}
		return data;
	}
	private static void LoginCheckResult(String data){
		// This default message is reported when parsing fails before "desc" is read.
		String userinfo,brasaria_token,status, reset,message="登陆验证失败";
		JSONObject json;
		try {
			json = new JSONObject(data);
			status = json.getString("status");
			reset = json.getString("reset");
			message = json.getString("desc");
			if ("0".equals(status) && "1000".equals(reset)) {
				brasaria_token = json.getString("tokenId");
				// userInfo arrives as a JSON string. Its "id" field is stored globally together
				// with the token before the listener is called.
				userinfo = json.getString("userInfo");
				org.json.JSONObject json_userinfo=new org.json.JSONObject(userinfo);
				Brasaria_Statics.Brasaria_ID=json_userinfo.getString("id");
				Brasaria_Statics.Brasaria_Token=brasaria_token;
				mOnCompleteListener.onComplete_Success(brasaria_token,message,userinfo);
			} else {
				mOnCompleteListener.onComplete_Fail(message);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			mOnCompleteListener.onComplete_Fail(message);
		}
	}
	// onPreExecute用于执行后台任务前的一些UI方面操作；doInBackground方法用于执行后台任务；
	// onProgressUpdate方法用于后台执行任务中UI显示的改变；onPostExecute方法用于后台任务执行完成后得到的结果；
	private class ExecuteTask extends AsyncTask<String, Void , String> {
		@Override
		protected String doInBackground(String... params) {
			String res_params=GetParams();
			String res_check=LoginCheck(res_params);
			return res_check;
		}

		@Override
		protected void onPostExecute(String result) {
			// Clearing mTask after the task finishes lets a later start build a fresh task.
			if(!isCancelled()){
				mTask.cancel(true);
				mTask = null;
				
				if (result != null) {
					
					Logs.i("info", "Run_LoginCheck res_check = "+ result);
					LoginCheckResult(result);
				} else {
					mOnCompleteListener.onComplete_Fail("登陆验证失败");
				}
			}
		}
		
		@Override
		protected void onCancelled() {
		}
		

	}
 
	// 登陆结果回调类
	public interface OnCompleteListener {
		void onComplete_Fail(String message);

		void onComplete_Success(String tokenId, String message, String userInfo);

	}
}
