/*
 * Holds the twelve string settings of one VAC charging point. Values arrive as key/value pairs
 * through the setter, which stores each under the field whose name matches the key exactly, and
 * leave through one getter per field. Unset fields read as null, and nothing checks that all
 * twelve were supplied.
 */
package brasaria.android.chargingItem;

public class Brasaria_CutcVac_Item {

	private String CUTC_VAC_CUE; // 每个计费点的协助信息
	private String CUTC_VAC_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CUTC_VAC_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CUTC_VAC_COMPANY_NAME;
	private String CUTC_VAC_PHONE;
	private String CUTC_VAC_GAMENAME;
	private String CUTC_VAC_VACCODE;
	private String CUTC_VAC_CONSUMECODE;
	private String CUTC_VAC_CALLBACK;
	private String CUTC_VAC_SYNOK;
	private String CUTC_VAC_SYNERR;
	private String CUTC_VAC_BILLING_ID;

	/**
	 * Matching is exact and case-sensitive. "CUTC_VAC_CALLBACK" sets the field behind
	 * Get_CUTC_VAC_CALLBACK, while "CUTC_CALLBACK" or any other unknown key falls through every
	 * branch and changes nothing. A null key throws NullPointerException.
	 */
	public void Set_CutcVac_Item(String key, String value) {

		if (key.equals("CUTC_VAC_CUE"))
			CUTC_VAC_CUE = value;
		else if (key.equals("CUTC_VAC_PRICE_SHOW"))
			CUTC_VAC_PRICE_SHOW = value;
		else if (key.equals("CUTC_VAC_PRICE_OTHER"))
			CUTC_VAC_PRICE_OTHER = value;
		else if (key.equals("CUTC_VAC_COMPANY_NAME"))
			CUTC_VAC_COMPANY_NAME = value;
		else if (key.equals("CUTC_VAC_PHONE"))
			CUTC_VAC_PHONE = value;
		else if (key.equals("CUTC_VAC_GAMENAME"))
			CUTC_VAC_GAMENAME = value;
		else if (key.equals("CUTC_VAC_VACCODE"))
			CUTC_VAC_VACCODE = value;
		else if (key.equals("CUTC_VAC_CONSUMECODE"))
			CUTC_VAC_CONSUMECODE = value;
		else if (key.equals("CUTC_VAC_CALLBACK"))
			CUTC_VAC_CALLBACK = value;
		else if (key.equals("CUTC_VAC_SYNOK"))
			CUTC_VAC_SYNOK = value;
		else if (key.equals("CUTC_VAC_SYNERR"))
			CUTC_VAC_SYNERR = value;
		else if (key.equals("CUTC_VAC_BILLING_ID"))
			CUTC_VAC_BILLING_ID = value;
	}

	public String Get_CUTC_VAC_CUE() {
		return CUTC_VAC_CUE;
	}

	public String Get_CUTC_VAC_PRICE_SHOW() {
		return CUTC_VAC_PRICE_SHOW;
	}

	public String Get_CUTC_VAC_PRICE_OTHER() {
		return CUTC_VAC_PRICE_OTHER;
	}

	public String Get_CUTC_VAC_COMPANY_NAME() {
		return CUTC_VAC_COMPANY_NAME;
	}

	public String Get_CUTC_VAC_PHONE() {
		return CUTC_VAC_PHONE;
	}

	public String Get_CUTC_VAC_GAMENAME() {
		return CUTC_VAC_GAMENAME;
	}

	public String Get_CUTC_VAC_VACCODE() {
		return CUTC_VAC_VACCODE;
	}

	public String Get_CUTC_VAC_CONSUMECODE() {
		return CUTC_VAC_CONSUMECODE;
	}

	public String Get_CUTC_VAC_CALLBACK() {
		return CUTC_VAC_CALLBACK;
	}

	public String Get_CUTC_VAC_SYNOK() {
		return CUTC_VAC_SYNOK;
	}

	public String Get_CUTC_VAC_SYNERR() {
		return CUTC_VAC_SYNERR;
	}

	/**
	 * Returns the last value stored under "CUTC_VAC_BILLING_ID", or null if the setter never
	 * received that key.
	 */
	public String Get_CUTC_VAC_BILLING_ID() {
		return CUTC_VAC_BILLING_ID;
	}
}
