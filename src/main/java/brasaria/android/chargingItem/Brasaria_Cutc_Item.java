/*
 * Holds the ten string settings of one charging point. A key-matched setter fills them, and
 * per-field getters return null for any key never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Cutc_Item {

	private String CUTC_CUE; // 每个计费点的协助信息
	private String CUTC_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CUTC_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CUTC_COMPANY_NAME;
	private String CUTC_PHONE;
	private String CUTC_GAMENAME;
	private String CUTC_CONSUMECODE;
	private String CUTC_SYNOK;
	private String CUTC_SYNERR;
	private String CUTC_BILLING_ID;

	/**
	 * The branches test keys in a different order from the field declarations, which changes
	 * nothing because the ten keys are distinct. For example, "CUTC_PHONE" is reached on the ninth
	 * comparison. Unknown or differently cased keys are ignored, and a null key throws
	 * NullPointerException.
	 */
	public void Set_Cutc_Item(String key, String value) {

		if (key.equals("CUTC_CUE"))
			CUTC_CUE = value;
		else if (key.equals("CUTC_PRICE_SHOW"))
			CUTC_PRICE_SHOW = value;
		else if (key.equals("CUTC_PRICE_OTHER"))
			CUTC_PRICE_OTHER = value;
		else if (key.equals("CUTC_CONSUMECODE"))
			CUTC_CONSUMECODE = value;
		else if (key.equals("CUTC_SYNOK"))
			CUTC_SYNOK = value;
		else if (key.equals("CUTC_SYNERR"))
			CUTC_SYNERR = value;
		else if (key.equals("CUTC_BILLING_ID"))
			CUTC_BILLING_ID = value;
		else if (key.equals("CUTC_COMPANY_NAME"))
			CUTC_COMPANY_NAME = value;
		else if (key.equals("CUTC_PHONE"))
			CUTC_PHONE = value;
		else if (key.equals("CUTC_GAMENAME"))
			CUTC_GAMENAME = value;
	}

	public String Get_CUTC_CUE() {
		return CUTC_CUE;
	}

	public String Get_CUTC_PRICE_SHOW() {
		return CUTC_PRICE_SHOW;
	}

	public String Get_CUTC_PRICE_OTHER() {
		return CUTC_PRICE_OTHER;
	}

	public String Get_CUTC_COMPANY_NAME() {
		return CUTC_COMPANY_NAME;
	}

	public String Get_CUTC_PHONE() {
		return CUTC_PHONE;
	}

	public String Get_CUTC_GAMENAME() {
		return CUTC_GAMENAME;
	}

	public String Get_CUTC_CONSUMECODE() {
		return CUTC_CONSUMECODE;
	}

	public String Get_CUTC_SYNOK() {
		return CUTC_SYNOK;
	}

	public String Get_CUTC_SYNERR() {
		return CUTC_SYNERR;
	}

	/**
	 * Returns the value stored under "CUTC_BILLING_ID", or null if it is unset.
	 */
	public String Get_CUTC_BILLING_ID() {
		return CUTC_BILLING_ID;
	}
}
