package brasaria.android.newpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.android.secret.DK_CreateSecret;

@RunWith(RobolectricTestRunner.class)
public class BrasariaStaticsTest {

	@Test
	public void desRoundTripsUnderTheSameKeyOnly() {
		String key = Brasaria_Statics.CreateSecretKey();
		String secret = DK_CreateSecret.EncryptByDESFromStringKey("{\"interfaceId\":\"0001\",\"名\":1}", key);
		assertTrue(secret.matches("[0-9A-F]+"));
		assertEquals("{\"interfaceId\":\"0001\",\"名\":1}", DK_CreateSecret.DecryptByDESFromStringKey(secret, key));
		assertNotEquals("{\"interfaceId\":\"0001\",\"名\":1}", DK_CreateSecret.DecryptByDESFromStringKey(secret, "OTHERKEY"));
		assertNull(DK_CreateSecret.DecryptByDESFromStringKey("not hex", key));
	}

	@Test
	public void idCardAndMobileChecks() {
		assertEquals("", Brasaria_Statics.isIdCard("11010519491231002X"));
		assertEquals("", Brasaria_Statics.isIdCard("110105491231002"));
		assertEquals("身份证号码校验码错误！", Brasaria_Statics.isIdCard("110105194912310021"));
		assertEquals("身份证号码格式错误！", Brasaria_Statics.isIdCard("11010519491231002A"));
		assertEquals("身份证号码长度应该为15位或18位！", Brasaria_Statics.isIdCard("1101051949"));
		assertTrue(Brasaria_Statics.isMobile("13800138000"));
		assertFalse(Brasaria_Statics.isMobile("2380013800"));
	}
}
