package com.quavarel.Ourplam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Statics;

import brasaria.server.BrasariaServer;

import com.quavarel.xiyou.hd.channel.ChannelActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 测试用：像启动器那样启动游戏（每个测试重新初始化SDK，服务器替身在本机运行），
 * 记下引擎替身打印的调用，并让主线程处理排队的消息
 */
public class GameStarter {
	private static final PrintStream stdout = System.out;
	private static ByteArrayOutputStream engine;

	public static ActivityController<ChannelActivity> start() {
		try {
			BrasariaServer.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		engine = new ByteArrayOutputStream();
		System.setOut(new PrintStream(stdout) {
			@Override
			public void println(String line) {
				super.println(line);
				synchronized (engine) {
					engine.write((line + "\n").getBytes(), 0, (line + "\n").getBytes().length);
				}
			}
		});
		try {
			// 上一个测试的应用已不在：丢掉挂在它上面的网络监听
			Brasaria_Statics.UnListenPhoneState_Network();
		} catch (IllegalArgumentException e) {
		}
		// 真机总有 ANDROID_ID，Robolectric 默认没有
		android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID, "9f3c2a7d51e0b486");
		PayManager.isInit = false;
		ActivityController<ChannelActivity> controller = Robolectric.buildActivity(ChannelActivity.class).setup();
		idle();
		return controller;
	}

	/** 这个标签的日志里有没有含 text 的一条 */
	public static boolean logged(String tag, String text) {
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text))
				return true;
		}
		return false;
	}

	/** 引擎替身到现在为止收到的调用 */
	public static String engine() {
		synchronized (engine) {
			return engine.toString();
		}
	}

	/** SDK 打开的支付界面：等它发出启动请求，再像系统那样建起来 */
	public static ActivityController<Brasaria_PayActivity> payScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent intent = shadowOf(app).getNextStartedActivity();
		ActivityController<Brasaria_PayActivity> controller = Robolectric.buildActivity(Brasaria_PayActivity.class, intent).setup();
		idle();
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** 处理主线程消息，直到条件成立（最多10秒） */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		waitFor(condition, 10000);
	}

	public static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (true) {
			idle();
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end) {
				for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs())
					stdout.println(item.tag + ": " + item.msg);
				throw new AssertionError("timed out");
			}
			Thread.sleep(20);
		}
	}
}
