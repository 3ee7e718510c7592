/*
 * Schedules daily local reminders. Clients send title and time pairs through a Messenger, and
 * NotifyMessageManager holds them. A background thread checks once a second whether any reminder's
 * hour and minute for today has just passed, and if so posts a status-bar notification. The list
 * is saved in push.bin under getPath(): onStartCommand reloads it, and the thread rewrites it
 * whenever notifyFlag is set. The thread also starts LocalService2 when it is not running, and
 * onDestroy requests this service again.
 */
package com.quavarel;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.downjoy.R;
import com.quavarel.xiyou.hd.channel.ChannelActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

public class LocalService extends Service implements Runnable {
	private NotificationManager mNM;
	/**
	 * Static so the reminder list outlives one service instance within the process; onCreate
	 * creates it only once.
	 */
	static NotifyMessageManager mNotifyMessageManager = null;// 推送消息管理器
	/**
	 * Set by NotifyMessageManager on every add or clear; the worker thread then rewrites push.bin
	 * and resets it.
	 */
	public static boolean notifyFlag = false;// 有消息需要存储或者删除
	public static String packageName = "";

	/**
	 * Command to the service to add or clear a notify message
	 */
	public static final int MSG_ADD_MESSAGE = 1;
	public static final int MSG_CLEAR_MESSAGE = 2;
	/**
	 * Uses /mnt/sdcard/<package> while external storage is mounted, otherwise the app's private
	 * files directory; a change in storage state between load and save switches which push.bin is
	 * used.
	 */
	public static String getPath() {
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			return "/mnt/sdcard/"+packageName;
		}
		else
			return "/data/data/"+packageName+"/files";
	}
	
	   /**
     * Handler of incoming messages from clients.
     */
     class IncomingHandler extends Handler {
         @Override
         public void handleMessage(Message msg) {
        	 	if(msg== null)
        	 		return;
                switch (msg.what) {
                    case MSG_ADD_MESSAGE:
                    	// obj must be a String of the form title&time, split at the first '&'. For
                    	// example "Boss fight&20:30" gives title "Boss fight" and time "20:30",
                    	// which run() parses as hour and minute; a string without '&' makes
                    	// substring throw.
                    	String notifyString = (String)msg.obj;
                    	int pos = notifyString.indexOf("&");
                    	String notifyPushTitle = notifyString.substring(0, pos);
                    	String notifyPushTime = notifyString.substring(pos+1, notifyString.length());
                    	mNotifyMessageManager.addLocalNotify(notifyPushTitle, notifyPushTime);
                    	break;
                    case MSG_CLEAR_MESSAGE:
                    	mNotifyMessageManager.clearAllNotify();
                    	break;
                    	
                    default:
                        super.handleMessage(msg);
                }
        }
   }
	final Messenger mMessenger = new Messenger(new IncomingHandler()); 
    /**
     * Class for clients to access.
     */
    public class LocalBinder extends Binder {
    	LocalService getService() {
            return LocalService.this;
        }
    }
    /**
     * Incremented on every post, so a new reminder does not replace an earlier one still shown.
     */
    static int notificationid = 1000;
    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }
    @Override
    public void onCreate() {	
    	Log.i("LocalService", "service onCreate");
        mNM = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        if(mNotifyMessageManager == null)
        {
        	mNotifyMessageManager = new NotifyMessageManager();
        	Log.i("LocalService", "create notifyManager");
        }
        isRunning = true;
        new Thread(this).start();// 后台线程
    }
    @Override
    public void onDestroy() {
    	// Ends the worker loop at its next check; the startService call that follows requests a
    	// fresh instance.
    	mStopped = true;
    	Intent intent = new Intent();
    	intent.setClass(this, LocalService.class);
    	startService(intent);
    }
    static boolean isRunning = false;
    private volatile boolean mStopped = false;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        if (intent != null) {
        	packageName = intent.getComponent().getPackageName();
        	Log.i("LocalService", "packageName == " + packageName);
		}
       
        try {
			String path = getPath();
			String fileName = path + "/push.bin";
			File notifyFile = new File(fileName);
			File paths = new File(path);
			if (!paths.exists()) {
				paths.mkdir();
			}
	        if(!notifyFile.exists())
	        {
	        	notifyFile.createNewFile();
	        }
	        FileInputStream input = new FileInputStream(notifyFile);
			DataInputStream inputSt = new DataInputStream(input);
			// push.bin holds an int count followed by that many UTF title and time pairs, the
			// layout run() writes. A freshly created empty file makes readInt throw before the
			// clear, so the in-memory list is kept.
			int msgNum = inputSt.readInt();
			mNotifyMessageManager.clearAllNotify();
			for(int i =0;i<msgNum;i++)
			{
				String notifyPushTitle = inputSt.readUTF();
				String notifyPushTime = inputSt.readUTF();
				Log.i("LocalService", "notify content is "+notifyPushTitle +"<"+ notifyPushTime +">");
				mNotifyMessageManager.addLocalNotify(notifyPushTitle, notifyPushTime);
			}
			inputSt.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally
		{
			// The reload set the flag through addLocalNotify and clearAllNotify; resetting it
			// stops the worker from rewriting the file just read.
			notifyFlag = false;
		}
        // Asks the system to recreate the service after its process is killed and redeliver the
        // last intent, so packageName is set again.
        return START_REDELIVER_INTENT;
    }
    /**
     * Show a notification for a due push message.
     */
    private void showNotification(String notifyPushTitle) {
        // Use the same text for the ticker and the expanded notification
        CharSequence text = notifyPushTitle;
        
        // The title is both ticker and body; with DEFAULT_LIGHTS and FLAG_AUTO_CANCEL the
        // notification flashes the light and is removed once tapped, which opens ChannelActivity.
        Notification notification = new Notification(R.drawable.dcn_ucenter_navi_more_normal,
                text, System.currentTimeMillis());
        notification.defaults = Notification.DEFAULT_LIGHTS;
        notification.setLatestEventInfo(this, "西游降魔篇", text,
                PendingIntent.getActivity(this, 0, new Intent(this,
                        ChannelActivity.class), 0));// 点击通知时打开的界面
        notification.flags|=Notification.FLAG_AUTO_CANCEL;
        mNM.notify(notificationid++, notification);// 通知栏的消息id改变
    }
    private boolean isServiceRunning(Context context, String serviceName) {   
    	    ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);   
    	    List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);   
    	    for (int i = 0; i < runningService.size(); i++) {   
    	     if (serviceName.equals(runningService.get(i).service.getClassName().toString())) {   
    	      return true;   
    	     }   
    	    }   
    	    return false;   
    }   
    
    @Override
    public void run() {
    	long lastCheckTime = System.currentTimeMillis() - 1000;
    	while(isRunning && !mStopped)
		{
    		try {
				long now = System.currentTimeMillis();
				Vector<NotifyMessage> list = mNotifyMessageManager.getNotifyMessageList();
				// 写入文件
				if(notifyFlag)
				{
					try {
						String path = getPath();
						String fileName = path + "/push.bin";
						File notifyFile = new File(fileName);
				        if(!notifyFile.exists())
				        {
				        	notifyFile.createNewFile();
				        }
						FileOutputStream output = new FileOutputStream(notifyFile);
						DataOutputStream outputSt = new DataOutputStream(output);
						// Writes the whole list in the layout onStartCommand reads: the count,
						// then title and time per entry.
						outputSt.writeInt(list.size());
						for(int i = 0;i<list.size();i++)
						{
							outputSt.writeUTF(list.elementAt(i)._title);
							outputSt.writeUTF(list.elementAt(i)._time);
						}
						outputSt.flush();
						outputSt.close();
					} 
					catch(Exception e)
					{
						e.printStackTrace();
					}
					finally
					{
						notifyFlag = false;
					}
				}
				for(int i =0;i<list.size();i++)
				{
					NotifyMessage notifyMessage = list.elementAt(i);
					int pos = notifyMessage._time.indexOf(":");
					// _time must be hour:minute digits, e.g. "08:05" gives hour 8 and minute 5.
					int hour = Integer.parseInt(notifyMessage._time.substring(0,pos));
					int min = Integer.parseInt(notifyMessage._time.substring(pos +1,notifyMessage._time.length()));
					try {
						Calendar calendar = Calendar.getInstance();
						// Pins the reminder to today at that minute with zero seconds and
						// milliseconds. It fires only if that instant is after lastCheckTime and
						// at or before now; since consecutive windows meet end to end,
						// 20:30:00.000 falls in exactly one window per day.
						calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),hour, min,0);
						calendar.set(Calendar.MILLISECOND, 0);
						if(calendar.getTimeInMillis() > lastCheckTime
								&& calendar.getTimeInMillis() <= now)
						{
							String notifyPushTitle = notifyMessage._title;
							showNotification(notifyPushTitle);// 发送通知
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				lastCheckTime = now;
				// LocalService2 in turn starts this service when it is missing.
				if(!isServiceRunning(this, "com.quavarel.LocalService2"))
				{
					Intent intent = new Intent();
			    	intent.setClass(this, LocalService2.class);
			    	startService(intent);
				}
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
    }
}
