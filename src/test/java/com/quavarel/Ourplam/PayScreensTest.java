package com.quavarel.Ourplam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;
import brasaria.server.BrasariaServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

	PayTest.Results results = new PayTest.Results();
	ActivityController<Brasaria_PayActivity> screen;

	@After
	public void tearDown() {
		BrasariaServer.offer("58");
	}

	/** 服务器提供几种支付方式：SDK 先打开选择界面 */
	void choose(String... methods) throws Exception {
		GameStarter.start();
		Brasaria_Statics.mChargingResult = results;
		BrasariaServer.offer(methods);
		BrasariaServer.received.clear();
		PayManager.ToPay(PayTest.ORDER, "");
		screen = GameStarter.payScreen();
		assertEquals("支付6元购买[60元宝]", text("brasaria_choose_2_pay_tip"));
	}

	/** 当前显示的支付界面对话框，等它换成新的一个 */
	static Dialog dialog() {
		Dialog last = null;
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof Brasaria_ShowDialog && d.isShowing())
				last = d;
		}
		return last;
	}

	static Dialog next(Dialog old) throws Exception {
		GameStarter.waitFor(() -> dialog() != null && dialog() != old);
		return dialog();
	}

	static int id(String name) {
		return Brasaria_GetResId.GetId(RuntimeEnvironment.getApplication(), name, "id");
	}

	static void click(String name) {
		dialog().findViewById(id(name)).performClick();
	}

	static String text(String name) {
		return ((android.widget.TextView) dialog().findViewById(id(name))).getText().toString();
	}

	static void type(String name, String value) {
		((EditText) dialog().findViewById(id(name))).setText(value);
	}

	/** 列表界面（话费、银行）里按名称点一项 */
	static void pick(String name) {
		LinearLayout list = (LinearLayout) dialog().findViewById(id("brasaria_banklist_container"));
		for (int i = 0; i < list.getChildCount(); i++) {
			android.view.View item = list.getChildAt(i);
			android.widget.TextView label = (android.widget.TextView) item.findViewById(id("brasaria_banklist_text_chargname"));
			if (label != null && name.equals(label.getText().toString()))
				item.performClick();
		}
	}

	/** 结果提示框点确定后支付界面关闭，结果回到游戏 */
	String closeWithResult() throws Exception {
		PayTest.clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		return results.await();
	}

	@Test
	public void phoneListToSmsAndJSCmcc() throws Exception {
		choose("1", "46", "2");
		Dialog choose = dialog();
		click("brasaria_choose_2_imageView_0");
		Dialog list = next(choose);
		pick("话费");
		Dialog mobile = next(list);
		assertEquals("温馨提示：您本次将使用[10660000]计费代码，扣除信息费6元", text("brasaria_textView_mobile_tip"));
		click("brasaria_mobile_button_confirm");
		assertEquals("10660000", PayTest.smsSent(Activity.RESULT_OK));
		assertEquals("success " + Brasaria_Statics.SSID + " 1001", closeWithResult());
		assertTrue(BrasariaServer.received.toString().contains("/synok"));

		choose("1", "46");
		click("brasaria_choose_2_imageView_0");
		list = next(dialog());
		pick("江苏移动");
		Dialog tip = next(list);
		click("brasaria_jscmcc_button_confirm");
		assertEquals("10658000", PayTest.smsSent(Activity.RESULT_CANCELED));
		next(tip);
		assertEquals("购买失败！", text("brasaria_textView_jscmcc_tip"));
		click("brasaria_jscmcc_button_confirm");
		GameStarter.idle();
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		assertEquals("fail " + Brasaria_Statics.SSID + " 1001", results.await());
	}

	@Test
	public void laterOrderWithoutJSCmccDoesNotChargeThroughIt() throws Exception {
		choose("46", "2");
		screen.pause().stop().destroy();
		choose("2", "3");
		click("brasaria_choose_2_imageView_0");
		assertEquals("此道具不支持话费购买", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gameCardChecksItsFieldsThenSubmits() throws Exception {
		choose("2", "3");
		Dialog choose = dialog();
		click("brasaria_choose_2_imageView_2");
		assertEquals("此道具不支持储蓄/信用卡购买", ShadowToast.getTextOfLatestToast());
		click("brasaria_choose_2_imageView_1");
		next(choose);
		click("brasaria_card_button_confirm");
		PayTest.clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(!screen.get().isFinishing());
		type("brasaria_card_edittext_cardnumber", "1234567890");
		type("brasaria_card_edittext_cardpassword", "99999");
		click("brasaria_card_button_confirm");
		assertEquals("order " + Brasaria_Statics.SSID + " 1001", closeWithResult());
		assertTrue(BrasariaServer.received.toString().contains("/card "));
	}

	@Test
	public void bankListToGylAndUm() throws Exception {
		choose("5", "6", "3");
		click("brasaria_choose_2_imageView_2");
		Dialog list = next(dialog());
		pick("银联");
		Dialog gyl1 = next(list);
		click("brasaria_charging_gyl_1_button_confirm");
		next(gyl1);
		type("brasaria_charging_gyl_2_edittext_cardid", "6222020200112233445");
		type("brasaria_charging_gyl_2_edittext_username", "孙悟空");
		type("brasaria_charging_gyl_2_edittext_idnumber", "110105194912310021");
		type("brasaria_charging_gyl_2_edittext_phone", "13800138000");
		click("brasaria_charging_gyl_2_button_confirm");
		GameStarter.idle();
		assertEquals("身份证号码校验码错误！", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		PayTest.clickDialog(AlertDialog.BUTTON_POSITIVE);
		type("brasaria_charging_gyl_2_edittext_idnumber", "11010519491231002X");
		click("brasaria_charging_gyl_2_button_confirm");
		assertEquals("order " + Brasaria_Statics.SSID + " 1001", closeWithResult());
		assertTrue(BrasariaServer.received.toString().contains("/gyl "));

		choose("5", "6");
		click("brasaria_choose_2_imageView_2");
		next(dialog());
		pick("联动优势");
		GameStarter.waitFor(() -> {
			for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
				if (intent.getIntExtra("action", 0) == 4001)
					return Brasaria_Statics.SSID.equals(intent.getStringExtra("trade_no"));
			return false;
		});
	}

	@Test
	public void alipayWapQueriesTheResult() throws Exception {
		choose("3", "2");
		Dialog choose = dialog();
		click("brasaria_choose_2_imageView_3");
		next(choose);
		click("brasaria_alipay_button_back");
		assertEquals("fail " + Brasaria_Statics.SSID + " 1001", closeWithResult());
		assertTrue(BrasariaServer.received.toString().contains("/query "));
	}
}
