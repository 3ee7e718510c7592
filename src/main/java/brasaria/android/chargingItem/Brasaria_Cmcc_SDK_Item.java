/*
 * Stores the eight string settings of one SDK charging point. Callers pass key/value pairs into
 * the setter and read each value back through its getter, which yields null for any key never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Cmcc_SDK_Item {

	private String CMCC_CUE; // 每个计费点的协助信息
	private String CMCC_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CMCC_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CMCC_PAYTYPE;
	private String CMCC_PAYCODE;
	private String CMCC_SYNOK;
	private String CMCC_SYNERR;
	private String CMCC_BILLING_ID;

	/**
	 * Each branch compares key with one field's exact name, so unmatched or differently cased keys
	 * change nothing. A second call with the same key replaces the value, and a null key throws
	 * NullPointerException.
	 */
	public void Set_Cmcc_SDK_Item(String key, String value) {

		if (key.equals("CMCC_CUE"))
			CMCC_CUE = value;
		else if (key.equals("CMCC_PRICE_SHOW"))
			CMCC_PRICE_SHOW = value;
		else if (key.equals("CMCC_PRICE_OTHER"))
			CMCC_PRICE_OTHER = value;
		else if (key.equals("CMCC_PAYTYPE"))
			CMCC_PAYTYPE = value;
		else if (key.equals("CMCC_PAYCODE"))
			CMCC_PAYCODE = value;
		else if (key.equals("CMCC_SYNOK"))
			CMCC_SYNOK = value;
		else if (key.equals("CMCC_SYNERR"))
			CMCC_SYNERR = value;
		else if (key.equals("CMCC_BILLING_ID"))
			CMCC_BILLING_ID = value;
	}

	public String Get_CMCC_CUE() {
		return CMCC_CUE;
	}

	public String Get_CMCC_PRICE_SHOW() {
		return CMCC_PRICE_SHOW;
	}

	public String Get_CMCC_PRICE_OTHER() {
		return CMCC_PRICE_OTHER;
	}

	/**
	 * Reads the value stored under the key "CMCC_PAYTYPE".
	 */
	public String Get_CMCC_CMCC_PAYTYPE() {
		return CMCC_PAYTYPE;
	}

	public String Get_CMCC_PAYCODE() {
		return CMCC_PAYCODE;
	}

	public String Get_CMCC_SYNOK() {
		return CMCC_SYNOK;
	}

	public String Get_CMCC_SYNERR() {
		return CMCC_SYNERR;
	}

	public String Get_CMCC_BILLING_ID() {
		return CMCC_BILLING_ID;
	}
}
