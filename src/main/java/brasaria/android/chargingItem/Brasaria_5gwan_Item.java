/*
 * Stores nine string settings for one item, each set through Set_M5GWAN_Item by a key that repeats
 * its field name exactly, and read back through a Get_M5GWAN_ getter. Fields start as null and
 * stay null until their key is passed in; nothing enforces that all nine are set.
 */
package brasaria.android.chargingItem;

public class Brasaria_5gwan_Item {
	private String M5GWAN_CUE;
	private String M5GWAN_PRICE_SHOW;
	private String M5GWAN_PRICE_OTHER;
	private String M5GWAN_PRODUCT_NAME;
	private String M5GWAN_PRODUCT_DESC;
	private String M5GWAN_SERVER_ID;
	private String M5GWAN_SYNOK;
	private String M5GWAN_SYNERR;
	private String M5GWAN_BILLING_ID;

	/**
	 * Each key equals its field name, e.g. "M5GWAN_PRODUCT_DESC" sets M5GWAN_PRODUCT_DESC;
	 * matching is case-sensitive, unknown keys do nothing, later calls overwrite, and a null Key
	 * throws NullPointerException.
	 */
	public void Set_M5GWAN_Item(String Key, String Value) {
		if (Key.equals("M5GWAN_CUE")) {
			M5GWAN_CUE = Value;
		} else if (Key.equals("M5GWAN_PRICE_SHOW")) {
			M5GWAN_PRICE_SHOW = Value;
		} else if (Key.equals("M5GWAN_PRICE_OTHER")) {
			M5GWAN_PRICE_OTHER = Value;
		} else if (Key.equals("M5GWAN_PRODUCT_NAME")) {
			M5GWAN_PRODUCT_NAME = Value;
		} else if (Key.equals("M5GWAN_PRODUCT_DESC")) {
			M5GWAN_PRODUCT_DESC = Value;
		} else if (Key.equals("M5GWAN_SERVER_ID")) {
			M5GWAN_SERVER_ID = Value;
		} else if (Key.equals("M5GWAN_SYNOK")) {
			M5GWAN_SYNOK = Value;
		} else if (Key.equals("M5GWAN_SYNERR")) {
			M5GWAN_SYNERR = Value;
		} else if (Key.equals("M5GWAN_BILLING_ID")) {
			M5GWAN_BILLING_ID = Value;
		}
	}

	public String Get_M5GWAN_CUE() {
		return M5GWAN_CUE;
	}

	public String Get_M5GWAN_PRICE_SHOW() {
		return M5GWAN_PRICE_SHOW;
	}

	public String Get_M5GWAN_PRICE_OTHER() {
		return M5GWAN_PRICE_OTHER;
	}

	public String Get_M5GWAN_PRODUCT_NAME() {
		return M5GWAN_PRODUCT_NAME;
	}

	/**
	 * Returns the description string as stored, or null if never set.
	 */
	public String Get_M5GWAN_PRODUCT_DESC() {
		return M5GWAN_PRODUCT_DESC;
	}

	public String Get_M5GWAN_SERVER_ID() {
		return M5GWAN_SERVER_ID;
	}

	public String Get_M5GWAN_SYNOK() {
		return M5GWAN_SYNOK;
	}

	public String Get_M5GWAN_SYNERR() {
		return M5GWAN_SYNERR;
	}

	public String Get_M5GWAN_BILLING_ID() {
		return M5GWAN_BILLING_ID;
	}
}
