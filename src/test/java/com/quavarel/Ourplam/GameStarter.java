package com.quavarel.Ourplam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavarel.xiyou.hd.channel.ChannelActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** 测试用：像启动器那样启动游戏（每个测试重新初始化SDK），并让主线程处理完排队的消息 */
public class GameStarter {
	public static ActivityController<ChannelActivity> start() {
		PayManager.isInit = false;
		ActivityController<ChannelActivity> controller = Robolectric.buildActivity(ChannelActivity.class).setup();
		idle();
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
