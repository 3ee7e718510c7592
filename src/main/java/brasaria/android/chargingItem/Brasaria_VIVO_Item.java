/*
 * Stores string values filled by key through Set_VIVO_Item and read back through getters. Nothing
 * is converted or validated, and fields that are never set stay null.
 */
package brasaria.android.chargingItem;

public class Brasaria_VIVO_Item {
	
	private String VIVO_CUE;
	private String VIVO_PRICE_SHOW;
	private String VIVO_PRICE_OTHER;
	private String VIVO_PRODUCT_NAME;
	private String VIVO_PRODUCT_DESC;
	private String VIVO_ORDER_URL;
	private String VIVO_SYNOK;
	private String VIVO_SYNERR;
	private String VIVO_BILLING_ID;
	
	/**
	 * Each key must equal its field name exactly, such as "VIVO_ORDER_URL". An unmatched key falls
	 * through every branch and changes nothing, a repeated key overwrites, and a null key fails
	 * with NullPointerException.
	 */
	public void Set_VIVO_Item(String key,String data){
		if(key.equals("VIVO_CUE"))
			VIVO_CUE = data;
		else if(key.equals("VIVO_PRICE_SHOW"))
			VIVO_PRICE_SHOW = data;
		else if(key.equals("VIVO_PRICE_OTHER"))
			VIVO_PRICE_OTHER = data;
		else if(key.equals("VIVO_PRODUCT_NAME"))
			VIVO_PRODUCT_NAME = data;
		else if(key.equals("VIVO_PRODUCT_DESC"))
			VIVO_PRODUCT_DESC = data;
		else if(key.equals("VIVO_ORDER_URL"))
			VIVO_ORDER_URL = data;
		else if(key.equals("VIVO_SYNOK"))
			VIVO_SYNOK = data;
		else if(key.equals("VIVO_SYNERR"))
			VIVO_SYNERR = data;
		else if(key.equals("VIVO_BILLING_ID"))
			VIVO_BILLING_ID = data;
	}
	
	public String Get_VIVO_CUE(){return VIVO_CUE;}
	public String Get_VIVO_PRICE_SHOW(){return VIVO_PRICE_SHOW;}
	public String Get_VIVO_PRICE_OTHER(){return VIVO_PRICE_OTHER;}
	/**
	 * These three getters have no underscore after Get, unlike the rest, so callers must use
	 * GetVIVO_PRODUCT_NAME and its two neighbours as spelled.
	 */
	public String GetVIVO_PRODUCT_NAME(){return VIVO_PRODUCT_NAME;}
	public String GetVIVO_PRODUCT_DESC(){return VIVO_PRODUCT_DESC;}
	public String GetVIVO_ORDER_URL(){return VIVO_ORDER_URL;}
	public String Get_VIVO_SYNOK(){return VIVO_SYNOK;}
	public String Get_VIVO_SYNERR(){return VIVO_SYNERR;}
	public String Get_VIVO_BILLING_ID(){return VIVO_BILLING_ID;}
}
