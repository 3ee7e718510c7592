/*
 * Stores seven string settings, each written through Set_3G_Item by its "3G_"-prefixed key and
 * read by a matching Get_M3G_ getter; unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_3G_Item {
	private String M3G_CUE;
	private String M3G_PRICE_SHOW;
	private String M3G_PRICE_OTHER;
	private String M3G_CALLBACK_URL;
	private String M3G_SYNOK;
	private String M3G_SYNERR;
	private String M3G_BILLING_ID;

	/**
	 * Exact, case-sensitive match: "3G_SYNOK" sets M3G_SYNOK, an unknown key is ignored, a
	 * repeated key overwrites, and a null Key throws NullPointerException.
	 */
	public void Set_3G_Item(String Key, String Value) {
		if (Key.equals("3G_CUE")) {
			M3G_CUE = Value;
		} else if (Key.equals("3G_PRICE_SHOW")) {
			M3G_PRICE_SHOW = Value;
		} else if (Key.equals("3G_PRICE_OTHER")) {
			M3G_PRICE_OTHER = Value;
		} else if (Key.equals("3G_CALLBACK_URL")) {
			M3G_CALLBACK_URL = Value;
		} else if (Key.equals("3G_SYNOK")) {
			M3G_SYNOK = Value;
		} else if (Key.equals("3G_SYNERR")) {
			M3G_SYNERR = Value;
		} else if (Key.equals("3G_BILLING_ID")) {
			M3G_BILLING_ID = Value;
		}
	}

	public String Get_M3G_CUE() {
		return M3G_CUE;
	}

	public String Get_M3G_PRICE_SHOW() {
		return M3G_PRICE_SHOW;
	}

	public String Get_M3G_PRICE_OTHER() {
		return M3G_PRICE_OTHER;
	}

	/**
	 * Returns whatever string was stored under "3G_CALLBACK_URL", unparsed and unvalidated.
	 */
	public String Get_M3G_CALLBACK_URL() {
		return M3G_CALLBACK_URL;
	}

	public String Get_M3G_SYNOK() {
		return M3G_SYNOK;
	}

	public String Get_M3G_SYNERR() {
		return M3G_SYNERR;
	}

	public String Get_M3G_BILLING_ID() {
		return M3G_BILLING_ID;
	}
}
