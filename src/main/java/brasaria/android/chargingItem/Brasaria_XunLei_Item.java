/*
 * Holds string values, including XL_SERVER_ID and XL_ROLE_ID, assigned by key through
 * Set_XunLei_Item and returned by the Get_XL_ getters. Fields that are never assigned read as
 * null.
 */
package brasaria.android.chargingItem;

public class Brasaria_XunLei_Item {
	
	private String XL_CUE;
	private String XL_PRICE_SHOW;
	
	private String XL_PRICE_OTHER;
	private String XL_SERVER_ID;
	private String XL_ROLE_ID;
	private String XL_SYNOK;
	private String XL_SYNERR;
	private String XL_BILLING_ID;
	
	/**
	 * Keys carry the XL_ prefix and must match a field name exactly, for example "XL_ROLE_ID". An
	 * unmatched key is ignored without error, a repeated key overwrites, and a null key throws
	 * NullPointerException.
	 */
	public void Set_XunLei_Item(String key,String data){
		if(key.equals("XL_CUE"))
			XL_CUE = data;
		else if(key.equals("XL_PRICE_SHOW"))
			XL_PRICE_SHOW = data;
		else if(key.equals("XL_PRICE_OTHER"))
			XL_PRICE_OTHER = data;
		else if(key.equals("XL_SERVER_ID"))
			XL_SERVER_ID = data;
		else if(key.equals("XL_ROLE_ID"))
			XL_ROLE_ID = data;
		else if(key.equals("XL_SYNOK"))
			XL_SYNOK = data;
		else if(key.equals("XL_SYNERR"))
			XL_SYNERR = data;
		else if(key.equals("XL_BILLING_ID"))
			XL_BILLING_ID = data;
	}
	
	public String Get_XL_CUE(){return XL_CUE;}
	public String Get_XL_PRICE_SHOW(){return XL_PRICE_SHOW;}
	public String Get_XL_PRICE_OTHER(){return XL_PRICE_OTHER;}
	public String Get_XL_SERVER_ID(){return XL_SERVER_ID;}
	public String Get_XL_ROLE_ID(){return XL_ROLE_ID;}
	public String Get_XL_SYNOK(){return XL_SYNOK;}
	public String Get_XL_SYNERR(){return XL_SYNERR;}
	public String Get_XL_BILLING_ID(){return XL_BILLING_ID;}
}
