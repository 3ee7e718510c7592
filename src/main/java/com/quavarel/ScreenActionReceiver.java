package com.quavarel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 屏幕点亮/关闭：记录游戏是否在前台运行
 */
public class ScreenActionReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_SCREEN_ON.equals(action)) {
			GameActivity.isGameRunning = true;
		} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			GameActivity.isGameRunning = false;
		}
		Log.i("test", "ScreenActionReceiver " + action + " isGameRunning=" + GameActivity.isGameRunning);
	}
}
