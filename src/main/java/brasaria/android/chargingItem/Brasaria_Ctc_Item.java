/*
 * Holds the seven string settings of one charging point of this kind. A single key-matched setter
 * fills them, and per-field getters return null until the matching key arrives.
 */
package brasaria.android.chargingItem;

public class Brasaria_Ctc_Item {

	private String CTC_CUE; // 每个计费点的协助信息
	private String CTC_PRICE_SHOW; // 每个计费点要显示的价格信息
	private String CTC_PRICE_OTHER; // 每个计费点计费时用的价格信息
	private String CTC_ORDER_ID;
	private String CTC_SYNOK;
	private String CTC_SYNERR;
	private String CTC_BILLING_ID;

	/**
	 * Unknown keys are ignored without error. For example, "CTC_ORDER_ID" fills the field that
	 * Get_CTC_ORDER_ID returns. A null key throws NullPointerException at the first equals call.
	 */
	public void Set_Ctc_Item(String key, String value) {

		if (key.equals("CTC_CUE"))
			CTC_CUE = value;
		else if (key.equals("CTC_PRICE_SHOW"))
			CTC_PRICE_SHOW = value;
		else if (key.equals("CTC_PRICE_OTHER"))
			CTC_PRICE_OTHER = value;
		else if (key.equals("CTC_ORDER_ID"))
			CTC_ORDER_ID = value;
		else if (key.equals("CTC_SYNOK"))
			CTC_SYNOK = value;
		else if (key.equals("CTC_SYNERR"))
			CTC_SYNERR = value;
		else if (key.equals("CTC_BILLING_ID"))
			CTC_BILLING_ID = value;
	}

	public String Get_CTC_CUE() {
		return CTC_CUE;
	}

	public String Get_CTC_PRICE_SHOW() {
		return CTC_PRICE_SHOW;
	}

	public String Get_CTC_PRICE_OTHER() {
		return CTC_PRICE_OTHER;
	}

	public String Get_CTC_ORDER_ID() {
		return CTC_ORDER_ID;
	}

	public String Get_CTC_SYNOK() {
		return CTC_SYNOK;
	}

	public String Get_CTC_SYNERR() {
		return CTC_SYNERR;
	}

	public String Get_CTC_BILLING_ID() {
		return CTC_BILLING_ID;
	}
}
