/*
 * Posts one status-bar notification whose icon, title and text are looked up by resource name
 * through Brasaria_GetResId. Tapping it opens whatever activity answers the action
 * "brasaria.android.action.START_ACTIVITY". Sound, vibration and lights all use the system
 * defaults. Any error is logged and swallowed, and in that case nothing is shown.
 */
package brasaria.android.thread;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import brasaria.android.newpay.Brasaria_GetResId;

import tools.android.logs.Logs;

public class Brasaria_Action_SendPush {

	public void SendPush(Context mContext) {
       try {
    	  //初始化一个时间
		  long mNotificationWhen = System.currentTimeMillis();
		  //取得系统的NOTIFICATION实例
		  NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
		  // An id of 0 means the "icon" drawable was not found, so the app's "ic_launcher"
		  // drawable is tried next.
		  int ic_id=Brasaria_GetResId.GetId(mContext, "icon", "drawable");
		  if(ic_id==0){
			  ic_id=Brasaria_GetResId.GetId(mContext, "ic_launcher", "drawable");
		  }
		  Logs.i("info", "icon id == "+ic_id);
		  // If either string name resolves to 0, getString throws and the catch below ends the
		  // method before anything is posted.
		  String mNotificationTitle =mContext.getString(Brasaria_GetResId.GetId(mContext,"app_name","string"));
		  String mNotificationContent = mContext.getString(Brasaria_GetResId.GetId(mContext,"brasaria_sendpush","string"));
		  //通知栏显示所用到的的图标，参数：图标和收到时的消息		  
		  Notification mNotification = new Notification(ic_id,mNotificationContent,mNotificationWhen);
		  //声音，闪光，震动效果均用DEFAULT
		  mNotification.defaults |= mNotification.DEFAULT_SOUND;
		  mNotification.defaults |= mNotification.DEFAULT_VIBRATE;
		  mNotification.defaults |= mNotification.DEFAULT_LIGHTS;
		  //FLAG_AUTO_CANCEL，点击通知栏通知后自动删除消息
		  mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
		  // The notify call below always uses id 0, so each call replaces the previous
		  // notification from this code instead of adding another.
		  Intent mNotificationIntent = new Intent();
		  mNotificationIntent.setAction("brasaria.android.action.START_ACTIVITY");
		  // NEW_TASK is needed because the Context passed in may not be an Activity, and Android
		  // requires this flag to start an activity from outside one.
		  mNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	      PendingIntent mContentIntent = PendingIntent.getActivity(mContext, 0, mNotificationIntent, 0);
	      //通知栏的内容设置
	      mNotification.setLatestEventInfo(mContext, mNotificationTitle,mNotificationContent, mContentIntent);
	      //发送通知 , 第一个参数是通知的ID。如果向通知状态栏发送多个通知，可以用通知ID做区分。
	      mNotificationManager.notify(0, mNotification);
	       
		} catch (Exception e)
		{
			e.printStackTrace();
			Logs.i("info", "SendPush is error, e == "+e);
		}

	}

}
