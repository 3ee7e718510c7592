package com.quavarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.quavarel.Ourplam.GameStarter;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FontAndNotifyTest {

	static boolean drawn(byte[] pixels) {
		for (byte b : pixels)
			if (b != 0)
				return true;
		return false;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void fontGlyphsWidthsAndEffects() {
		int[] height = new int[1];
		int plain = FontManager.GetFont("", 20, height);
		assertTrue(height[0] > 0);
		int[] again = new int[1];
		assertEquals(plain, FontManager.GetFont("宋体", 20, again));
		assertEquals(height[0], again[0]);
		int bold = FontManager.GetFont("Arial-Bold", 20, new int[1]);
		assertNotEquals(plain, bold);

		int[] info = new int[2];
		byte[] pixels = FontManager.GetCharImage(plain, 'W', info);
		assertEquals(32 * 32, pixels.length);
		assertEquals(FontManager.GetCharWidth(plain, 'W'), info[0]);
		assertEquals(height[0], info[1]);
		assertTrue(drawn(pixels));
		assertEquals(info[0], FontManager.GetNormalCharImgInfo(plain, 0, 'W')[0]);
		assertTrue(FontManager.GetBoldCharImgInfo(bold, 0, 'W')[0] > 0);

		FontManager.AddEffect(bold, 1, 1, 0xFF000000);
		FontManager.AddEffect(bold, 0, 0, 0xFFFFFFFF);
		assertEquals(32 * 32 * 4, FontManager.GetCharImage(bold, '西', info).length);
		assertEquals(32 * 32 * 4, FontManager.GetCharImage(bold + 100, '西', info).length);

		byte[] big = FontManager.getFontBitmapPixels(26, 'A', 64, info, true);
		assertEquals(64 * 64, big.length);
		assertTrue(drawn(big) && info[0] > 0 && info[1] > 0);
		FontManager.getFontSize(40, 'A', false, info);
		int width40 = info[0];
		FontManager.getFontSize(20, 'A', false, info);
		assertTrue(width40 > info[0]);
	}

	@Test
	public void clearingBeforeTheServiceConnectsIsHarmless() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).declareComponentUnbindable(new ComponentName(app, LocalService.class));
		GameStarter.start();
		GameActivity.CancelLocalNotify();
	}

	@Test
	public void localNotificationsThroughTheServiceShowAtTheirTime() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LocalService service = Robolectric.buildService(LocalService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocalService.class),
				service.onBind(new Intent()));
		GameStarter.start();
		try {
			GameActivity.AddLocalNotify("炼丹完成", "0:0");
			GameActivity.CancelLocalNotify();
			// 下一分钟和再下一分钟各一条（服务每秒查一次，整分的那一秒发出通知）
			Calendar next = Calendar.getInstance();
			for (int i = 0; i < 2; i++) {
				next.add(Calendar.MINUTE, 1);
				GameActivity.AddLocalNotify("体力已满", next.get(Calendar.HOUR_OF_DAY) + ":" + next.get(Calendar.MINUTE));
			}
			GameStarter.idle();
			assertEquals(2, LocalService.mNotifyMessageManager.getNotifyMessageList().size());
			assertEquals(next.get(Calendar.HOUR_OF_DAY) + ":" + next.get(Calendar.MINUTE), LocalService.mNotifyMessageManager.getNotifyMessageList().get(1)._time);

			NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
			GameStarter.waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty(), 125000);
			assertEquals("体力已满", shadowOf(nm).getAllNotifications().get(0).tickerText.toString());
			assertEquals(LocalService2.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

			// LocalService2 看到 LocalService 没在运行，就把它重新启动
			LocalService.isRunning = false;
			Thread.sleep(1100);
			shadowOf(app).clearStartedServices();
			Robolectric.buildService(LocalService2.class).create();
			GameStarter.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
			assertEquals(LocalService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		} finally {
			LocalService.isRunning = false;
		}
	}
}
