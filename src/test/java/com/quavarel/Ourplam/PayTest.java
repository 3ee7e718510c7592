package com.quavarel.Ourplam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import brasaria.android.newpay.Brasaria_ChargingResult;
import brasaria.android.newpay.Brasaria_Statics;

import com.duoku.platform.DkPlatform;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.server.BrasariaServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	/** 记下支付结果回调 */
	public static class Results implements Brasaria_ChargingResult {
		final List<String> got = new ArrayList<String>();

		public void Brasaria_ChargSuccess(String ssid, String pbid) {
			got.add("success " + ssid + " " + pbid);
		}

		public void Brasaria_ChargFail(String ssid, String pbid) {
			got.add("fail " + ssid + " " + pbid);
		}

		public void Brasaria_OrderSuccess(String ssid, String pbid) {
			got.add("order " + ssid + " " + pbid);
		}

		public String await() throws Exception {
			GameStarter.waitFor(() -> !got.isEmpty());
			return got.remove(0);
		}
	}

	static final String ORDER = "{\"ssid\":\"g1\",\"role_lv\":\"10\",\"serverid\":\"s1\",\"role_name\":\"悟空\","
			+ "\"itemid\":\"1001\",\"passport\":\"p\",\"role_id\":\"r1\"}";

	@After
	public void tearDown() throws Exception {
		DkPlatform.setPaid(false);
		BrasariaServer.offer("58");
		BrasariaServer.start();
	}

	/** 短信发出后系统回报的发送结果 */
	static String smsSent(int result) throws Exception {
		GameStarter.waitFor(() -> shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() != null);
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		sms.getSentIntent().send(result);
		return sms.getDestinationAddress();
	}

	/** 点支付界面对话框里的一个按钮 */
	static void click(String id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(Brasaria_GetResId.GetId(dialog.getContext(), id, "id")).performClick();
	}

	static void clickDialog(int which) throws Exception {
		GameStarter.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		dialog.dismiss();
		GameStarter.idle();
	}

	@Test
	public void offlineProtocolFromAssetsPaysBySms() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperator("46000");
		GameStarter.start();
		Results results = new Results();
		Brasaria_Statics.mChargingResult = results;
		BrasariaServer.stop();

		PayManager.ToPay(ORDER, "");
		ActivityController<Brasaria_PayActivity> screen = GameStarter.payScreen();
		assertTrue(Brasaria_Statics.IsDefaultSMS);
		assertEquals("60元宝", Brasaria_Statics.PbName);
		click("brasaria_mobile_button_confirm");
		assertEquals("10660000", smsSent(Activity.RESULT_OK));
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		assertEquals("success " + Brasaria_Statics.SSID + " 1001", results.await());
	}

	@Test
	public void payThroughTheChannel() throws Exception {
		GameStarter.start();
		PayManager.ToLogin();
		GameStarter.waitFor(() -> GameStarter.engine().contains("toLoginSucced("));
		Results results = new Results();
		Brasaria_Statics.mChargingResult = results;

		PayManager.ToPay(ORDER, "");
		assertTrue(GameStarter.payScreen().get().isFinishing());
		assertEquals("fail " + Brasaria_Statics.SSID + " 1001", results.await());
		assertEquals("60元宝", Brasaria_Statics.PbName);
		assertEquals("6", Brasaria_Statics.PRICE);

		DkPlatform.setPaid(true);
		PayManager.ToPay(ORDER, "");
		GameStarter.payScreen();
		assertEquals("order " + Brasaria_Statics.SSID + " 1001", results.await());

		DkPlatform.getInstance().dkWipeUserLoginInfo();
		PayManager.ToPay(ORDER, "");
		GameStarter.payScreen();
		assertEquals("fail " + Brasaria_Statics.SSID + " 1001", results.await());
		assertTrue(GameStarter.logged("info", "DuoKuPAY 用户没有登录"));
	}
}
