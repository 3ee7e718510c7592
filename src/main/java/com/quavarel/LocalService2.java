/*
 * Runs alongside LocalService. A thread started in onCreate checks once a second whether
 * LocalService is among the running services, and starts it if not. LocalService does the same for
 * this class.
 */
package com.quavarel;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

public class LocalService2 extends Service implements Runnable {

	private boolean isServiceRunning(Context context, String serviceName) {   
	    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);   
	    List<ActivityManager.RunningServiceInfo> runningService = am.getRunningServices(Integer.MAX_VALUE);   
	    for (int i = 0; i < runningService.size(); i++) {   
	     if (serviceName.equals(runningService.get(i).service.getClassName().toString())) {   
	      return true;   
	     }   
	    }   
	    return false;   
	}   
	@Override
	public IBinder onBind(Intent intent) {
		// Returns null, so clients cannot bind; the service runs only through startService.
		return null;
	}
	
	@Override
	public void onCreate() {	
		Thread t = new Thread(this);
		t.start();
	}
	@Override
	public void run() {
		// Loops with no exit condition for as long as the process lives.
		while(true)
		{
			if(!isServiceRunning(this, "com.quavarel.LocalService"))
			{
				Intent intent = new Intent();
		    	intent.setClass(this, LocalService.class);
		    	startService(intent);
			}
			try 
			{
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

}
