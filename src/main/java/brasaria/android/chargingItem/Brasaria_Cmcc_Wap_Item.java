/*
 * Holds the seven string settings of one WAP charging point: a key-matched setter fills them and
 * plain getters return them, null until set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Cmcc_Wap_Item {

	private String CMCC_WAP_CUE; // 每个计费点的协助信息
	private String CMCC_WAP_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CMCC_WAP_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CMCC_WAP_URL;
	private String CMCC_WAP_SYNOK;
	private String CMCC_WAP_SYNERR;
	private String CMCC_WAP_BILLING_ID;

	/**
	 * Key matching is exact and case-sensitive, so a key such as "CMCC_WAP_Url" is dropped without
	 * error. Repeated keys overwrite earlier values, null values are stored, and a null key throws
	 * NullPointerException.
	 */
	public void Set_Cmcc_Wap_Item(String key, String value) {

		if (key.equals("CMCC_WAP_CUE"))
			CMCC_WAP_CUE = value;
		else if (key.equals("CMCC_WAP_PRICE_SHOW"))
			CMCC_WAP_PRICE_SHOW = value;
		else if (key.equals("CMCC_WAP_PRICE_OTHER"))
			CMCC_WAP_PRICE_OTHER = value;
		else if (key.equals("CMCC_WAP_URL"))
			CMCC_WAP_URL = value;
		else if (key.equals("CMCC_WAP_SYNOK"))
			CMCC_WAP_SYNOK = value;
		else if (key.equals("CMCC_WAP_SYNERR"))
			CMCC_WAP_SYNERR = value;
		else if (key.equals("CMCC_WAP_BILLING_ID"))
			CMCC_WAP_BILLING_ID = value;
	}

	public String Get_CMCC_WAP_CUE() {
		return CMCC_WAP_CUE;
	}

	public String Get_CMCC_WAP_PRICE_SHOW() {
		return CMCC_WAP_PRICE_SHOW;
	}

	public String Get_CMCC_WAP_PRICE_OTHER() {
		return CMCC_WAP_PRICE_OTHER;
	}

	public String Get_CMCC_WAP_URL() {
		return CMCC_WAP_URL;
	}

	public String Get_CMCC_WAP_SYNOK() {
		return CMCC_WAP_SYNOK;
	}

	public String Get_CMCC_WAP_SYNERR() {
		return CMCC_WAP_SYNERR;
	}

	public String Get_CMCC_WAP_BILLING_ID() {
		return CMCC_WAP_BILLING_ID;
	}
}
