package com.quavarel.xiyou.hd.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;

import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Brasaria_Statics;

import com.quavarel.GameActivity;
import com.quavarel.LocalService;
import com.quavarel.Ourplam.GameStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {


	@Test
	public void startInitialisesSdkForDuoKuBindsServiceAndSetsPaths() {
		ChannelActivity activity = GameStarter.start().get();
		Application app = RuntimeEnvironment.getApplication();

		assertTrue(Brasaria_StartPay.Is_RegisteSDK_OK);
		assertTrue(Brasaria_Statics.ACTION_SEND_CHANNEL.endsWith(".com.quavarel.xiyou.hd.baiduduoku.58"));
		assertTrue(GameStarter.logged("wade", "InitSuccess"));
		assertEquals(LocalService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(shadowOf(app).getBoundServiceConnections().contains(activity.mConnection));
		assertEquals("/data/com.quavarel.xiyou.hd.baiduduoku/files/xiyou_resource1.0.0", GameActivity.SYS_RESOURCE);
		assertEquals(GameActivity.CHANNEL_BAIDU, GameActivity.channelId);
		assertTrue(GameActivity.isGameRunning);
	}

	@Test
	public void lifecycleReachesTheChannel() {
		ActivityController<ChannelActivity> controller = GameStarter.start();
		controller.pause().stop().restart().start().resume();
		GameStarter.idle();
		for (String action : new String[] { "onPause", "onStop", "onRestart", "onStart", "onResume" }) {
			assertTrue(action, GameStarter.logged("info", "Brasaria_StartPay.Action_" + action + "==DuoKu"));
		}
	}

	@Test
	public void backKeyWithTwoExitSfalseDestroysSdkAndEndsGame() {
		ChannelActivity activity = GameStarter.start().get();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		GameStarter.idle();

		assertTrue(GameStarter.logged("info", "Brasaria_StartPay.Action_Destroyed==DuoKu"));
		assertFalse(GameStarter.logged("info", "Brasaria_StartPay.Action_Exit==DuoKu"));
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backKeyWithTwoExitAskingTheChannelExitsThroughIt() {
		ChannelActivity activity = GameStarter.start().get();
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData
				.putString("twoexit", "strue");
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		GameStarter.idle();

		assertTrue(GameStarter.logged("info", "Brasaria_StartPay.Action_Exit==DuoKu"));
		assertTrue(GameStarter.logged("info", "Brasaria_StartPay.Action_Destroyed==DuoKu"));
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
