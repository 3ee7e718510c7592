/*
 * Holds string values assigned by key through Set_BDAPI_Item and returned by the getBDAPI_
 * getters. Unlike the Brasaria item classes, it has no price-show field, and unset fields read as
 * null.
 */
package brasaria.android.chargingItem;

public class Ourplam_BDAPI_Item {
	private String BDAPI_CUE;
	private String BDAPI_PRICE_OTHER;
	private String BDAPI_BILLING_ID;
	private String BDAPI_PRODUCT_ID;
	private String BDAPI_EXT;
	private String BDAPI_NOTIFYURL;
	private String BDAPI_SYNOK;
	private String BDAPI_SYNERR;
	
	/**
	 * Keys must equal the field names exactly, for example "BDAPI_NOTIFYURL" with no underscore
	 * before URL. Any other key is ignored, a repeat overwrites, and a null key throws
	 * NullPointerException.
	 */
	public void Set_BDAPI_Item(String key,String data){
		if(key.equals("BDAPI_CUE"))
			BDAPI_CUE = data;
		else if(key.equals("BDAPI_PRICE_OTHER"))
			BDAPI_PRICE_OTHER = data;
		else if(key.equals("BDAPI_PRODUCT_ID"))
			BDAPI_PRODUCT_ID = data;
		else if(key.equals("BDAPI_EXT"))
			BDAPI_EXT = data;
		else if(key.equals("BDAPI_NOTIFYURL"))
			BDAPI_NOTIFYURL = data;
		else if(key.equals("BDAPI_SYNOK"))
			BDAPI_SYNOK = data;
		else if(key.equals("BDAPI_SYNERR"))
			BDAPI_SYNERR = data;
		else if(key.equals("BDAPI_BILLING_ID"))
			BDAPI_BILLING_ID = data;
	}
	
	public String getBDAPI_CUE(){return BDAPI_CUE;}
	public String getBDAPI_PRICE_OTHER(){return BDAPI_PRICE_OTHER;}
	public String getBDAPI_BILLING_ID(){return BDAPI_BILLING_ID;}
	public String getBDAPI_PRODUCT_ID(){return BDAPI_PRODUCT_ID;}
	public String getBDAPI_EXT(){return BDAPI_EXT;}
	public String getBDAPI_NOTIFYURL(){return BDAPI_NOTIFYURL;}
	public String getBDAPI_SYNOK(){return BDAPI_SYNOK;}
	public String getBDAPI_SYNERR(){return BDAPI_SYNERR;}
	
}
