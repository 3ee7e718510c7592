package com.quavarel.xiyou.hd.channel;

import static org.junit.Assert.assertTrue;

import com.quavarel.Ourplam.GameStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 启动命令：在 Robolectric 里启动 ChannelActivity，打印引擎替身收到的调用和SDK初始化结果 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		GameStarter.start();
		boolean ok = GameStarter.logged("wade", "InitSuccess");
		System.out.println("[start] SDK init (type 58, DuoKu): " + (ok ? "InitSuccess" : "not initialised"));
		assertTrue(ok);
	}
}
