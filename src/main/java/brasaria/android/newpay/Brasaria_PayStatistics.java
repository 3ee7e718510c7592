/*
 * Gathers device details into static fields and either uploads them or queues them as rows in a
 * local database table. getInitStatisticsInfo has to run first, or null device values go into the
 * rows and the JSON. updateStatisticsData is the entry point and sets the context the private
 * database helpers read. When the state flag is true it sends one JSON payload holding the current
 * snapshot plus every stored row. It deletes the stored rows when the server answers "ok" and adds
 * the current snapshot as a new row otherwise.
 */
package brasaria.android.newpay;

import android.content.ContentValues;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brasaria.android.https.Brasaria_Go_Cmwap;

import tools.android.logs.Logs;

public class Brasaria_PayStatistics {
	
	/**
	 * Every Brasaria_Charging_DB built in this class gets this table name, database name and
	 * version, so add, query and delete all work on the same store.
	 */
	public static final String SstatisticsInfo_DB_Table = "INIT_Statistics_Info_Table";
	public static final String SstatisticsInfo_DB_Name = "INIT_Statistics_Info_v1.db";
	public static final int SstatisticsInfo_DB_Version = 1;
	//数据库建表语句,限定字段名称拼写
	public static final String[] SstatisticsInfo_DB_Field = new String[]{
		"STARTTIME","CHARACTERDENTITY",
		"DEVICEOS","OSVERSION",
		"DEVICESCREEN","DEVICEIMEI",
		"DEVICEIMSI","DEVICEUDID",
		"DEVICEMAC","DEVICEUA",
		"CLIENTVERSION","SDKVERSION",
		"ACTION"
		};
	
	//建表操作,第一个字段为表名,后面字段为相关字段名
	public static final String[][] SstatisticsInfo_DB_Info = new String[][]{
		{SstatisticsInfo_DB_Table,
			"STARTTIME text,CHARACTERDENTITY text,"
			+ "DEVICEOS text,OSVERSION text,"
			+ "DEVICESCREEN text,DEVICEIMEI text,"
			+ "DEVICEIMSI text,DEVICEUDID text,"
			+ "DEVICEMAC text,DEVICEUA text,"
			+ "CLIENTVERSION text,SDKVERSION text,"
			+ "ACTION text"
		},
	};
	
	/**
	 * Set only by updateStatisticsData; the private database methods and createUpateData read it,
	 * so they need that call to have run first.
	 */
	private Context mContext;
	
	private void addStatisticsInfo () {
		Brasaria_Charging_DB billing_db = 
				new Brasaria_Charging_DB(SstatisticsInfo_DB_Name, 
						SstatisticsInfo_DB_Table, SstatisticsInfo_DB_Field, 
						SstatisticsInfo_DB_Info, SstatisticsInfo_DB_Version, false);
		
		ContentValues cv = new ContentValues();
		// Values go in the column order of SstatisticsInfo_DB_Field, and createUpateData reads
		// rows back by index 0 to 12 in that order, so reordering the field array shifts every
		// value in the upload.
		cv.put(SstatisticsInfo_DB_Field[0], getTimeDate());
		cv.put(SstatisticsInfo_DB_Field[1], Brasaria_Statics.SdId);
		cv.put(SstatisticsInfo_DB_Field[2], DEVICEOS);
		cv.put(SstatisticsInfo_DB_Field[3], OSVERSION);
		cv.put(SstatisticsInfo_DB_Field[4], DEVICESCREEN);
		cv.put(SstatisticsInfo_DB_Field[5], DEVICEIMEI);
		cv.put(SstatisticsInfo_DB_Field[6], DEVICEIMSI);
		cv.put(SstatisticsInfo_DB_Field[7], DEVICEUDID);
		cv.put(SstatisticsInfo_DB_Field[8], DEVICEMAC);
		cv.put(SstatisticsInfo_DB_Field[9], DEVICEUA);
		cv.put(SstatisticsInfo_DB_Field[10], Brasaria_Statics.Gversion);
		cv.put(SstatisticsInfo_DB_Field[11], Brasaria_Statics.SDKVER);
		// ACTION is stored empty, matching the empty action createUpateData gives the current
		// snapshot.
		cv.put(SstatisticsInfo_DB_Field[12], "");
		billing_db.AddData(mContext, cv);
	}
	
	public String[][] queryStatisticsInfo () {
		Brasaria_Charging_DB billing_db = 
				new Brasaria_Charging_DB(SstatisticsInfo_DB_Name, 
						SstatisticsInfo_DB_Table, SstatisticsInfo_DB_Field, 
						SstatisticsInfo_DB_Info, SstatisticsInfo_DB_Version, false);
		// createUpateData treats a null result as no stored rows and expects 13 columns in each
		// row.
		return billing_db.GetData(mContext);
	}
	
	private boolean deleteStatisticsInfo () {
		Brasaria_Charging_DB billing_db = 
				new Brasaria_Charging_DB(SstatisticsInfo_DB_Name, 
						SstatisticsInfo_DB_Table, SstatisticsInfo_DB_Field, 
						SstatisticsInfo_DB_Info, SstatisticsInfo_DB_Version, false);
		// Returns the helper's result; updateStatisticsData ignores it.
		return billing_db.DeleteDB(mContext);
	}

	private JSONObject createSubUpdateData(String starttime, String charactertdentity,
			String deviceplatform, String deviceosversion,
			String deviceresolution, String deviceimei,
			String deviceimsi, String deviceudid,
			String devicemac, String deviceua,
			String clientversion, String sdkversion, String action) {
		// Maps positional values to the upload's key names, for example the STARTTIME column to
		// "statTime"; idfa and deviceUniqueID are always sent empty.
		JSONObject newDataJson = new JSONObject();

		try {
			newDataJson.put("statTime", starttime);
			newDataJson.put("characterIdentity", charactertdentity);
			newDataJson.put("devicePlatform", deviceplatform);
			newDataJson.put("deviceOsVersion", deviceosversion);
			newDataJson.put("deviceResolution", deviceresolution);
			// JSONObject.put with a null value removes the key, so a device field left null, such
			// as an IMEI that could not be read, is missing from the object rather than sent as
			// null.
			newDataJson.put("imei", deviceimei);
			newDataJson.put("imsi", deviceimsi);
			newDataJson.put("udid", deviceudid);
			newDataJson.put("mac", devicemac);
			newDataJson.put("idfa", "");
			newDataJson.put("deviceUniqueID", "");	
			newDataJson.put("ua", deviceua);
			newDataJson.put("clientVersion", clientversion);
			newDataJson.put("sdkVersion", sdkversion);
			newDataJson.put("action", action);
		} catch (JSONException e) {
			// On failure the partly filled object is still returned.
			e.printStackTrace();
		}

		return newDataJson;
	}
	
	private String createUpateData() {
		// Builds {"statisticsdata":[...]} with the freshly taken snapshot always first and the
		// stored rows after it in query order.
		JSONObject jsonUpateData = new JSONObject();
		JSONArray dataJsonArray = new JSONArray();
		
		try {
			JSONObject newDataJson = createSubUpdateData(
					getTimeDate(),
					Brasaria_Statics.SdId,
					DEVICEOS,
					OSVERSION,
					DEVICESCREEN,
					DEVICEIMEI,
					DEVICEIMSI,
					DEVICEUDID,
					DEVICEMAC,
					DEVICEUA,
					Brasaria_Statics.Gversion,
					Brasaria_Statics.SDKVER, 
					"");
			dataJsonArray.put(newDataJson);
			
			// Needs mContext, so this only works after updateStatisticsData has set it.
			String[][] statisticsInfo = queryStatisticsInfo();
			if (statisticsInfo != null) {
				int dataNum = statisticsInfo.length;
				for (int i=0; i<dataNum; i++) {
					JSONObject newDataJson1 = createSubUpdateData(
							statisticsInfo[i][0],
							statisticsInfo[i][1],
							statisticsInfo[i][2],
							statisticsInfo[i][3],
							statisticsInfo[i][4],
							statisticsInfo[i][5],
							statisticsInfo[i][6],
							statisticsInfo[i][7],
							statisticsInfo[i][8],
							statisticsInfo[i][9],
							statisticsInfo[i][10],
							statisticsInfo[i][11],
							statisticsInfo[i][12]);
					dataJsonArray.put(newDataJson1);
				}
			}
			jsonUpateData.put("statisticsdata", dataJsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The whole payload, identifiers included, is written to the log.
		String ret = jsonUpateData.toString();
		Logs.i("info","createUpateData = " + ret);
		return ret;
	}
	
	/**
	 * Shared by all instances; they stay null until getInitStatisticsInfo fills them.
	 */
	public static String DEVICEOS = null;
	public static String OSVERSION = null;
	public static String DEVICESCREEN = null;
	public static String DEVICEIMEI = null;
	public static String DEVICEIMSI = null;
	public static String DEVICEUDID = null;
	public static String DEVICEMAC = null;
	public static String DEVICEUA = null;
	
	/**
	 * 获取机器屏幕分辨率
	 * 
	 * @param context
	 * @return
	 */
	public static String getScreenInfo(Context context) {
		// 获取屏幕信息
		DisplayMetrics dm = new DisplayMetrics();
		// The newly made DisplayMetrics is replaced by the resources' own instance, so only the
		// null check below guards the value.
		dm = context.getResources().getDisplayMetrics();
		String deviceScreenSize = "";
		if (dm != null) {
			// Width comes first, giving for example "1080*1920"; the result is "" when no metrics
			// are returned.
			deviceScreenSize = dm.widthPixels + "*" + dm.heightPixels;
		}
		return deviceScreenSize;
	}
	
	/**
	 * 获取机器UUID
	 * 
	 * @param context
	 * @return
	 */
	public static String getDeviceUdid(Context context) {
		// Tries three sources in order: the Android ID, then the telephony device ID, then a
		// random UUID.
		String androidId = android.provider.Settings.Secure.getString(
				context.getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID);
 
		String uuid = "";
		try {
			// The Android ID is used unless it is null or equals the one excluded fixed value;
			// nameUUIDFromBytes gives the same UUID for the same input, so this result is stable
			// across calls.
			if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
				uuid = java.util.UUID.nameUUIDFromBytes(
						androidId.getBytes("utf8")).toString();
			} else {
				final String deviceId = ((TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE))
						.getDeviceId();

				if (deviceId != null) {
					uuid = java.util.UUID.nameUUIDFromBytes(
							deviceId.getBytes("utf8")).toString();
				} else {
					// Only here does the value change from call to call, because a new random UUID
					// is made each time.
					java.util.UUID uid = UUID.randomUUID();
					uuid = uid.toString();
				}
			}
		} catch (UnsupportedEncodingException e) {
		}
 
		return uuid;
	}
	
	// 获得机器IMEI
	public static String getDeviceImei(Context context) {
		// Returns null when the device reports no ID and "" when the call throws, for example with
		// a SecurityException, so callers see two different empty cases.
		String deviceImei = null;
		TelephonyManager phoneMgr = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			String PhoneIMEI = phoneMgr.getDeviceId();
			if (PhoneIMEI != null) {
				deviceImei = PhoneIMEI;
				Logs.i("info","PhoneIMEI is " + PhoneIMEI);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			deviceImei = "";
			Logs.i("info","PhoneIMEI is err, e1 = " + e1);
		}

		return deviceImei;
	}
	
	// 获得机器IMSI
	public static String getDeviceImsi(Context context) {
		// Same contract as getDeviceImei, using the subscriber ID: null when none is reported, ""
		// when the call throws.
		String deviceImsi = null;
		TelephonyManager phoneMgr = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			String PhoneIMSI = phoneMgr.getSubscriberId();
			if (PhoneIMSI != null) {
				deviceImsi = PhoneIMSI;
				Logs.i("info","PhoneIMSI is " + PhoneIMSI);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			deviceImsi = "";
			Logs.i("info","PhoneIMSI is err, e1 = " + e1);
		}

		return deviceImsi;
	}
	
	public static String getTimeDate() {
		// A new formatter is made on each call, so none is shared between threads. The zone is
		// fixed at GMT+8 whatever the device setting, and the hours use the 24-hour clock.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		String date = sDateFormat.format(new java.util.Date());
		return date;
	}
	
	public static String getPhoneUA(Context context) {
		String UA = "";
        try {
        	// A WebView is created only to read its default user agent; any exception along the
        	// way yields "".
        	WebView webview = new WebView(context);
            webview.layout(0, 0, 0, 0);
            UA = webview.getSettings().getUserAgentString();
            Logs.i("info","UA is = " + UA);
        } catch (Exception e) {
          Logs.i("info","UA is error, e = " + e);
        	UA = "";
        }
        return UA;
	}
	
	public static String getMacAddress(Context context) {
		  // 获取mac地址：  
	    WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);  
	    WifiInfo info = wifiMgr.getConnectionInfo();  
	    return info.getMacAddress();  
	 }
	
	public static void getInitStatisticsInfo(Context context) {
		// DEVICEOS receives the device model string, not an OS name.
		DEVICEOS = android.os.Build.MODEL;
		OSVERSION = android.os.Build.VERSION.RELEASE;
		DEVICESCREEN = getScreenInfo(context);
		DEVICEIMEI = getDeviceImei(context);
		DEVICEIMSI = getDeviceImsi(context);
		DEVICEUDID = getDeviceUdid(context);
		DEVICEMAC = getMacAddress(context);
		DEVICEUA = getPhoneUA(context);
	}
	
	/**
	 * Returns the server reply, or null when no upload was attempted or an exception was thrown
	 * before the reply was assigned.
	 */
	public String updateStatisticsData(Context context, 
			String urlPath, String apnName, boolean state) {
		String ret = null;
		mContext = context;
		try {
			// The state flag is true when the caller's network state is non-zero; only then is an
			// upload tried.
			if (state) {
				//从网络处理相关 
				String data = createUpateData();
				Brasaria_Go_Cmwap cmwapConn = new Brasaria_Go_Cmwap(apnName);
				ret = cmwapConn.Go_HttpConnect(urlPath, data, Brasaria_Statics.SdId, false);
				// Only an exact "ok" counts as success. With two stored rows the array holds three
				// entries: success clears the table, and failure leaves three rows, to be sent
				// together with the next snapshot.
				if ("ok".equals(ret)) {
					deleteStatisticsInfo();
				} else {
					addStatisticsInfo();
				}
			} else {
				//存储本地
				addStatisticsInfo();
			}
		} catch (Exception e) {
			// Exceptions are swallowed, so a database or network failure shows only as a null or
			// non-"ok" return.
			e.printStackTrace();
		}
		return ret;
	}
}
