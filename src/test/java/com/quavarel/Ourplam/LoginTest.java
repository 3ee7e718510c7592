package com.quavarel.Ourplam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brasaria.android.newpay.Brasaria_Statics;

import com.duoku.platform.DkPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@After
	public void tearDown() {
		DkPlatform.setLoginCode(DkPlatform.DK_LOGIN_SUCCESS);
		brasaria.server.BrasariaServer.loginOpen = true;
	}


	@Test
	public void platformLoginReachesTheEngineWithAccountAndToken() throws Exception {
		GameStarter.start();
		PayManager.ToLogin();
		GameStarter.waitFor(() -> GameStarter.engine().contains("toLoginSucced("));

		assertTrue(GameStarter.engine().contains("[engine] toLoginSucced(" + Brasaria_Statics.Brasaria_ID + ", "
				+ Brasaria_Statics.Brasaria_Token + ", null, null, flag=1)"));
		assertTrue(GameStarter.engine().contains("[engine] ExitUser()"));
	}

	@Test
	public void platformCancelAndServerRefusalFailTheLogin() throws Exception {
		GameStarter.start();
		DkPlatform.setLoginCode(DkPlatform.DK_LOGIN_CANCEL);
		PayManager.ToLogin();
		GameStarter.waitFor(() -> GameStarter.logged("test", "Brasaria_LoginFail  message登录失败"));

		DkPlatform.setLoginCode(DkPlatform.DK_LOGIN_SUCCESS);
		brasaria.server.BrasariaServer.loginOpen = false;
		ShadowLog.reset();
		PayManager.ToLogin();
		GameStarter.waitFor(() -> GameStarter.logged("test", "Brasaria_LoginFail"));
		assertTrue(GameStarter.logged("test", "Brasaria_LoginFail  message登陆验证失败"));
		assertFalse(GameStarter.engine().contains("toLoginSucced("));
	}
}
