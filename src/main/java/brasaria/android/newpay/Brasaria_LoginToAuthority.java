/*
 * Builds JSON requests for account operations (login, registration, quick registration, password
 * change and recovery, email and account-name binding, and binding, changing or unbinding a mobile
 * number), sends them to a login server, and routes each reply to the matching result listener in
 * Brasaria_Statics. Each public method validates its arguments and stores the request text, an
 * operation flag and the context in shared static fields. It then starts an ExecuteTask, which
 * runs GetData off the main thread to encrypt, send and decrypt. Response uses the saved flag to
 * pick the listener. Because that state has one slot, a new request must wait until the previous
 * one has reported.
 */
package brasaria.android.newpay;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import brasaria.android.https.Brasaria_Go_Cmwap;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

public class Brasaria_LoginToAuthority
{
	/**
	 * Most recently started task. Each request replaces it with a fresh instance, since an
	 * AsyncTask can execute only once.
	 */
	private static ExecuteTask mTask = null;
	private static String mReq = null;
	/**
	 * Failure text handed to listeners when no server description is available. Each request
	 * method overwrites it with its own operation-specific text, and Response replaces it with the
	 * server's "desc" once a reply parses.
	 */
	private static String message = "失败";
	private static Context mContext = null;
	/**
	 * Interface id shared by login, registration and quick registration. The other operations send
	 * their own literal ids, from "0004" to "0011".
	 */
	private static final String interfaceId = "0003";
	/**
	 * Operation flag of the pending request. onPostExecute reads it to pick the Response branch,
	 * so it must be set before the task starts.
	 */
	private static int mFlag = 0;
	
	/**
	 * The flag values for the three sign-in operations also serve as the loginFlag sent to the
	 * server: login goes out as "0", registration as "9" and quick registration as "10".
	 */
	private static final int Login_ToUserName 	= 0;
	private static final int Regist 			= 9;
	private static final int Regist_Quick 		= 10;
		
	/**
	 * Flags 100 to 107 only select a Response branch locally, so they just need to stay distinct
	 * from each other and from the sign-in flags.
	 */
	private static final int ChangePWD 			= 100;
	private static final int BingEmail 			= 101;
	private static final int BingAccount 		= 102;
	private static final int ValidatedCodes 	= 103;
	private static final int BingMobile 		= 104;
	private static final int RidMobile 			= 105;
	private static final int ChangeBing 		= 106;
	private static final int FindPwd 			= 107;	
	
	
    
	/**
	 * 用户登陆
	 */
	public static void Login(Context Con,String gamesign,String tokenId,String userName,String userPwd)
	{
		// A null context, or a null or empty name or password, fails at once through the login
		// listener without touching the network or the shared static fields.
		if (Con == null || userName == null || userName.length() <= 0 ||
				(userPwd == null || userPwd.length() <= 0))	
		{
			Brasaria_Statics.mLoginResult.Brasaria_LoginFail("参数为空");	
			return;
		}
		
		Logs.i("info", "Brasaria_LoginToAuthority  Login   ");
		
		// Set before the request goes out so that, if the reply is empty or unreadable, the
		// listener receives this login-specific failure text.
		message = "用户登陆失败";		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", interfaceId);	
			req.put("loginFlag", String.valueOf(Login_ToUserName));	
			req.put("tokenId", tokenId);
			req.put("gameKey", gamesign);
			// The second put of tokenId writes the same key with the same value, so the request
			// carries a single tokenId entry.
			req.put("tokenId", tokenId);
			JSONObject userinfo = new JSONObject();
			userinfo.put("userName", userName);
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			userinfo.put("userPwd", userPwd);
			userinfo.put("mobile", "");
			userinfo.put("email", "");
			
			// When Brasaria_StartPay.mChargType is 42, the remark field carries a value from
			// mCmccfgManager.getRandomUUID; for any other type it is sent empty.
			if (Brasaria_StartPay.mChargType == 42)
			{
				userinfo.put("remark", Brasaria_Statics.mCmccfgManager.getRandomUUID());
			}
			else
			{
				userinfo.put("remark", "");
			}
			
			
			userinfo.put("IDFA", "");
			userinfo.put("deviceUniqueID", "");
			req.put("userInfo", userinfo);
		} 
		catch (JSONException e)
		{
			// A JSONException is only printed, and the request is still sent with whatever fields
			// were added before it.
			e.printStackTrace();
		}
		
		Logs.i("info", "LoginCheck  request built");
		
		/*********************显示进度提示*********************/
		Brasaria_Statics.StartProgress(Con, "", "登陆验证中...", false);
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		// The flag, context and request text must all be stored before execute. doInBackground
		// reads mReq and onPostExecute reads mFlag from these shared fields rather than from task
		// parameters.
		mFlag = Login_ToUserName;
		mContext = Con;
		// execute is given no parameters; the task takes its input only from the static fields set
		// just above.
		mTask = new ExecuteTask();
		mTask.execute();		
	}
	
	
	
	/**
	 * Builds the same request as Login, except loginFlag is "9" and failures go to the
	 * registration listener, which also receives a code ("-1" for the local argument check).
	 */
	public static void Regist(Context Con,String gamesign,String tokenId,String userName,String userPwd)
	{
		Logs.i("info", "Brasaria_LoginToAuthority  Regist   ");
		
		if (Con == null || userName == null || userName.length() <= 0 ||
				(userPwd == null || userPwd.length() <= 0))	
		{
			Brasaria_Statics.mRegistResult.Brasaria_RegistFail("-1", "参数为空");	
			return;
		}
		
		message = "用户注册失败";		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", interfaceId);	
			req.put("loginFlag", String.valueOf(Regist));	
			req.put("tokenId", tokenId);
			req.put("gameKey", gamesign);
			req.put("tokenId", tokenId);
			JSONObject userinfo = new JSONObject();
			userinfo.put("userName", userName);
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			userinfo.put("userPwd", userPwd);
			userinfo.put("mobile", "");
			userinfo.put("email", "");
			
			if (Brasaria_StartPay.mChargType == 42)
			{
				userinfo.put("remark", Brasaria_Statics.mCmccfgManager.getRandomUUID());
			}
			else
			{
				userinfo.put("remark", "");
			}
			
			
			userinfo.put("IDFA", "");
			userinfo.put("deviceUniqueID", "");
			req.put("userInfo", userinfo);
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		Logs.i("info", "LoginCheck  request built");
		
		/*********************显示进度提示*********************/
		Brasaria_Statics.StartProgress(Con, "", "注册中...", false);
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		mFlag = Regist;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();		
	}
	
	
	/**
	 * 修改密码
	 */
	public static void ChangePassword(Context Con,String tokenId,String uId,String newUserPwd)
	{
		// Only the token and the new password are checked, and uId is sent as given. A failed
		// check reports "-1" through the password-change listener.
		if (tokenId == null || tokenId.length() <= 0 ||
		(newUserPwd == null || newUserPwd.length() <= 0))
		{
			Brasaria_Statics.mChangePwdResult.Brasaria_Fail("-1", "参数为空");
			return;
		}
		
		message = "用户修改密码失败";
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0004");
			req.put("tokenId", tokenId);
			JSONObject userinfo = new JSONObject();
			userinfo.put("uId", uId);
			userinfo.put("newUserPwd", newUserPwd);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		Brasaria_Statics.StartProgress(Con, "", "修改中...", false);
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		mContext = Con;
		mFlag = ChangePWD;
		mTask = new ExecuteTask();
		mTask.execute();
	}
	
	
	/**
	 * 绑定邮箱
	 */
	public static void BindEmail(Context Con,String token,String uid,String email)
	{
		if (token == null || token.length() <= 0 ||
		(email == null || email.length() <= 0))
		{
			Brasaria_Statics.mBingEmailResult.Brasaria_Fail("-1", "参数为空");
			return;
		}
		
		if (!email.matches("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+"))
		{
			Brasaria_Statics.mBingEmailResult.Brasaria_Fail("-1", "邮箱格式不对");
			return;
		}
		
		message = "用户绑定邮箱失败";
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0005");
			req.put("tokenId", token);
			req.put("action", "0");
			JSONObject userinfo = new JSONObject();
			userinfo.put("uId", uid);
			userinfo.put("email", email);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		Brasaria_Statics.StartProgress(Con, "", "绑定中...", false);
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		mContext = Con;
		mFlag = BingEmail;
		mTask = new ExecuteTask();
		mTask.execute();		
	}
	
	
	/**
	 * 绑定账号
	 */
	public static void BindName(Context Con,String token,String uid,String userName,String userPwd)
	{
		// All four values must be non-null and non-empty, or the account-binding listener gets
		// "-1". The user fields here use the lowercase keys "username" and "password", unlike
		// login's "userName" and "userPwd".
		if (token == null || token.length() <= 0 
				||
			uid == null || uid.length() <= 0 
				||
			userName == null || userName.length() <= 0
				||
			userPwd == null || userPwd.length() <= 0)
		{
			Brasaria_Statics.mBingAccountResult.Brasaria_Fail("-1","参数不正确");
			return;
		}
		
		message = "用户绑定帐号失败";
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0006");
			req.put("tokenId", token);
			
			JSONObject userinfo = new JSONObject();
			userinfo.put("username", userName);
			userinfo.put("password", userPwd);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		Brasaria_Statics.StartProgress(Con, "", "绑定中...", false);
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		mContext = Con;
		mFlag = BingAccount;
		mTask = new ExecuteTask();
		mTask.execute();		
	}
	
	/**
	 * 快速注册
	 */
	public static void RegistQuick(Context Con,String gamesign)
	{
		// Takes no user input, so there is no argument check. It sends loginFlag "10" with an
		// empty token, name and password, along with the stored MAC address.
		Logs.i("info", "Brasaria_LoginToAuthority  RegistQuick   ");
		
		message = "用户注册失败";		
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", interfaceId);	
			req.put("loginFlag", String.valueOf(Regist_Quick));	
			req.put("tokenId", "");
			req.put("gameKey", gamesign);
			req.put("tokenId", "");
			JSONObject userinfo = new JSONObject();
			userinfo.put("userName", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			userinfo.put("userPwd", "");
			userinfo.put("mobile", "");
			userinfo.put("email", "");
			
			if (Brasaria_StartPay.mChargType == 42)
			{
				userinfo.put("remark", Brasaria_Statics.mCmccfgManager.getRandomUUID());
			}
			else
			{
				userinfo.put("remark", "");
			}
			
			userinfo.put("IDFA", "");
			userinfo.put("deviceUniqueID", "");
			
			
			req.put("userInfo", userinfo);
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}	
		
		
		/*********************显示进度提示*********************/
		Brasaria_Statics.StartProgress(Con, "", Brasaria_Statics.RegistQuick_TIP, false);
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		mFlag = Regist_Quick;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();		
	}
	
	
	/**
	 * 获取验证码
	 */
	public static void  GetValidatedCodes(Context Con,String token,String mobile)
	{
		// The token is checked before the number, so a missing login is reported ahead of a bad
		// number; both failures use code "-1".
		if (token == null || token.length() <= 0)
		{
			Brasaria_Statics.mGetValidatedResult.Brasaria_Fail("-1", "没有登陆");
			return;
		}
		
		if (mobile == null || mobile.length() <= 0)
		{
			Brasaria_Statics.mGetValidatedResult.Brasaria_Fail("-1", "手机号码错误");
			return;
		}
		
		message = "发送验证码失败";
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0007");
			req.put("tokenId", token);
			JSONObject userinfo = new JSONObject();
			userinfo.put("mobile", mobile);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}		
		
		/*********************启动http任务*********************/
		mReq = req.toString();
		// No progress dialog is started for this request, though Response still calls StopProgress
		// when the reply arrives.
		mFlag = ValidatedCodes;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();
		
	}
	
	/**
	 * 绑定手机号
	 */	
	public static void  BingMobile(Context Con,String token,String mobile,String code,String pwd)
	{
		// Any null or empty argument fails with "-1" before logging or building the request.
		if (token == null || token.length() <= 0 ||
				(mobile == null || mobile.length() <= 0) ||
				(code == null || code.length() <= 0) ||
				(pwd == null || pwd.length() <= 0))
		{
			Brasaria_Statics.mBingMobileResult.Brasaria_Fail("-1", "参数不正确");
			return;
		}
		
		Logs.i("info", "Brasaria_LoginToAuthority  BingMobile   ");
		
		message = "手机绑定失败";
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0008");
			req.put("tokenId", token);
			JSONObject userinfo = new JSONObject();
			userinfo.put("mobile", mobile);
			userinfo.put("code", code);
			userinfo.put("password", pwd);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	
		mReq = req.toString();
		mFlag = BingMobile;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();
	}
	
	/**
	 * 解除绑定手机号
	 */	
	public static void  RidMobile(Context Con,String token,String pwd)
	{
		if (token == null || token.length() <= 0
			||
			(pwd == null || pwd.length() <= 0))
		{
			Brasaria_Statics.mRidMobileResult.Brasaria_Fail("-1", "参数不正确");
			return;
		}
		
		Logs.i("info", "Brasaria_LoginToAuthority  RidMobile   ");
		
		message = "手机解除绑定失败";
		
		JSONObject req = new JSONObject();
		try
		{	
			req.put("interfaceId", "0009");
			req.put("tokenId", token);
			JSONObject userinfo = new JSONObject();
			userinfo.put("deviceUniqueID", "");
			userinfo.put("password", pwd);
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	
		mReq = req.toString();
		mFlag = RidMobile;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();
	}
	

	/**
	 * 修改绑定手机号
	 */	
	public static void  ChangeBingMobile(Context Con,String token,String mobile,String code,String pwd)
	{
		if (token == null || token.length() <= 0 ||
				(mobile == null || mobile.length() <= 0) ||
				(code == null || code.length() <= 0) ||
				(pwd == null || pwd.length() <= 0))
		{
			Brasaria_Statics.mChangeBingMobileResult.Brasaria_Fail("-1", "参数不正确");
			return;
		}
		
		Logs.i("info", "Brasaria_LoginToAuthority  ChangeBingMobile   ");
		
		message = "修改绑定手机失败";
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0010");
			req.put("tokenId", token);
			JSONObject userinfo = new JSONObject();
			// The new number goes under the key newMobile, unlike BingMobile's mobile key; both
			// requests share the code and password fields.
			userinfo.put("newMobile", mobile);
			userinfo.put("code", code);
			userinfo.put("password", pwd);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		mReq = req.toString();
		mFlag = ChangeBing;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();
	}
	
	
	/**
	 * 找回密码
	 */	
	public static void  FindPwd(Context Con,String token,String username)
	{
		// Only the user name is checked, and the request always sends an empty tokenId.
		if (username == null || username.length() <= 0)
		{
			Brasaria_Statics.mFindPwdResult.Brasaria_Fail("-1", "参数不正确");
			return;
		}
		
		Logs.i("info", "Brasaria_LoginToAuthority  FindPwd   ");
		
		message = "找回密码失败";
		
		JSONObject req = new JSONObject();
		try
		{
			req.put("interfaceId", "0011");
			req.put("tokenId", "");
			JSONObject userinfo = new JSONObject();
			userinfo.put("username", username);
			userinfo.put("deviceUniqueID", "");
			userinfo.put("IDFA", "");
			userinfo.put("mac", Brasaria_Statics.PhoneMAC);
			req.put("userInfo", userinfo);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		mReq = req.toString();
		mFlag = FindPwd;
		mContext = Con;
		mTask = new ExecuteTask();
		mTask.execute();
	}
	
	
	
	
	
	/**
	 * 处理服务器返回的数据
	 */
	private static void Response(String data,int Flag)
	{
		// The progress dialog is stopped first on every path, including empty replies, so no
		// branch below leaves it running.
		Brasaria_Statics.StopProgress();
		
		JSONObject res;
		
		String status = null;
		String reset = null;
		String tokenId = null;
		String userinfo = null;
		
		// A null or empty reply, which GetData returns when the network is off or the exchange
		// throws, skips parsing and goes straight to the failure switch with code "-1".
		if (data != null && data.length() > 0)
		{
			try
			{
				res = new JSONObject(data);
				message = res.getString("desc");
				status = res.getString("status");	
				// desc is read before status and reset. A reply missing a later key therefore
				// still updates message, while status or reset stays null and sends the reply to
				// the failure branch.
				reset = res.getString("reset");
				
				// On a successful login or either registration, the token and the user's id are
				// saved globally before any listener runs. For example, status "0", reset "1000"
				// and userInfo {"id":"7",...} set Brasaria_ID to "7".
				if ("0".equals(status) && "1000".equals(reset) && 
						(Flag == Login_ToUserName || Flag == Regist || Flag == Regist_Quick))
				{
					tokenId = res.getString("tokenId");
					userinfo = res.getString("userInfo");
					// userInfo is read as a string and parsed again to extract id; the same string
					// is later passed to the listener unchanged.
					Brasaria_Statics.Brasaria_ID = new JSONObject(userinfo).getString("id");
					Brasaria_Statics.Brasaria_Token = tokenId;
				}
			} 
			catch (JSONException e)
			{
				e.printStackTrace();			
			}						
			
			// Success in every branch needs both status "0" and reset "1000". Any other pair, such
			// as status "0" with reset "1002", fails with reset as the code and the server's desc
			// as the message.
			switch (Flag)
			{
				case Login_ToUserName: //用户登陆
					
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mLoginResult.Brasaria_LoginSuccess(tokenId,message,userinfo);
					}
					else
					{
						// The login listener's failure callback takes only a message, so the reset
						// code is not passed on.
						Brasaria_Statics.mLoginResult.Brasaria_LoginFail(message);
					}
					break;
					
				case Regist: //用户注册 
				// Quick registration shares the registration listener, so the callback alone does
				// not tell the two apart.
				case Regist_Quick:	
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mRegistResult.Brasaria_RegistSuccess(tokenId,message,userinfo);						
					}
					else
					{
						Brasaria_Statics.mRegistResult.Brasaria_RegistFail(reset,message);
					}					
					break;	

				case ChangePWD:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mChangePwdResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mChangePwdResult.Brasaria_Fail(reset,message);
					}
					break;
				case BingEmail:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mBingEmailResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mBingEmailResult.Brasaria_Fail(reset,message);
					}
					break;
				case BingAccount:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mBingAccountResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mBingAccountResult.Brasaria_Fail(reset,message);
					}
					break;
				case ValidatedCodes:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mGetValidatedResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mGetValidatedResult.Brasaria_Fail(reset,message);
					}
					break;
				case BingMobile:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mBingMobileResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mBingMobileResult.Brasaria_Fail(reset,message);
					}				
					break;
					
				case RidMobile:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mRidMobileResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mRidMobileResult.Brasaria_Fail(reset,message);
					}
					break;
					
				case ChangeBing:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mChangeBingMobileResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mChangeBingMobileResult.Brasaria_Fail(reset,message);
					}
									
					break;
					
				case FindPwd:
					if ("0".equals(status) && "1000".equals(reset))
					{
						Brasaria_Statics.mFindPwdResult.Brasaria_Success();
						
					}
					else
					{
						Brasaria_Statics.mFindPwdResult.Brasaria_Fail(reset,message);
					}
					break;					
			}			
		}
		else
		{
			// With no reply there is no server code, so every failure here uses code "-1", and
			// message keeps the failure text set by the request method.
			switch (Flag)
			{
				case Login_ToUserName:
					Brasaria_Statics.mLoginResult.Brasaria_LoginFail(message);
					break;
				case Regist:
				case Regist_Quick:
				    Brasaria_Statics.mRegistResult.Brasaria_RegistFail("-1", message);
					break;	

				case ChangePWD:
					Brasaria_Statics.mChangePwdResult.Brasaria_Fail("-1",message);
					break;
				case BingEmail:
					Brasaria_Statics.mBingEmailResult.Brasaria_Fail("-1",message);
					break;
				case BingAccount:
					Brasaria_Statics.mBingAccountResult.Brasaria_Fail("-1",message);
					break;
				case ValidatedCodes:
					Brasaria_Statics.mGetValidatedResult.Brasaria_Fail("-1",message);
					break;
				case BingMobile:
					Brasaria_Statics.mBingMobileResult.Brasaria_Fail("-1",message);
					break;
					
				case RidMobile:
					Brasaria_Statics.mRidMobileResult.Brasaria_Fail("-1",message);
					break;
					
				case ChangeBing:
					Brasaria_Statics.mChangeBingMobileResult.Brasaria_Fail("-1",message);
									
					break;
					
				case FindPwd:
					Brasaria_Statics.mFindPwdResult.Brasaria_Fail("-1",message);
									
					break;					
			}
		}
	}
	
	/**
	 * 提交数据
	 */
	private static String GetData() 
	{
		boolean isnetenable = false;
		
		// NetState 0 counts as no network; the exchange is then skipped and null is returned.
		if (Brasaria_Statics.NetState != 0)
		{
			isnetenable = true;
		}
		
		String proxy = null;
		// The server address comes from the string resource "brasaria_login_url", looked up by
		// name through Brasaria_GetResId.
		String url = mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_login_url", "string"));
		String res = null;
		
		if (isnetenable)
		{
			try
			{
				// proxy is still null when it is passed to Brasaria_Go_Cmwap.
				Brasaria_Go_Cmwap go_cmwap = new Brasaria_Go_Cmwap(proxy);
				Logs.i("info", "GetData  mFlag = " + mFlag);
				
				// The JSON text is encrypted with Brasaria_Statics.SecretKey before sending, and
				// the reply below is decrypted with the same key.
				String key = DK_CreateSecret.EncryptByDESFromStringKey(mReq,Brasaria_Statics.SecretKey);
				
				// The form body is "jsonStr=" plus the encrypted request, then "&dk=" plus
				// SecretDK; CdId and false are passed through to Get_LoginData.
				String res_tem = go_cmwap.Get_LoginData(url,
						"jsonStr=" + key + "&dk=" + Brasaria_Statics.SecretDK,
						Brasaria_Statics.CdId,
						false);
				
				res = DK_CreateSecret.DecryptByDESFromStringKey(res_tem,Brasaria_Statics.SecretKey);
				
			}
			catch (Exception e)
			{
				// Any failure while sending, receiving or decrypting leaves res null, which
				// Response treats as an empty reply.
				e.printStackTrace();
			}
		}
		
		// Logs only whether a reply arrived, not its contents.
		Logs.i("info", "GetData  res received = " + (res != null));
		return res;
	}

	/************************************ 异步 请求类 **********************************/
	private static class ExecuteTask extends AsyncTask<String, Void, String>
	{
		/**
		 * Runs on a background thread, which is where the network exchange in GetData has to
		 * happen.
		 */
		@Override
		protected String doInBackground(String... params)
		{	
			String res = GetData();
			return res;
		}

		/**
		 * Does nothing, so a cancelled task never reaches Response: the progress dialog is not
		 * stopped and no listener is called.
		 */
		@Override
		protected void onCancelled()
		{

		}

		@Override
		protected void onPostExecute(String result)
		{
			// onPostExecute runs on the main thread, so the listeners and StopProgress are called
			// there. mFlag still holds the flag saved when this task started, provided no later
			// request has replaced it.
			if (!isCancelled())
			{
				Response(result,mFlag);
			}
		}
	}
}
