package com.quavarel.Ourplam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import brasaria.android.newpay.Brasaria_AuthorityCallBack;
import brasaria.android.newpay.Brasaria_StartPay;
import brasaria.android.newpay.Brasaria_Statics;
import brasaria.server.BrasariaServer;

import com.duoku.platform.DkPlatform;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {


	static int logins() {
		return GameStarter.engine().split("\\[engine\\] toLoginSucced\\(").length - 1;
	}

	/** 记下账号接口的回调结果 */
	static class Result implements Brasaria_AuthorityCallBack {
		final List<String> got = new ArrayList<String>();

		public void Brasaria_Success() {
			got.add("ok");
		}

		public void Brasaria_Fail(String errcode, String errmsg) {
			got.add(errmsg);
		}

		String await() throws Exception {
			GameStarter.waitFor(() -> !got.isEmpty());
			return got.remove(0);
		}
	}

	@Test
	public void registerLoginAndQuickRegisterReachTheEngine() throws Exception {
		GameStarter.start();
		String name = "hero" + System.nanoTime();
		PayManager.ToRegist(name, "pw1");
		GameStarter.waitFor(() -> logins() == 1);
		String id = Brasaria_Statics.Brasaria_ID;

		PayManager.ToRegist(name, "pw9");
		GameStarter.waitFor(() -> GameStarter.logged("info", "mRegist Brasaria_RegistFail,message == 1004"));

		PayManager.ToLogin(name, "bad");
		GameStarter.waitFor(() -> GameStarter.logged("info", "mlogin Brasaria_LoginFail,message == 用户名或密码错误"));

		PayManager.ToLogin(name, "pw1");
		GameStarter.waitFor(() -> logins() == 2);
		assertEquals(id, Brasaria_Statics.Brasaria_ID);
		assertTrue(GameStarter.engine().contains("toLoginSucced(" + id + ", " + Brasaria_Statics.Brasaria_Token));

		PayManager.ToLogin("", "");
		GameStarter.waitFor(() -> logins() == 3);
		assertTrue(Integer.parseInt(Brasaria_Statics.Brasaria_ID) > Integer.parseInt(id));
	}

	@Test
	public void switchAccountLogoutAndUserCentreGoThroughDuoKu() throws Exception {
		GameStarter.start();
		PayManager.ToSwitchUser();
		GameStarter.waitFor(() -> logins() == 1);

		DkPlatform.getInstance().userLogout();
		GameStarter.waitFor(() -> logins() == 2);
		assertTrue(GameStarter.engine().contains("[engine] ExitUser()"));

		PayManager.EnterUserCenter();
		GameStarter.idle();
		assertTrue(DkPlatform.getInstance().accountManagerShown);
	}

	@Test
	public void accountApiReachesTheServerAndCallsBack() throws Exception {
		GameStarter.start();
		PayManager.ToLogin();
		GameStarter.waitFor(() -> logins() == 1);
		Result r = new Result();
		String name = "bind" + System.nanoTime();

		Brasaria_StartPay.Brasaria_FindPwd(name, r);
		assertEquals("用户不存在", r.await());
		Brasaria_StartPay.BindAccount(name, "pw1", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.BindAccount(name + "x", "pw1", r);
		assertEquals("账号已有用户名", r.await());
		Brasaria_StartPay.Authority_ChangePwd("pw2", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.BindEmail("not an email", r);
		assertEquals("邮箱格式不对", r.await());
		Brasaria_StartPay.BindEmail("hero@example.com", r);
		assertEquals("ok", r.await());

		Brasaria_StartPay.Brasaria_GetValidatedCodes("13800138000", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.Brasaria_BingMobile("13800138000", "0000", "pw2", r);
		assertEquals("验证码错误", r.await());
		Brasaria_StartPay.Brasaria_BingMobile("13800138000", BrasariaServer.codeSentTo("13800138000"), "pw1", r);
		assertEquals("密码错误", r.await());
		Brasaria_StartPay.Brasaria_BingMobile("13800138000", BrasariaServer.codeSentTo("13800138000"), "pw2", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.Brasaria_GetValidatedCodes("13900139000", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.Brasaria_ChangeBingMobile("13900139000", BrasariaServer.codeSentTo("13900139000"), "pw2", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.Brasaria_FindPwd(name, r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.Brasaria_RidMobile("pw2", r);
		assertEquals("ok", r.await());
		Brasaria_StartPay.Brasaria_RidMobile("pw2", r);
		assertEquals("未绑定手机", r.await());

		Brasaria_Statics.Brasaria_Token = "expired";
		Brasaria_StartPay.BindEmail("hero@example.com", r);
		assertEquals("登录已失效", r.await());
	}
}
