package com.quavarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.SmsManager;

import com.quavarel.Ourplam.GameStarter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ShellServicesTest {

	/** 本机的一个 HTTP 服务器：回答请求方法和内容 */
	static HttpServer echo() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = (exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	@Test
	public void engineHttpReportsConnectedDataAndErrors() throws Exception {
		GameStarter.start();
		HttpServer server = echo();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a b";
		try {
			Http.SendDataByUrl(1, url, null, 1000, false);
			GameStarter.waitFor(() -> GameStarter.engine().contains("HttpEvent(1, 1, GET )"));
			assertTrue(GameStarter.engine().contains("HttpEvent(1, 0, null)"));
			Http.SendDataByUrl(2, url, "k=v".getBytes(), 1000, false);
			GameStarter.waitFor(() -> GameStarter.engine().contains("HttpEvent(2, 1, POST k=v)"));
			Http.SendDataByUrl(3, "not a url", null, 1000, false);
			GameStarter.waitFor(() -> GameStarter.engine().contains("HttpEvent(3, 2, null)"));
			assertEquals("GET ", GameActivity.requestHttpGet(url.replace(" ", "")));
		} finally {
			server.stop(0);
		}
		Http.SendDataByUrl(4, url, null, 1000, false);
		GameStarter.waitFor(() -> GameStarter.engine().contains("HttpEvent(4, 2, null)"));
	}

	@Test
	public void storagePathsPrefsAndOldVersions() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		GameStarter.start();
		String sd = Environment.getExternalStorageDirectory().getPath();
		String pkg = "/com.quavarel.xiyou.hd.baiduduoku/xiyou_resource";
		assertEquals(sd + pkg + "1.0.0", GameActivity.getPath());
		assertTrue(new File(GameActivity.getAudioPath()).isDirectory());

		File old = new File(sd + pkg + "/a/b.dat");
		old.getParentFile().mkdirs();
		old.createNewFile();
		GameActivity.app.run();
		assertFalse(new File(sd + pkg).exists());

		ShadowStatFs.registerStats(sd, 1000, 1000, 1000);
		assertEquals(1, GameActivity.memoryCheck(1));
		assertEquals(sd + pkg + "1.0.0", GameActivity.getPerences(GameActivity.RESOURCE_LOND_PATH_KEY));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		GameActivity.setPerences(GameActivity.RESOURCE_LOND_PATH_KEY, GameActivity.RESOURCE_LOND_PATH_NONE);
		String data = Environment.getDataDirectory().getPath() + "/data/com.quavarel.xiyou.hd.baiduduoku/files/xiyou_resource1.0.0";
		assertEquals(data, GameActivity.getPath());
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
		assertEquals(1, GameActivity.memoryCheck(1));
		assertEquals(data, GameActivity.getPerences(GameActivity.RESOURCE_LOND_PATH_KEY));
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 0, 0);
		assertEquals(-1, GameActivity.memoryCheck(1));

		String audio = GameActivity.getAudioPath();
		new File(audio + "/x").mkdirs();
		new File(audio + "/x/y.amr").createNewFile();
		GameActivity.deleteDirectory(audio);
		assertFalse(new File(audio).exists());
		assertNotEquals(0, GameActivity.GetResourceInfo("2771_1001_1") & 0xffffffffL);
		assertEquals(0, GameActivity.GetResourceInfo("missing"));
	}

	@Test
	public void deviceAndAppInfo() {
		GameStarter.start();
		Application app = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
		assertEquals("a1b2", GameActivity.getDeviceID());
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
		assertEquals(36, brasaria.android.newpay.Brasaria_PayStatistics.getDeviceUdid(app).length());
		assertEquals(android.os.Build.VERSION.RELEASE, GameActivity.getAndroidOSVersion());
		assertEquals("1.0.0", GameActivity.getClientVersionName());
		assertEquals(GameActivity.HOMEPAGE, GameActivity.getApplicationInfoBykey("homepage"));
		assertEquals("10002", GameActivity.getApplicationInfoBykey("channel"));
		assertEquals("sfalse", GameActivity.getApplicationInfoBykey("twoexit"));
		assertEquals("", GameActivity.getApplicationInfoBykey("missing"));
		assertEquals(58, GameActivity.getApplicationInfoBykeyRI("channeltype"));
		assertEquals(GameActivity.getMacAddress().toUpperCase(), GameActivity.getMacAddress());
		assertTrue(GameActivity.app.getAvailableMem() >= 0);
		assertTrue(MemoryInfo.getmem_TOLAL() > 0);
		assertTrue(MemoryInfo.getmem_APP() > 0);
	}

	@Test
	public void linksSmsAndCrashLog() {
		GameStarter.start();
		Application app = RuntimeEnvironment.getApplication();
		GameActivity.OpenURL("http://127.0.0.1/a");
		assertEquals("http://127.0.0.1/a", shadowOf(app).getNextStartedActivity().getDataString());
		GameGLSurfaceView.OpenURL("http://127.0.0.1/b");
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://127.0.0.1/b", view.getDataString());
		GameActivity.sendSMS("10086", "cx");
		assertEquals("10086", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("cx", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
		assertEquals("", GameActivity.onNativeCrashed());
	}

	@Test
	public void voiceMessagesPauseAndResumeTheMusic() {
		GameStarter.start();
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE);
		assertEquals(1000, RecAudio.GetRecordingLevelMeter());
		RecAudio.StartRecordAudio("v1.amr");
		assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, shadowOf(audio).getLastAudioFocusRequest().durationHint);
		assertNotEquals(1000, RecAudio.GetRecordingLevelMeter());
		// 一段响声（16 位样本都是 16000），电平不能是 0
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			public int readInShortArray(short[] s, int off, int size, boolean blocking) {
				java.util.Arrays.fill(s, off, off + size, (short) 16000);
				return size;
			}
		});
		assertEquals(12, RecAudio.GetRecordingLevelMeter());
		ShadowAudioRecord.clearSource();
		assertEquals(1, RecAudio.StopRecordAudio());
		assertEquals(0, RecAudio.StopRecordAudio());
		assertTrue(shadowOf(audio).getLastAbandonedAudioFocusListener() != null);
		RecAudio.PlayBackAudio("v1.amr");
		File file = new File(GameActivity.getAudioPath() + "/v2.amr");
		RecAudio.DeleteAudio("v2.amr");
		assertFalse(file.exists());
	}
}
