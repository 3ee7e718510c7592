/*
 * Holds the seven string settings of one gateway-direct charging point. The key-matched setter
 * writes each setting, and its own getter reads it back. Every field starts as null, so a getter
 * called before its key was set returns null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Cmcc_GwDirect_Item {

	private String CMCC_GWDIRECT_CUE; // 每个计费点的协助信息
	private String CMCC_GWDIRECT_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CMCC_GWDIRECT_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CMCC_GWDIRECT_URL;
	private String CMCC_GWDIRECT_SYNOK;
	private String CMCC_GWDIRECT_SYNERR;
	private String CMCC_GWDIRECT_BILLING_ID;

	/**
	 * Compares key case-sensitively against the exact field names. For example,
	 * ("CMCC_GWDIRECT_URL", v) stores v, but "cmcc_gwdirect_url" or any other unknown key is
	 * dropped silently. A repeated key overwrites the earlier value, a null value is stored as is,
	 * and a null key throws NullPointerException.
	 */
	public void Set_Cmcc_GwDirect_Item(String key, String value) {

		if (key.equals("CMCC_GWDIRECT_CUE"))
			CMCC_GWDIRECT_CUE = value;
		else if (key.equals("CMCC_GWDIRECT_PRICE_SHOW"))
			CMCC_GWDIRECT_PRICE_SHOW = value;
		else if (key.equals("CMCC_GWDIRECT_PRICE_OTHER"))
			CMCC_GWDIRECT_PRICE_OTHER = value;
		else if (key.equals("CMCC_GWDIRECT_URL"))
			CMCC_GWDIRECT_URL = value;
		else if (key.equals("CMCC_GWDIRECT_SYNOK"))
			CMCC_GWDIRECT_SYNOK = value;
		else if (key.equals("CMCC_GWDIRECT_SYNERR"))
			CMCC_GWDIRECT_SYNERR = value;
		else if (key.equals("CMCC_GWDIRECT_BILLING_ID"))
			CMCC_GWDIRECT_BILLING_ID = value;
	}

	public String Get_CMCC_GWDIRECT_CUE() {
		return CMCC_GWDIRECT_CUE;
	}

	public String Get_CMCC_GWDIRECT_PRICE_SHOW() {
		return CMCC_GWDIRECT_PRICE_SHOW;
	}

	public String Get_CMCC_GWDIRECT_PRICE_OTHER() {
		return CMCC_GWDIRECT_PRICE_OTHER;
	}

	public String Get_CMCC_GWDIRECT_URL() {
		return CMCC_GWDIRECT_URL;
	}

	public String Get_CMCC_GWDIRECT_SYNOK() {
		return CMCC_GWDIRECT_SYNOK;
	}

	public String Get_CMCC_GWDIRECT_SYNERR() {
		return CMCC_GWDIRECT_SYNERR;
	}

	public String Get_CMCC_GWDIRECT_BILLING_ID() {
		return CMCC_GWDIRECT_BILLING_ID;
	}
}
