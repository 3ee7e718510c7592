package com.quavarel.Ourplam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import brasaria.android.newpay.Brasaria_ChargingResult;
import brasaria.android.newpay.Brasaria_Statics;

import com.duoku.platform.DkPlatform;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	/** 记下支付结果回调 */
	static class Results implements Brasaria_ChargingResult {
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

		String await() throws Exception {
			GameStarter.waitFor(() -> !got.isEmpty());
			return got.remove(0);
		}
	}

	static final String ORDER = "{\"ssid\":\"g1\",\"role_lv\":\"10\",\"serverid\":\"s1\",\"role_name\":\"悟空\","
			+ "\"itemid\":\"1001\",\"passport\":\"p\",\"role_id\":\"r1\"}";

	@After
	public void tearDown() {
		DkPlatform.setPaid(false);
	}

	@Test
	public void payThroughTheChannel() throws Exception {
		GameStarter.start();
		PayManager.ToLogin();
		GameStarter.waitFor(() -> GameStarter.engine().contains("toLoginSucced("));
		Results results = new Results();
		Brasaria_Statics.mChargingResult = results;

		PayManager.ToPay(ORDER, "");
		assertTrue(GameStarter.payScreen().isFinishing());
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
		assertTrue(AccountTest.logged("DuoKuPAY 用户没有登录"));
	}
}
