package brasaria.android.newpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;

import brasaria.android.thread.Brasaria_Action_SendPush;
import brasaria.server.BrasariaServer;

import com.quavarel.Ourplam.GameStarter;
import com.quavarel.Ourplam.PayTest;
import com.quavarel.xiyou.hd.channel.ChannelActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import tools.android.logs.DateTimeUtil;
import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;
import tools.android.sqlite.DK_UseSqlLite;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() throws Exception {
		BrasariaServer.start();
	}

	boolean db(String name) {
		return app.getDatabasePath(name).exists();
	}

	static String received(String path) {
		synchronized (BrasariaServer.received) {
			for (String r : BrasariaServer.received)
				if (r.startsWith(path + " "))
					return r.substring(path.length() + 1);
		}
		return null;
	}

	@Test
	public void statisticsWaitInSqliteUntilTheServerTakesThem() throws Exception {
		BrasariaServer.received.clear();
		GameStarter.start();
		GameStarter.waitFor(() -> received("/statistics") != null && !db(Brasaria_PayStatistics.SstatisticsInfo_DB_Name));
		BrasariaServer.stop();
		Brasaria_StartPay.SendStatisticsData("c1");
		Brasaria_Charging_DB stored = new Brasaria_Charging_DB(Brasaria_PayStatistics.SstatisticsInfo_DB_Name,
				Brasaria_PayStatistics.SstatisticsInfo_DB_Table, Brasaria_PayStatistics.SstatisticsInfo_DB_Field,
				Brasaria_PayStatistics.SstatisticsInfo_DB_Info, Brasaria_PayStatistics.SstatisticsInfo_DB_Version, false);
		GameStarter.waitFor(() -> stored.GetData(app) != null);
		assertEquals("c1", stored.GetData(app)[0][1]);

		BrasariaServer.start();
		BrasariaServer.received.clear();
		Brasaria_StartPay.SendStatisticsData("c2");
		GameStarter.waitFor(() -> !db(Brasaria_PayStatistics.SstatisticsInfo_DB_Name));
		String upload = received("/statistics");
		assertEquals(2, new org.json.JSONObject(upload).getJSONArray("statisticsdata").length());
		assertTrue(upload.contains("\"characterIdentity\":\"c1\"") && upload.contains("\"characterIdentity\":\"c2\""));
	}

	@Test
	public void failedSyncIsResentAndGameInfoUploaded() throws Exception {
		BrasariaServer.received.clear();
		GameStarter.start();
		GameStarter.waitFor(() -> received("/gamedata") != null && Brasaria_Statics.GetGameInfo(app) != null
				&& received("/ssidsuccess") != null && !db("Brasaria_SsidSuccess.db"));
		Brasaria_Statics.SYNOK = "http://127.0.0.1:18080/synok";
		Brasaria_Statics.SSID = "s9";
		BrasariaServer.stop();
		new Brasaria_PayThread(app).SendSynOK(30, "46");
		GameStarter.waitFor(() -> Brasaria_Statics.GetSsidSuccessInfo(app) != null);

		BrasariaServer.start();
		BrasariaServer.received.clear();
		Brasaria_StartPay.SendStatisticsData("c3");
		GameStarter.waitFor(() -> !db("Brasaria_SsidSuccess.db") && received("/gamedata") != null);
		String xml = DK_CreateSecret.DecryptByDESFromStringKey(received("/ssidsuccess"), Brasaria_Statics.SecretKey);
		assertTrue(xml.contains("<ssid>s9</ssid>") && xml.contains("<billingtype>46</billingtype>"));
		assertTrue(DK_CreateSecret.DecryptByDESFromStringKey(received("/gamedata"), Brasaria_Statics.SecretKey)
				.contains("<game_stime>" + Brasaria_Statics.EnterGameTime + "</game_stime>"));
	}

	@Test
	public void upgradeDropsTheNamedTablesAndMakesThemAgain() {
		DK_UseSqlLite v1 = new DK_UseSqlLite(app);
		v1.OpenWriteDB("up.db", 1, new String[][] { { "t", "a text" } });
		ContentValues row = new ContentValues();
		row.put("a", "old");
		v1.AddDatatoDB(row, "t");
		v1.CloseDB();
		DK_UseSqlLite v2 = new DK_UseSqlLite(app);
		v2.setDropTableName(new String[] { "t" });
		v2.OpenWriteDB("up.db", 2, new String[][] { { "t", "a text, b text" } });
		Cursor c = v2.RawQueryDB("select * from t");
		assertEquals(0, c.getCount());
		assertEquals(2, c.getColumnCount());
		c.close();
		v2.CloseDB();
	}

	@Test
	public void longQueryReportsUnpaidAndCountsIt() throws Exception {
		GameStarter.start();
		PayTest.Results results = new PayTest.Results();
		Brasaria_Statics.mChargingResult = results;
		Brasaria_Statics.SYNQUERY = "http://127.0.0.1:18080/query";
		Brasaria_Statics.SSID = "s10";
		Brasaria_Statics.PbId = "1002";
		int failed = Brasaria_Statics.Charg_Fail_Number;
		new Brasaria_PayThread(app).QueryResult(28);
		assertEquals("fail s10 1002", results.await());
		assertEquals(failed + 1, Brasaria_Statics.Charg_Fail_Number);
	}

	@Test
	public void smsReceivedPushesOnlyAfterThreeDaysAway() throws Exception {
		GameStarter.start();
		app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED"));
		GameStarter.idle();
		assertTrue(GameStarter.logged("info", "time is not long"));

		Brasaria_Statics.SaveDataPhone(app, "last_start_time", String.valueOf(System.currentTimeMillis() - 73 * 3600 * 1000L));
		app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED"));
		GameStarter.waitFor(() -> GameStarter.logged("info", "Run sendpush is run"));

		new Brasaria_Action_SendPush().SendPush(app);
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals("好久不见，快回来继续西游之旅吧！", shadowOf(nm).getNotification(0).tickerText.toString());
		Intent tapped = shadowOf(shadowOf(nm).getNotification(0).contentIntent).getSavedIntent();
		assertEquals(ChannelActivity.class.getName(),
				app.getPackageManager().resolveActivity(tapped, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
	}

	@Test
	public void logsGoToLogcatAndWhenAskedToADatedFile() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Brasaria_StartPay.SetLogs(false);
		Logs.i("info", "hidden");
		assertTrue(!GameStarter.logged("info", "hidden"));
		Brasaria_StartPay.SetLogs(true, true);
		Logs.i("info", "记一笔");
		assertTrue(GameStarter.logged("info", "记一笔"));
		File file = new File(Environment.getExternalStorageDirectory(), "SdkLog/log-" + DateTimeUtil.formatDate(new Date()) + ".txt");
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").endsWith("\t 记一笔\r\n"));
		Brasaria_StartPay.SetLogs(true, false);
	}
}
