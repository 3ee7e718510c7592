/*
 * Keeps string values assigned by key through Set_Vtc_Item and exposes each through a getter with
 * a lowercase prefix, such as getVTC_REDIRECT_URL. Fields never assigned read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Vtc_Item {
	private String VTC_CUE;
	private String VTC_PRICE_SHOW;
	private String VTC_PRICE_OTHER;
	private String VTC_REDIRECT_URL;
	private String VTC_SYNOK;
	private String VTC_SYNERR;
	private String VTC_BILLING_ID;
	
	/**
	 * Keys are compared exactly against the field names. An unknown key leaves all fields
	 * untouched, a repeated key overwrites, and a null key throws NullPointerException.
	 */
	public void Set_Vtc_Item(String key,String data){
		if(key.equals("VTC_CUE"))
			VTC_CUE = data;
		else if(key.equals("VTC_PRICE_SHOW"))
			VTC_PRICE_SHOW = data;
		else if(key.equals("VTC_PRICE_OTHER"))
			VTC_PRICE_OTHER = data;
		else if(key.equals("VTC_REDIRECT_URL"))
			VTC_REDIRECT_URL = data;
		else if(key.equals("VTC_SYNOK"))
			VTC_SYNOK = data;
		else if(key.equals("VTC_SYNERR"))
			VTC_SYNERR = data;
		else if(key.equals("VTC_BILLING_ID"))
			VTC_BILLING_ID = data;
	}
	
	public String getVTC_CUE(){return VTC_CUE;}
	public String getVTC_PRICE_SHOW(){return VTC_PRICE_SHOW;}
	public String getVTC_PRICE_OTHER(){return VTC_PRICE_OTHER;}
	public String getVTC_REDIRECT_URL(){return VTC_REDIRECT_URL;}
	public String getVTC_SYNOK(){return VTC_SYNOK;}
	public String getVTC_SYNERR(){return VTC_SYNERR;}
	public String getVTC_BILLING_ID(){return VTC_BILLING_ID;}
}
