/*
 * Holds string settings filled one key at a time through Set_360_Item and read back through one
 * getter per field. Every getter returns null until its key has been set, and nothing checks that
 * all keys arrive or in what order.
 */
package brasaria.android.chargingItem;

public class Brasaria_360_Item {
	private String M360_CUE;
	private String M360_PRICE_SHOW;
	private String M360_PRICE_OTHER;
	private String M360_APP_NAME;
	private String M360_PRODUCT_NAME;
	private String M360_PRODUCT_ID;
	private String M360_NOTIFY_URL;
	private String M360_ROLE_NAME;
	private String M360_ROLE_ID;
	private String M360_QIHOO_USER_ID;
	private String M360_SYNOK;
	private String M360_SYNERR;
	private String M360_BILLING_ID;

	/**
	 * Matches Key by exact, case-sensitive String.equals against each "360_" name and stops at the
	 * first hit: "360_ROLE_ID" stores Value in M360_ROLE_ID, while "360_role_id" or any unknown
	 * key changes nothing. A repeated key overwrites the earlier value, a null Value is stored
	 * as-is, and a null Key throws NullPointerException.
	 */
	public void Set_360_Item(String Key, String Value) {
		if (Key.equals("360_CUE")) {
			M360_CUE = Value;
		} else if (Key.equals("360_PRICE_SHOW")) {
			M360_PRICE_SHOW = Value;
		} else if (Key.equals("360_PRICE_OTHER")) {
			M360_PRICE_OTHER = Value;
		} else if (Key.equals("360_APP_NAME")) {
			M360_APP_NAME = Value;
		} else if (Key.equals("360_PRODUCT_NAME")) {
			M360_PRODUCT_NAME = Value;
		} else if (Key.equals("360_PRODUCT_ID")) {
			M360_PRODUCT_ID = Value;
		} else if (Key.equals("360_NOTIFY_URL")) {
			M360_NOTIFY_URL = Value;
		} else if (Key.equals("360_ROLE_NAME")) {
			M360_ROLE_NAME = Value;
		} else if (Key.equals("360_ROLE_ID")) {
			M360_ROLE_ID = Value;
		} else if (Key.equals("360_QIHOO_USER_ID")) {
			M360_QIHOO_USER_ID = Value;
		} else if (Key.equals("360_SYNOK")) {
			M360_SYNOK = Value;
		} else if (Key.equals("360_SYNERR")) {
			M360_SYNERR = Value;
		} else if (Key.equals("360_BILLING_ID")) {
			M360_BILLING_ID = Value;
		}
	}

	public String Get_360_CUE() {
		return M360_CUE;
	}

	public String Get_360_PRICE_SHOW() {
		return M360_PRICE_SHOW;
	}

	public String Get_360_PRICE_OTHER() {
		return M360_PRICE_OTHER;
	}

	public String Get_360_APP_NAME() {
		return M360_APP_NAME;
	}

	public String Get_360_PRODUCT_NAME() {
		return M360_PRODUCT_NAME;
	}

	public String Get_360_PRODUCT_ID() {
		return M360_PRODUCT_ID;
	}

	public String Get_360_NOTIFY_URL() {
		return M360_NOTIFY_URL;
	}

	public String Get_360_ROLE_NAME() {
		return M360_ROLE_NAME;
	}

	public String Get_360_ROLE_ID() {
		return M360_ROLE_ID;
	}

	public String Get_360_QIHOO_USER_ID() {
		return M360_QIHOO_USER_ID;
	}

	public String Get_360_SYNOK() {
		return M360_SYNOK;
	}

	public String Get_360_SYNERR() {
		return M360_SYNERR;
	}

	/**
	 * Returns null if "360_BILLING_ID" was never passed to Set_360_Item.
	 */
	public String Get_360_BILLING_ID() {
		return M360_BILLING_ID;
	}
}
