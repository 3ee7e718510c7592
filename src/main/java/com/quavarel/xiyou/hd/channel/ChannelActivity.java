package com.quavarel.xiyou.hd.channel;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavarel.GameActivity;
import com.quavarel.GameGLSurfaceView;
import com.quavarel.LocalService;
import com.quavarel.Ourplam.Channel.Channel_ourpalmdk;
import com.quavarel.Ourplam.PayManager;

/**
 * 多酷（百度）渠道的启动界面：加载引擎，铺好GL视图，启动推送服务，初始化SDK
 */
public class ChannelActivity extends GameActivity implements Runnable {

	public static ChannelActivity mm = null;

	private GameGLSurfaceView mGLView;

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mm = this;
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		isSupportEs2 = am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
		channelId = CHANNEL_BAIDU;
		setLowMem(getAvailableMem());
		initPackageInfo();
		initPaths(getPath());
		new Thread(this).start();// 删除旧版本的资源

		setContentView(getResources().getIdentifier("main", "layout", getPackageName()));
		relative = (RelativeLayout) findViewById(getResources().getIdentifier("relative", "id", getPackageName()));
		fram = (FrameLayout) findViewById(getResources().getIdentifier("fram", "id", getPackageName()));
		mGLView = new GameGLSurfaceView(this);
		fram.addView(mGLView);
		mGLView.setTextField((TextView) findViewById(getResources().getIdentifier("textField", "id", getPackageName())));

		Intent intent = new Intent(this, LocalService.class);
		startService(intent);
		bindService(intent, mConnection, BIND_AUTO_CREATE);

		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(screenActionReceiver, filter);
		isGameRunning = true;

		PayManager.setPay(this, new Channel_ourpalmdk());
	}

	public void gameExit() {
		isGameRunning = false;
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());// 初始化每个进程只做一次，退出时结束进程
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PayManager.SDKExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		super.onStart();
		PayManager.SDKStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		PayManager.SDKReStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
		PayManager.SDKResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mGLView.onPause();
		PayManager.SDKPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		PayManager.SDKStop();
	}

	@Override
	protected void onDestroy() {
		PayManager.SDKDestroy();
		unregisterReceiver(screenActionReceiver);
		unbindService(mConnection);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PayManager.SDKOnActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		PayManager.onConfigurationChanged(newConfig);
	}
}
