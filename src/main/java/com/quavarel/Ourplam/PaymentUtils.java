/*
 * Reads entries from the app's manifest meta-data, using the activity stored by PayManager to
 * reach the PackageManager. Both methods return an empty result when setPay has not run or the
 * name is null or empty.
 */
package com.quavarel.Ourplam;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PaymentUtils {
	public static String getMetaData(String aName) {
		String value = "";
		Activity app = PayManager.getActivity();
		if (app == null || aName == null || aName.length()<=0) {
			return value;
		}
	  
		try{
		        ApplicationInfo ai = app.getPackageManager().getApplicationInfo(
		        app.getPackageName(), PackageManager.GET_META_DATA);
		    if (ai != null) {
		        // If the app has no meta-data, metaData is null; the exception is caught and "" is
		        // returned. getString yields null for a non-String entry, which also ends as "".
		        value = ai.metaData.getString(aName);
		    }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value == null ? "" : value;
	}
	
	public static Object getMetaDataObj(String aName) {
		Object value = null;
		Activity app = PayManager.getActivity();
		if (app == null || aName == null || aName.length()<=0) {
			return value;
		}
	  
		try{
		        ApplicationInfo ai = app.getPackageManager().getApplicationInfo(
		        app.getPackageName(), PackageManager.GET_META_DATA);
		    if (ai != null) {
		        // get returns the stored type, so a numeric entry comes back as an Integer, for
		        // example, where getMetaData would give "". Exceptions are dropped silently and
		        // give null.
		        value = ai.metaData.get(aName);
		    }
		} catch (Exception e) {
		}
		return value;
	}
}
