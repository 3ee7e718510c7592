/*
 * Hosts the game and exposes static helpers that native code and other classes reach through the
 * shared instance in app: dialogs, toasts, a wait spinner, local notifications over a bound
 * Messenger, package metadata, device details, SMS, HTTP GET and logcat capture. The storage
 * helpers form a chain: initPackageInfo builds versioned resource paths from the package name and
 * version, memoryCheck picks external or internal storage by free space and records the choice in
 * shared preferences, and getPath reads that choice back. Every static helper dereferences app, so
 * an instance must exist first. UI work is posted with runOnUiThread, so callers may be on any
 * thread.
 */
package com.quavarel;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class GameActivity extends Activity {

	protected static FrameLayout fram;

	protected static RelativeLayout relative;

	protected static ProgressBar bar1;

	/**
	 * Set by both the constructor and onCreate. Every static helper below reaches the context
	 * through it, so each one needs an instance to exist, and a later instance replaces an earlier
	 * one.
	 */
	public static GameActivity app = null;

	/**
	 * The single wait dialog. showWait replaces it, and closeWait cancels it and resets it to
	 * null, both on the UI thread.
	 */
	public static ProgressDialog progressDialog;

	/**
	 * Resource folder under external storage. initPackageInfo replaces both defaults using the
	 * package name and version name; for example, package com.a.b at version 1.2 gives
	 * /com.a.b/xiyou_resource1.2.
	 */
	public static String SD_RESOURCE = "/xiyou_resourcenew";
	/**
	 * Resource folder relative to the data directory. It is used when external storage is absent,
	 * lacks space, or is not the recorded choice.
	 */
	public static String SYS_RESOURCE = "/data/com.quavarel.xiyou/files/xiyou_resourcenew";

	public static boolean isSupportEs2 = false;


	public static final String AUDIO_RESOURCE_PATH = "/audio";
	/**
	 * Preference file and key where memoryCheck records the chosen resource folder. The key reads
	 * as RESOURCE_LOND_PATH_NONE until something is stored.
	 */
	public static final String PERENCES_NAME = "xiyou_data";
	public static final String RESOURCE_LOND_PATH_KEY = "loadPathkey";
	public static final String RESOURCE_LOND_PATH_NONE = "none";

	/**
	 * Folder chosen by the latest memoryCheck; empty until that method runs.
	 */
	public static String UPDATE_SAVENAME = "";

	public static String HOMEPAGE = "http://portal.example:8080/passport_publish/requestWebsite?o_version=1.0.0";

	public static boolean isSupportMultipleContext = true;

	public static ScreenActionReceiver screenActionReceiver = new ScreenActionReceiver();

	public static boolean isGameRunning = false;
	
	/**
	 * Channel identifier passed to native code in initPaths. The constants below are its known
	 * values, with CHANNEL_COMMON as 255.
	 */
	public static int channelId = 0;

	public static final int CHANNEL_COMMON = 255; // 通用
	public static final int CHANNEL_NORMAL = 0;
	public static final int CHANNEL_91 = 1;
	public static final int CHANNEL_UC = 2;
	public static final int CHANNEL_DL = 3; //当乐
	public static final int CHANNEL_360 = 4;
	public static final int CHANNEL_QQ = 5;
	public static final int CHANNEL_AnZhi = 6;
	public static final int CHANNEL_SELROVAN = 7;
	public static final int CHANNEL_BAIDU = 8;
	public static final int CHANNEL_JIYOU = 9;
	public static final int CHANNEL_DIANJIN = 10;
	public static final int CHANNEL_XIAOMI = 11;
	public static final int CHANNEL_JF = 12;
	public static final int CHANNEL_DIANXIN = 13;
	public static final int CHANNEL_HTC = 14;
	public static final int CHANNEL_C3G = 15;
	public static final int CHANNEL_PPS = 16;
	
	/**
	 * Listeners told about dialog button presses after the native handler runs; addMsgBoxListener
	 * keeps the list free of duplicates.
	 */
	private static List<MessageBoxListener> msgBoxListeners = new ArrayList<MessageBoxListener>();

	public native void setLowMem(long mem);

	/**
	 * Runs before onCreate, so app is usable as soon as the system instantiates the activity;
	 * Http.init is called once per instance.
	 */
	public GameActivity() {
		app = this;
		Http.init();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * Filled in by mConnection. The notify helpers send nothing while mBound is false.
	 */
	Messenger mService = null;
	boolean mBound;

	/**
	 * Sets app again so the static helpers point at this created instance; no layout is set here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.e("wade", "wade1");
		super.onCreate(savedInstanceState);
		app = this;
		Log.e("wade", "wade2");
	}

	/**
	 * Once a bind with this connection succeeds, wraps the binder in a Messenger. On disconnect
	 * both fields are reset, so later notify calls become no-ops.
	 */
	public ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mService = new Messenger(service);
			mBound = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
			mBound = false;
		}
	};

	/**
	 * Joins title and message with an ampersand, so title Hi and msg Ready give Hi&Ready, and
	 * sends the result to the service. The message is dropped when not bound, and a
	 * RemoteException is only printed.
	 */
	public void addNotifyMessage(String title, String msg) {
		if (mBound) {
			String content = title + "&" + msg;
			Message msgAdd = Message.obtain(null, LocalService.MSG_ADD_MESSAGE, 0, 0);
			msgAdd.obj = content;

			try {
				mService.send(msgAdd);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Asks the service to clear all notification messages; silently skipped while unbound.
	 */
	public void clearAllNotifyMessage() {
		if (!mBound) {
			return;
		}
		Message msgClear = Message.obtain(null, LocalService.MSG_CLEAR_MESSAGE, 0, 0);
		try {
			mService.send(msgClear);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns available system memory in bytes, as reported by ActivityManager.MemoryInfo.
	 */
	public long getAvailableMem() {
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo minfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(minfo);
		return minfo.availMem;
	}

	public static native void okPressed(int tag);

	public static native void cancelPressed(int tag);

	/**
	 * Builds the dialog on the UI thread, so callers on other threads are fine. A btnCount above 1
	 * adds the negative button; otherwise only the positive one is shown. Each button calls the
	 * native handler first, then every registered listener in list order, passing tag back so the
	 * caller can match the press to its request.
	 */
	public static void showDialog(final String title, final String text, final int tag, final int btnCount) {
		Log.i("test", "showDialog title = " + title + ", text = " + text + ", tag = " + tag + ", btnCount = " + btnCount);
		
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(app).setTitle(title).setMessage(text);

				if (btnCount > 1) {
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							cancelPressed(tag);
							if (msgBoxListeners != null) {
								for (int i = 0; i < msgBoxListeners.size(); i++) {
									MessageBoxListener listener = (MessageBoxListener) msgBoxListeners.get(i);
									if (listener != null) {
										listener.cancelPressed(tag);
									}
								}
							}
						}
					});
				}

				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						okPressed(tag);
						if (msgBoxListeners != null) {
							for (int i = 0; i < msgBoxListeners.size(); i++) {
								MessageBoxListener listener = (MessageBoxListener) msgBoxListeners.get(i);
								if (listener != null) {
									listener.okPressed(tag);
								}
							}
						}
					}
				});

				builder.show();
			}
		});
	}

	/**
	 * Opens the URL with a VIEW intent. A failure, such as no app able to handle it, is printed
	 * rather than thrown.
	 */
	public static void OpenURL(final String url) {
		Log.i("test", "open url = " + url);
		try {
			Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			app.startActivity(browserIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Posts a short toast on the UI thread so any thread may call it.
	 */
	public static void ShowToast(final String text) {
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * closeWait runs on the UI thread here, and runOnUiThread executes at once when already on
	 * that thread, so any previous dialog is cancelled before the new one replaces progressDialog.
	 * The dialog is not cancelable by the user, so only closeWait removes it.
	 */
	public static void showWait() {
		Log.i("showWait", "showWait 123123123");
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				closeWait();
				progressDialog = new ProgressDialog(app);
				progressDialog.setMessage("正在加载...");
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.show();
			}
		});
	}

	/**
	 * Same as showWait, but shows caller-supplied text.
	 */
	public static void showWait(final String title) {
		Log.i("showWait", "showWait name=" + title);
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				closeWait();
				progressDialog = new ProgressDialog(app);
				progressDialog.setMessage(title);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.show();
			}
		});
	}

	/**
	 * Cancels and clears the current wait dialog on the UI thread; does nothing when none is
	 * shown.
	 */
	public static void closeWait() {
		Log.i("closeWait", "closeWait");
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (progressDialog != null) {
					progressDialog.cancel();
					progressDialog = null;

				}
			}
		});

	}

	/**
	 * Static entry point that forwards to the instance; nothing happens when no instance exists.
	 */
	public static void AddLocalNotify(String title, String message) {
		Log.i("test", "AddLocalNotify[" + title + "<" + message + ">]");
		if (app != null)
			app.addNotifyMessage(title, message);
	}

	public static void CancelLocalNotify() {
		Log.i("test", "clearAllNotifyMessage");
		if (app != null)
			app.clearAllNotifyMessage();
	}

	/**
	 * The key homepage returns HOMEPAGE without reading the manifest; any other key is read from
	 * application metadata. For channel the first character is dropped, so a stored value of c12
	 * yields 12. A missing key, a missing metadata bundle or a failing lookup ends in an empty
	 * string, since exceptions are caught and null is replaced at the end.
	 */
	public static String getApplicationInfoBykey(String key) {
		String msg;
		if (key.equals("homepage")) {
			msg = HOMEPAGE;
		} else {
			Log.i("test", "getApplicationInfoBykey== key=" + key);
			msg = "";
			try {
				ApplicationInfo appInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(),
						PackageManager.GET_META_DATA);
				if (appInfo != null) {
					msg = appInfo.metaData.getString(key);
					if (key.equals("channel")) {
						// 渠道值带一个前缀字符，去掉它
						msg = msg.substring(1, msg.length());
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.i("test", "msg===" + msg);
			if (msg == null) {
				msg = "";
			}
		}
		return msg;
	}

	/**
	 * Reads an integer metadata value. A missing key gives 0 from Bundle.getInt, and any
	 * exception, such as an absent metadata bundle, also leaves 0.
	 */
	public static int getApplicationInfoBykeyRI(String key) {
		int value = 0;
		try {
			ApplicationInfo appInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(),
					PackageManager.GET_META_DATA);
			if (appInfo != null) {
				value = appInfo.metaData.getInt(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("test", "msg===" + value);
		return value;
	}

	/**
	 * Returns the manifest version name. When the package lookup fails it returns a fixed Chinese
	 * error text instead of throwing, so callers must not treat the result as a parseable version.
	 */
	public static String getClientVersionName() {
		String versionName = "";

		// 获得PackageManager对象
		PackageManager packageManager = app.getPackageManager();
		PackageInfo packInfo = null;
		try {
			packInfo = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packInfo != null) {
			versionName = packInfo.versionName;
		} else {
			versionName = "获取版本号出错";
		}

		return versionName;
	}

	/**
	 * Resolves the resource folder. With external storage mounted, the SD path is returned when
	 * the stored choice is still RESOURCE_LOND_PATH_NONE or equals that SD path. Otherwise,
	 * including when external storage is absent, the data directory plus SYS_RESOURCE is returned,
	 * so the result follows whatever memoryCheck last stored.
	 */
	public static String getPath() {
		File disk = null;
		String sdPath = "";
		Log.e("test", "getPath==" + app.getFilesDir().getAbsolutePath());
		try {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				disk = Environment.getExternalStorageDirectory();
				sdPath = disk.toString() + SD_RESOURCE;
				Log.i("test", "perence path===>" + getPerences(RESOURCE_LOND_PATH_KEY));
				if (getPerences(RESOURCE_LOND_PATH_KEY).equals(RESOURCE_LOND_PATH_NONE) || getPerences(RESOURCE_LOND_PATH_KEY).equals(sdPath)) {
					Log.i("test", "sdpath==" + sdPath);
					return sdPath;
				}
			}

			disk = Environment.getDataDirectory();
			sdPath = disk.getPath() + SYS_RESOURCE;
			Log.i("test", "systempath==" + app.getFilesDir().getAbsolutePath());
		} catch (Exception e) {
			Log.e("test", "getPath== error" + sdPath);
			e.printStackTrace();
			sdPath = disk.toString() + SD_RESOURCE;
		}

		return sdPath;
	}

	/**
	 * Must run before getPath, memoryCheck and getAudioPath so the paths carry the current
	 * version; a new version name therefore points at a fresh folder. It ends by calling
	 * getAudioPath, which creates the audio subfolder of the resolved path.
	 */
	public static void initPackageInfo() {
		try {
			// 获取packagemanager的实例
			PackageManager packageManager = app.getPackageManager();
			// getPackageName()是你当前类的包名，0代表是获取版本信息
			PackageInfo packInfo = packageManager.getPackageInfo(app.getPackageName(), 0);
			String version = packInfo.versionName;
			String pname = packInfo.packageName;
			SYS_RESOURCE = "/data/" + pname + "/files/xiyou_resource" + version;
			SD_RESOURCE = "/" + pname + "/xiyou_resource" + version;
			getAudioPath();

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends the audio subfolder to getPath and creates it, with parents, if it is missing; the
	 * mkdirs result is not checked.
	 */
	public static String getAudioPath() {
		String path = getPath() + AUDIO_RESOURCE_PATH;
		File filePath = new File(path);
		if (!filePath.exists()) {
			filePath.mkdirs();
		}
		return path;
	}

	/**
	 * Gathers the app label, version name, Android release, device id and a trimmed model, and
	 * passes them with the given resource path to native code. If any exception occurs it is
	 * printed and the native call is skipped.
	 */
	public static void initPaths(String path) {
		String androidId = GameActivity.getDeviceID();
		try {
			// 获取packagemanager的实例
			PackageManager packageManager = app.getPackageManager();
			// getPackageName()是你当前类的包名，0代表是获取版本信息
			PackageInfo packInfo = packageManager.getPackageInfo(app.getPackageName(), 0);
			String appName = app.getApplicationInfo().loadLabel(packageManager).toString();
			String clientVersion = packInfo.versionName;
			String osVersion = GameActivity.getAndroidOSVersion();
			Build bd = new Build();
			String tmpModel = bd.MODEL;
			// A model longer than 32 characters keeps only its first 31, so a 40-character model
			// becomes 31 characters. Spaces are then removed, so the passed value may be shorter
			// still.
			if (tmpModel.length() > 32) {
				tmpModel = tmpModel.substring(0, 31);
			}
			String deviceModel = tmpModel.replace(" ", "");
			GameRender.InitPaths(app.getPackageResourcePath(), app.getFilesDir().getAbsolutePath(), path,
					appName, clientVersion, androidId, isSupportEs2, osVersion, deviceModel, channelId);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getAndroidOSVersion() {
		String OSVersion = android.os.Build.VERSION.RELEASE;
		return OSVersion;
	}

	/**
	 * Returns Settings.Secure.ANDROID_ID, or an empty string when the lookup throws.
	 */
	public static String getDeviceID() {
		String deviceID = "";
		try {
			deviceID = android.provider.Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("test", "deviceID==" + deviceID);
		return deviceID;
	}


	
	/**
	 * Returns an empty string when the Wi-Fi service or connection info is missing or an exception
	 * occurs, null when the platform reports no address, and otherwise the address in upper case.
	 */
	public static String getMacAddress() {  
	    String strMacAddr = ""; 
	    try {
	    	WifiManager wifiMgr = (WifiManager)app.getSystemService(Context.WIFI_SERVICE);
	        if(null == wifiMgr){
	        	return "";
	        }
	        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();  
	        if(null == wifiInfo){
	        	return "";
	        }
	        strMacAddr = wifiInfo.getMacAddress(); 
	        if(null == strMacAddr){
	        	return strMacAddr;
	        }
	        if (strMacAddr.length() > 0) {
	        	strMacAddr = strMacAddr.toUpperCase();
	        }
	    }
        catch(Exception e){
        	Log.i("test", "Error getting device mac address: " + e.toString());
        }
	    return strMacAddr; 
	} 

	/**
	 * Sends the text through the default SmsManager. The sent-status PendingIntent targets this
	 * activity, and no delivery intent is given; failures are only printed.
	 */
	public static void sendSMS(String phoneNumber, String message) {
		try {
			Log.i("test", "num==" + phoneNumber + "   msg==" + message);
			Intent intent = new Intent(app, GameActivity.class);
			PendingIntent pi = PendingIntent.getActivity(app, 0, intent, 0);
			// 获取短信管理器
			android.telephony.SmsManager smsManager = android.telephony.SmsManager.getDefault();
			smsManager.sendTextMessage(phoneNumber, null, message, pi, null);
			Log.i("test", "msgok");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * commit writes synchronously, blocking the caller until the preference file is written.
	 */
	public static void setPerences(String key, String value) {
		SharedPreferences local = app.getSharedPreferences(PERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = local.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Any missing key reads as RESOURCE_LOND_PATH_NONE rather than null, which is how getPath and
	 * memoryCheck detect that no folder has been chosen.
	 */
	public static String getPerences(String key) {
		SharedPreferences local = app.getSharedPreferences(PERENCES_NAME, Context.MODE_PRIVATE);
		String path = local.getString(key, RESOURCE_LOND_PATH_NONE);
		return path;
	}

	/**
	 * Chooses where size megabytes of resources go. It returns 1 when a folder is chosen and 0 or
	 * -1 otherwise. For size 60, memSize is 62914560 bytes.
	 */
	public static int memoryCheck(int size) {
		long memSize = size * 1024 * 1024;
		boolean isSdPresent = false;
		boolean isSD = false;

		if (android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			isSdPresent = true;
		}

		if (isSdPresent) {
			File file = Environment.getExternalStorageDirectory();
			StatFs statFs = new StatFs(file.getPath());
			long blockSize = statFs.getBlockSize();
			long blocks = statFs.getAvailableBlocks();
			long availableSpare = (blocks * blockSize);
			Log.i("test", "sdcard  availSize==" + availableSpare / 1024 / 1024 + "   size==" + size);

			// With enough room on external storage, its folder is created. It becomes the choice,
			// and 1 is returned, when no folder is recorded yet or it already is the recorded one.
			if (availableSpare > memSize) {
				UPDATE_SAVENAME = file.getPath() + SD_RESOURCE;
				File f = new File(UPDATE_SAVENAME);
				if (!f.exists()) {
					f.mkdirs();
				}
				// 尚未选择路径或已选择SD卡路径时，继续使用SD卡
				if (getPerences(RESOURCE_LOND_PATH_KEY).equals(RESOURCE_LOND_PATH_NONE)) {
					setPerences(RESOURCE_LOND_PATH_KEY, UPDATE_SAVENAME);
					isSD = true;
				} else if (getPerences(RESOURCE_LOND_PATH_KEY).equals(UPDATE_SAVENAME)) {
					isSD = true;
				}

				if (isSD) {
					setPerences(RESOURCE_LOND_PATH_KEY, UPDATE_SAVENAME);
					return 1;
				}

				// Reached only when another folder is recorded. For a size above 50, native paths
				// are set to the SD folder before the internal check below runs.
				if (size > (100 / 2)) {
					initPaths(UPDATE_SAVENAME);
				}
			} else {
				// Without enough external room, UPDATE_SAVENAME still holds the folder from an
				// earlier call or the empty default. If that is the recorded choice and size
				// exceeds 90, 0 is returned.
				if (getPerences(RESOURCE_LOND_PATH_KEY).equals(UPDATE_SAVENAME)) {
					if (size > (100 * 0.9)) {
						return 0;
					}
				}

			}
			// Any path that reaches here with external storage mounted sets isSD, which makes the
			// internal branch also call initPaths.
			isSD = true;

		}

		// Internal storage fallback. With enough room, the data-directory folder is created,
		// recorded in preferences, and 1 is returned; otherwise -1 means neither location fits.
		File disk = Environment.getDataDirectory();
		StatFs stat = new StatFs(disk.getPath());
		long one = stat.getBlockSize();
		long tow = stat.getAvailableBlocks();
		long avaliable = one * tow;
		if (avaliable > memSize) {
			UPDATE_SAVENAME = disk.getPath();
			UPDATE_SAVENAME += SYS_RESOURCE;
			File f = new File(UPDATE_SAVENAME);
			if (!f.exists()) {
				f.mkdirs();
			}
			if (isSD) {
				Log.i("test", "path==" + UPDATE_SAVENAME);
				initPaths(UPDATE_SAVENAME);
			}
			setPerences(RESOURCE_LOND_PATH_KEY, UPDATE_SAVENAME);

			return 1;
		}

		return -1;
	}

	/**
	 * Packs an asset's location into one long: the length in the low 32 bits and the start offset
	 * shifted into the high 32 bits. For offset 0x10 and length 0x200 the result is
	 * 0x0000001000000200. A missing or compressed asset makes openFd throw, leaving 0.
	 */
	public static long GetResourceInfo(final String pathName) {
		long info = 0;
		final AssetManager asset = app.getApplicationContext().getAssets();
		try {
			AssetFileDescriptor asd = asset.openFd(pathName);
			info = asd.getLength();
			info |= ((long) asd.getStartOffset() << 32);
		} catch (IOException e) {

		}
		return info;
	}
	
	/**
	 * Version suffixes whose resource folders run deletes; the single empty entry targets the
	 * unversioned xiyou_resource folder.
	 */
	String[] oldVersion = { "" };
	/**
	 * Builds the unversioned base paths from the package name, then deletes the folder for each
	 * suffix in oldVersion. It uses external storage when mounted and the data directory
	 * otherwise.
	 */
	public void run() {
		String sdPaths = "";
		String paths = "";
		try {
			// 获取packagemanager的实例
			PackageManager packageManager = app.getPackageManager();
			// getPackageName()是你当前类的包名，0代表是获取版本信息
			PackageInfo packInfo = packageManager.getPackageInfo(app.getPackageName(), 0);
			String pname = packInfo.packageName;
			paths = "/data/" + pname + "/files/xiyou_resource";
			sdPaths = "/" + pname + "/xiyou_resource";
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		Log.i("test", "delete  path 11");
		for (int i = 0; i < oldVersion.length; i++) {
			if (android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
				File file = Environment.getExternalStorageDirectory();
				deleteDirectory(file.getPath() + sdPaths + oldVersion[i]);
			} else {
				File df = Environment.getDataDirectory();
				String dataPath = df.getPath();
				deleteDirectory(dataPath + paths + oldVersion[i]);
			}
		}

	}

	/**
	 * Empties a folder recursively: files are deleted directly, and subfolders are emptied and
	 * then removed through deleteDirectory. File.delete removes only empty folders, which is why
	 * the contents go first.
	 */
	private static void deleteAllFile(String path) {
		File file = new File(path);
		if (file.exists()) {

			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				// 首先得到当前目录下的所有文件
				String[] fileList = file.list();
				for (int i = 0; i < fileList.length; i++) {

					// 如果path以File.separator(/)结尾，直接拼接文件名，否则先补上分隔符
					File readFile = null;
					// Avoids a doubled separator when path already ends with one.
					if (path.endsWith(File.separator)) {
						readFile = new File(path + fileList[i]);
					} else {
						readFile = new File(path + File.separator + fileList[i]);
					}
					if (readFile.isFile()) {
						readFile.delete();
					}

					if (readFile.isDirectory()) {
						deleteAllFile(path + "/" + fileList[i]);
						deleteDirectory(path + "/" + fileList[i]);
					}// 是文件夹
				}// for结束

			}
		}
	}

	/** * 删除一个文件夹 */
	public static void deleteDirectory(String path) {

		// Deletes everything under path, then the folder itself. A plain file path is removed by
		// deleteAllFile, and exceptions are printed rather than thrown.
		try {
			deleteAllFile(path);
			// 删除完里面所有内容
			File file = new File(path);
			// 删除空文件夹
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Captures the last 500 logcat lines in threadtime format by running the logcat command. Each
	 * line is echoed to standard output and the lines are returned joined with no separator.
	 * Returns whatever was read before any failure, or an empty string.
	 */
	public static String onNativeCrashed() {
		Log.e("handller", "[onNativeCrashed]handle");
		Log.e("crash", "doInBackground begin");
		String report = "";
		try {
			Process process =Runtime.getRuntime().exec(new String[] {"logcat","-d","-t","500","-v","threadtime"}); 
		    BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(process.getInputStream())); 
		    String line = null;
		    while ((line = bufferedReader.readLine())!=null) {
		        System.out.println("crash-report:"+line);
		        report +=line;
		    }
		   process.waitFor();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
		return report;
	}
	
	/**
	 * Performs a blocking GET with a 10-second connection timeout, so callers should keep it off
	 * the UI thread. The body is returned only for status 200, and a missing status line counts as
	 * 200. Other statuses give null, and network errors propagate as exceptions.
	 */
	public static String requestHttpGet(final String urlStr) throws Exception {
		String result = null;
		HttpClient client = new DefaultHttpClient();
		HttpGet request = new HttpGet(urlStr);
		HttpParams httpParameters = request.getParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, 10000);
		HttpResponse response = client.execute(request);
		if (response != null) {
			int status = 200;
			StatusLine statusLine = response.getStatusLine();
			if (statusLine != null) {
				status = statusLine.getStatusCode();
			}
			if (status == 200) {
				result = EntityUtils.toString(response.getEntity());
			}
		}

		return result;
	}
	
	/**
	 * Adds the listener once; returns true only when it was newly added and false for a duplicate.
	 */
	public static boolean addMsgBoxListener(MessageBoxListener l) {
		if (!msgBoxListeners.contains(l)) {
			return msgBoxListeners.add(l);
		}
		return false;
	}

	/**
	 * Returns true only when the listener was present and has been removed.
	 */
	public static boolean removeMsgBoxListener(MessageBoxListener l) {
		if (msgBoxListeners.contains(l)) {
			return msgBoxListeners.remove(l);
		}
		return false;
	}
}
