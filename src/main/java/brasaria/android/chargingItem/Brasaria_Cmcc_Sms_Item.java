/*
 * Holds the seven string settings of one SMS charging point, written pair by pair through the
 * key-matched setter and read back unchanged by the getters. Unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Cmcc_Sms_Item {

	private String CMCC_SMS_CUE; // 每个计费点的协助信息
	private String CMCC_SMS_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CMCC_SMS_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CMCC_SMS_URL;
	private String CMCC_SMS_SYNOK;
	private String CMCC_SMS_SYNERR;
	private String CMCC_SMS_BILLING_ID;

	/**
	 * Assigns value to the field whose name equals key exactly. For example, "CMCC_SMS_SYNOK" sets
	 * the value that Get_CMCC_SMS_SYNOK returns. Any other key is ignored, and a null key throws
	 * NullPointerException.
	 */
	public void Set_Cmcc_Sms_Item(String key, String value) {

		if (key.equals("CMCC_SMS_CUE"))
			CMCC_SMS_CUE = value;
		else if (key.equals("CMCC_SMS_PRICE_SHOW"))
			CMCC_SMS_PRICE_SHOW = value;
		else if (key.equals("CMCC_SMS_PRICE_OTHER"))
			CMCC_SMS_PRICE_OTHER = value;
		else if (key.equals("CMCC_SMS_URL"))
			CMCC_SMS_URL = value;
		else if (key.equals("CMCC_SMS_SYNOK"))
			CMCC_SMS_SYNOK = value;
		else if (key.equals("CMCC_SMS_SYNERR"))
			CMCC_SMS_SYNERR = value;
		else if (key.equals("CMCC_SMS_BILLING_ID"))
			CMCC_SMS_BILLING_ID = value;
	}

	public String Get_CMCC_SMS_CUE() {
		return CMCC_SMS_CUE;
	}

	public String Get_CMCC_SMS_PRICE_SHOW() {
		return CMCC_SMS_PRICE_SHOW;
	}

	public String Get_CMCC_SMS_PRICE_OTHER() {
		return CMCC_SMS_PRICE_OTHER;
	}

	public String Get_CMCC_SMS_URL() {
		return CMCC_SMS_URL;
	}

	public String Get_CMCC_SMS_SYNOK() {
		return CMCC_SMS_SYNOK;
	}

	public String Get_CMCC_SMS_SYNERR() {
		return CMCC_SMS_SYNERR;
	}

	public String Get_CMCC_SMS_BILLING_ID() {
		return CMCC_SMS_BILLING_ID;
	}
}
