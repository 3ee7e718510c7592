/*
 * Stores string values set by key through Set_YOUMI_Item and read through the Get_YOUMI_ getters.
 * Nothing is parsed, so YOUMI_AMOUNT_NUM is held as text and any numeric conversion is left to the
 * caller.
 */
package brasaria.android.chargingItem;

public class Brasaria_YouMi_Item {
	private String YOUMI_CUE;
	private String YOUMI_PRICE_SHOW;
	private String YOUMI_PRICE_OTHER;
	private String YOUMI_AMOUNT_NUM;
	private String YOUMI_SYNOK;
	private String YOUMI_SYNERR;
	private String YOUMI_BILLING_ID;
	
	/**
	 * Keys must match a field name exactly and case-sensitively. An unknown key changes nothing, a
	 * repeat overwrites, and a null key throws NullPointerException.
	 */
	public void Set_YOUMI_Item(String key,String data){
		if(key.equals("YOUMI_CUE"))
			YOUMI_CUE = data;
		else if(key.equals("YOUMI_PRICE_SHOW"))
			YOUMI_PRICE_SHOW = data;
		else if(key.equals("YOUMI_PRICE_OTHER"))
			YOUMI_PRICE_OTHER = data;
		else if(key.equals("YOUMI_AMOUNT_NUM"))
			YOUMI_AMOUNT_NUM = data;
		else if(key.equals("YOUMI_SYNOK"))
			YOUMI_SYNOK = data;
		else if(key.equals("YOUMI_SYNERR"))
			YOUMI_SYNERR = data;
		else if(key.equals("YOUMI_BILLING_ID"))
			YOUMI_BILLING_ID = data;
	}
	
	public String Get_YOUMI_CUE(){return YOUMI_CUE;}
	public String Get_YOUMI_PRICE_SHOW(){return YOUMI_PRICE_SHOW;}
	public String Get_YOUMI_PRICE_OTHER(){return YOUMI_PRICE_OTHER;}
	public String Get_YOUMI_AMOUNT_NUM(){return YOUMI_AMOUNT_NUM;}
	public String Get_YOUMI_SYNOK(){return YOUMI_SYNOK;}
	public String Get_YOUMI_SYNERR(){return YOUMI_SYNERR;}
	public String Get_YOUMI_BILLING_ID(){return YOUMI_BILLING_ID;}
}
