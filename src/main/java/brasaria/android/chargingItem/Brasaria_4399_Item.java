/*
 * Stores seven string settings written by key through Set_4399_Item and read back by Get_M4399_
 * getters, which return null for any key never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_4399_Item {
	private String M4399_CUE;
	private String M4399_PRICE_SHOW;
	private String M4399_PRICE_OTHER;
	private String M4399_SERVER_ID;
	private String M4399_SYNOK;
	private String M4399_SYNERR;
	private String M4399_BILLING_ID;

	/**
	 * Keys are matched exactly and case-sensitively; the cue field is set only by "M4399_CUE",
	 * whereas the other six keys start with "4399_", so "4399_CUE" is ignored like any unknown
	 * key. A repeated key overwrites, and a null Key throws NullPointerException.
	 */
	public void Set_4399_Item(String Key, String Value) {
		if (Key.equals("M4399_CUE")) {
			M4399_CUE = Value;
		} else if (Key.equals("4399_PRICE_SHOW")) {
			M4399_PRICE_SHOW = Value;
		} else if (Key.equals("4399_PRICE_OTHER")) {
			M4399_PRICE_OTHER = Value;
		} else if (Key.equals("4399_SERVER_ID")) {
			M4399_SERVER_ID = Value;
		} else if (Key.equals("4399_SYNOK")) {
			M4399_SYNOK = Value;
		} else if (Key.equals("4399_SYNERR")) {
			M4399_SYNERR = Value;
		} else if (Key.equals("4399_BILLING_ID")) {
			M4399_BILLING_ID = Value;
		}
	}

	public String Get_M4399_CUE() {
		return M4399_CUE;
	}

	public String Get_M4399_PRICE_SHOW() {
		return M4399_PRICE_SHOW;
	}

	public String Get_M4399_PRICE_OTHER() {
		return M4399_PRICE_OTHER;
	}

	public String Get_M4399_SERVER_ID() {
		return M4399_SERVER_ID;
	}

	public String Get_M4399_SYNOK() {
		return M4399_SYNOK;
	}

	public String Get_M4399_SYNERR() {
		return M4399_SYNERR;
	}

	public String Get_M4399_BILLING_ID() {
		return M4399_BILLING_ID;
	}
}
