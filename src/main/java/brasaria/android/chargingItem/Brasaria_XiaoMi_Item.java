/*
 * Keeps string values set by key through Set_XiaoMi_Item and read through the Get_MIUI_ getters.
 * Values are stored unchanged, and unset ones read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_XiaoMi_Item {
	private String MIUI_CUE;
	private String MIUI_PRICE_SHOW;
	private String MIUI_PRICE_OTHER;
	private String MIUI_PRODUCT_CODE;
	private String MIUI_SYNOK;
	private String MIUI_SYNERR;
	private String MIUI_BILLING_ID;
	
	/**
	 * Keys use the MIUI_ prefix rather than the class name and must equal a field name exactly.
	 * Anything else is silently ignored, a repeat overwrites, and a null key throws
	 * NullPointerException.
	 */
	public void Set_XiaoMi_Item(String key,String data){
		if(key.equals("MIUI_CUE"))
			MIUI_CUE = data;
		else if(key.equals("MIUI_PRICE_SHOW"))
			MIUI_PRICE_SHOW = data;
		else if(key.equals("MIUI_PRICE_OTHER"))
			MIUI_PRICE_OTHER = data;
		else if(key.equals("MIUI_PRODUCT_CODE"))
			MIUI_PRODUCT_CODE = data;
		else if(key.equals("MIUI_SYNOK"))
			MIUI_SYNOK = data;
		else if(key.equals("MIUI_SYNERR"))
			MIUI_SYNERR = data;
		else if(key.equals("MIUI_BILLING_ID"))
			MIUI_BILLING_ID = data;
	}
	
	public String Get_MIUI_CUE(){return MIUI_CUE;}
	public String Get_MIUI_PRICE_SHOW(){return MIUI_PRICE_SHOW;}
	public String Get_MIUI_PRICE_OTHER(){return MIUI_PRICE_OTHER;}
	public String Get_MIUI_PRODUCT_CODE(){return MIUI_PRODUCT_CODE;}
	public String Get_MIUI_SYNOK(){return MIUI_SYNOK;}
	public String Get_MIUI_SYNERR(){return MIUI_SYNERR;}
	public String Get_MIUI_BILLING_ID(){return MIUI_BILLING_ID;}
}
