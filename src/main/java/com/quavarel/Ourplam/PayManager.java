/*
 * Routes game-side requests to one Payments implementation and runs each call on the UI thread of
 * a stored Activity. setPay must run first: it stores the activity and implementation once, calls
 * initPaths("default"), then SDKInit. Until then both fields are null, so every forwarding method
 * does nothing. The native methods link to native code for exit, purchase, login results and role,
 * server and price queries. Payments calls back into ExitUser and toLoginSucced here, and
 * PaymentUtils reads the stored activity through getActivity.
 */
package com.quavarel.Ourplam;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.quavarel.GameActivity;

public class PayManager {
	/**
	 * Set only by the first setPay call. It is used to reach the UI thread and is handed to
	 * PaymentUtils through getActivity.
	 */
	private static Activity m_Activity = null;
	private static Payments pay = null;
	/**
	 * One-shot guard for setPay: once it is true, later calls with another activity or
	 * implementation are ignored.
	 */
	static boolean isInit = false;
	
	/**
	 * Each forwarder below follows this pattern: it does nothing unless setPay has stored both
	 * fields. It then passes the call to runOnUiThread, which runs it at once if the caller is
	 * already on the UI thread and otherwise queues it and returns without waiting.
	 */
	public static void CallBackLogin(final String callBackStr) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.CallBackLogin(callBackStr);
					}
				});
			}
		}

	}
	
	public static void EnterUserCenter() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.EnterUserCenter();
					}
				});
			}
			
		}
	}
	
	/**
	 * Implemented in native code; Payments.ExitUser calls it by default.
	 */
	public static native void ExitUser();
	
	/**
	 * Implemented in native code with fifteen positional arguments, so their order and types must
	 * match the native side exactly.
	 */
	public static native void GotoPurchase(String baseName, String arg, String time, String money, String argTwo, String argThree,
			String argFour, String argFive,String paynkAndName, String centralName,String iconName, String objName, String friendName, String exName, boolean objNo);
	
	public static void LoginSucced(final String roleid, final String serverid) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.LoginSucced(roleid, serverid);
					}
				});
			}
		}

	}
	
	public static void MoreAndMore(final int sequence) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.MoreAndMore(sequence);
					}
				});
			}
		}

	}
	
	public static void RunCustomeMethod(final String endarg) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.RunCustomeMethod(endarg);
					}
				});
			}
		}

	}
	
	public static void SDKDestroy() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKDestroy();
					}
				});
			}
		}

	}
	
	public static void SDKExit() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKExit();
					}
				});
			}
		}

	}
	
	/**
	 * The Intent is captured, not copied, so the implementation gets the same object on the UI
	 * thread, possibly after the caller has returned.
	 */
	public static void SDKOnActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKOnActivityResult(requestCode, resultCode, data);
					}
				});
			}
		}

	}
	
	public static void SDKPause() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKPause();
					}
				});
			}
		}

	}
	
	public static void SDKReStart() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKReStart();
					}
				});
			}
		}

	}
	
	public static void SDKResume() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKResume();
					}
				});
			}
		}

	}
	
	public static void SDKStart() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKStart();
					}
				});
			}
		}

	}
	
	public static void SDKStop() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SDKStop();
					}
				});
			}
		}

	}
	
	public static void SendGameInfoLog(final String logId, final String logInfo, final String logKey) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SendGameInfoLog(logId, logInfo, logKey);
					}
				});
			}
		}

	}
	
	public static void SetGameInfo(final String roleid, final String roleName, final String roleLevel,
			final String zoneId, final String zoneName) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.SetGameInfo(roleid, roleName, roleLevel, zoneId, zoneName);
					}
				});
			}
		}

	}
	
	public static void ToLogin() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.ToLogin();
					}
				});
			}
		}

	}
	
	public static void ToLogin(final String name, final String passwrod) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.ToLogin(name, passwrod);
					}
				});
			}
		}

	}
	
	/**
	 * Unlike the other forwarders, this one closes the wait indicator before paying and catches
	 * exceptions. If closeWait throws, pay.ToPay is skipped and the error is only printed.
	 */
	public static void ToPay(final String cpOrder, final String endUrl) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						try {
							GameActivity.closeWait();
							pay.ToPay(cpOrder, endUrl);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		}

	}
	
	public static void ToRegist(final String number, final String name) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.ToRegist(number, name);
					}
				});
			}
		}

	}
	
	public static void ToSwitchUser() {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.ToSwitchUser();
					}
				});
			}
		}
	}

	public static void onConfigurationChanged(final Configuration newConfig) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.onConfigurationChanged(newConfig);
					}
				});
			}
		}
		
	}

	/**
	 * The lower-case entry point maps to Payments.ChangePwd.
	 */
	public static void changePwd(final String account) {
		if (m_Activity != null) {
			if (pay != null) {
				m_Activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pay.ChangePwd(account);
					}
				});
			}
		}
		
	}

	public static void setPay(Activity activity, Payments payments) {
		// isInit is set before SDKInit runs, so if SDKInit throws, setPay still cannot be retried.
		if (!isInit) {
			isInit = true;
			// Native paths are set up before the SDK is initialised, and pay is stored before
			// SDKInit so callbacks from SDKInit can already use the forwarders.
			initPaths("default");
			pay = payments;
			m_Activity = activity;
			pay.SDKInit();
		} 
	}

	/**
	 * Called by the Payments.toLoginSucced overloads; the int argument they pass is 0 or 1.
	 */
	public static native void toLoginSucced(String string, String string2,
			String string3, int i, String string4);


	/**
	 * Each getter returns a value held by the native side, not by this class.
	 */
	public static native String getRoleId();
	public static native String getServerId();
	public static native String getPrice();
	public static native String getGoodId();
	public static native String getRoleName();
	public static native String getRoleLv();
	public static native void initPaths(String path);

	/**
	 * Returns null until setPay has run.
	 */
	public static Activity getActivity() {
		return m_Activity;
	}
	
	
}
