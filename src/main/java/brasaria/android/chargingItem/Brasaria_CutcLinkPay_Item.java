/*
 * Holds the fifteen string settings of one link-pay charging point. A caller feeds key/value pairs
 * into the setter, which routes each value to the field named exactly like its key, and later
 * reads values back through one getter per field. Nothing is validated or converted. Every field
 * stays null until its key is set, and the last value set for a key wins.
 */
package brasaria.android.chargingItem;

public class Brasaria_CutcLinkPay_Item {

	private String CUTC_LINKPAY_CUE; // 每个计费点的协助信息
	private String CUTC_LINKPAY_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CUTC_LINKPAY_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CUTC_LINKPAY_SOFTCODE;
	private String CUTC_LINKPAY_KEYS;
	private String CUTC_LINKPAY_COMPANY;
	private String CUTC_LINKPAY_SOFTGOOD;
	private String CUTC_LINKPAY_CUSTOMER;
	private String CUTC_LINKPAY_SOFTSERVER;
	private String CUTC_LINKPAY_PLAYERNAME;
	private String CUTC_LINKPAY_SYNOK;
	private String CUTC_LINKPAY_SYNERR;
	private String CUTC_LINKPAY_BILLING_ID;
	private String CUTC_LINKPAY_CHANNELID;
	private String CUTC_LINKPAY_GAMENAME;

	/**
	 * The chain tests keys one by one and stops at the first match. A key like
	 * "CUTC_LINKPAY_SOFTCODE" costs four comparisons, while an unknown key costs all fifteen
	 * before being dropped. Matching is case-sensitive, and a null key throws NullPointerException
	 * on the first equals call.
	 */
	public void Set_CutcLinkPay_Item(String key, String value) {

		if (key.equals("CUTC_LINKPAY_CUE"))
			CUTC_LINKPAY_CUE = value;
		else if (key.equals("CUTC_LINKPAY_PRICE_SHOW"))
			CUTC_LINKPAY_PRICE_SHOW = value;
		else if (key.equals("CUTC_LINKPAY_PRICE_OTHER"))
			CUTC_LINKPAY_PRICE_OTHER = value;
		else if (key.equals("CUTC_LINKPAY_SOFTCODE"))
			CUTC_LINKPAY_SOFTCODE = value;
		else if (key.equals("CUTC_LINKPAY_KEYS"))
			CUTC_LINKPAY_KEYS = value;
		else if (key.equals("CUTC_LINKPAY_COMPANY"))
			CUTC_LINKPAY_COMPANY = value;
		else if (key.equals("CUTC_LINKPAY_SOFTGOOD"))
			CUTC_LINKPAY_SOFTGOOD = value;
		else if (key.equals("CUTC_LINKPAY_CUSTOMER"))
			CUTC_LINKPAY_CUSTOMER = value;
		else if (key.equals("CUTC_LINKPAY_SOFTSERVER"))
			CUTC_LINKPAY_SOFTSERVER = value;
		else if (key.equals("CUTC_LINKPAY_PLAYERNAME"))
			CUTC_LINKPAY_PLAYERNAME = value;
		else if (key.equals("CUTC_LINKPAY_SYNOK"))
			CUTC_LINKPAY_SYNOK = value;
		else if (key.equals("CUTC_LINKPAY_SYNERR"))
			CUTC_LINKPAY_SYNERR = value;
		else if (key.equals("CUTC_LINKPAY_BILLING_ID"))
			CUTC_LINKPAY_BILLING_ID = value;
		else if (key.equals("CUTC_LINKPAY_CHANNELID"))
			CUTC_LINKPAY_CHANNELID = value;
		else if (key.equals("CUTC_LINKPAY_GAMENAME"))
			CUTC_LINKPAY_GAMENAME = value;
	}

	public String Get_CUTC_LINKPAY_CUE() {
		return CUTC_LINKPAY_CUE;
	}

	public String Get_CUTC_LINKPAY_PRICE_SHOW() {
		return CUTC_LINKPAY_PRICE_SHOW;
	}

	public String Get_CUTC_LINKPAY_PRICE_OTHER() {
		return CUTC_LINKPAY_PRICE_OTHER;
	}

	public String Get_CUTC_LINKPAY_SOFTCODE() {
		return CUTC_LINKPAY_SOFTCODE;
	}

	public String Get_CUTC_LINKPAY_KEYS() {
		return CUTC_LINKPAY_KEYS;
	}

	public String Get_CUTC_LINKPAY_COMPANY() {
		return CUTC_LINKPAY_COMPANY;
	}

	public String Get_CUTC_LINKPAY_SOFTGOOD() {
		return CUTC_LINKPAY_SOFTGOOD;
	}

	public String Get_CUTC_LINKPAY_CUSTOMER() {
		return CUTC_LINKPAY_CUSTOMER;
	}

	public String Get_CUTC_LINKPAY_SOFTSERVER() {
		return CUTC_LINKPAY_SOFTSERVER;
	}

	public String Get_CUTC_LINKPAY_PLAYERNAME() {
		return CUTC_LINKPAY_PLAYERNAME;
	}

	public String Get_CUTC_LINKPAY_SYNOK() {
		return CUTC_LINKPAY_SYNOK;
	}

	public String Get_CUTC_LINKPAY_SYNERR() {
		return CUTC_LINKPAY_SYNERR;
	}

	/**
	 * Returns whatever string was last stored under "CUTC_LINKPAY_BILLING_ID", or null if that key
	 * never reached the setter.
	 */
	public String Get_CUTC_LINKPAY_BILLING_ID() {
		return CUTC_LINKPAY_BILLING_ID;
	}

	public String Get_CUTC_LINKPAY_CHANNELID() {
		return CUTC_LINKPAY_CHANNELID;
	}

	/**
	 * Returns the value set under "CUTC_LINKPAY_GAMENAME", or null if it is unset.
	 */
	public String Get_CUTC_LINKPAY_GAMENAME() {
		return CUTC_LINKPAY_GAMENAME;
	}
}
