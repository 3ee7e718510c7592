/*
 * Holds string values filled by key through Set_WanPu_Item and read through the Get_WANPU_
 * getters. Values are stored unchanged, and any field not yet set returns null.
 */
package brasaria.android.chargingItem;

public class Brasaria_WanPu_Item {
	
	private String WANPU_CUE;
	private String WANPU_PRICE_SHOW;
	private String WANPU_PRICE_OTHER;
	private String WANPU_PRODUCT_NAME;
	private String WANPU_PRODUCT_DESC;
	private String WANPU_NOTIFY_URL;
	private String WANPU_SYNOK;
	private String WANPU_SYNERR;
	private String WANPU_BILLING_ID;
	
	/**
	 * Each key must match its field name exactly. The order of the checks makes no difference
	 * because only full equality is tested and the keys are distinct. An unmatched key changes
	 * nothing, a repeated key overwrites the earlier value, and a null key throws
	 * NullPointerException.
	 */
	public void Set_WanPu_Item(String key,String data){
		if(key.equals("WANPU_CUE"))
			WANPU_CUE = data;
		else if(key.equals("WANPU_PRICE_SHOW"))
			WANPU_PRICE_SHOW = data;
		else if(key.equals("WANPU_PRICE_OTHER"))
			WANPU_PRICE_OTHER = data;
		else if(key.equals("WANPU_PRODUCT_NAME"))
			WANPU_PRODUCT_NAME = data;
		else if(key.equals("WANPU_NOTIFY_URL"))
			WANPU_NOTIFY_URL = data;
		else if(key.equals("WANPU_PRODUCT_DESC"))
			WANPU_PRODUCT_DESC = data;
		else if(key.equals("WANPU_SYNOK"))
			WANPU_SYNOK = data;
		else if(key.equals("WANPU_SYNERR"))
			WANPU_SYNERR = data;
		else if(key.equals("WANPU_BILLING_ID"))
			WANPU_BILLING_ID = data;
	}
	
	public String Get_WANPU_CUE(){return WANPU_CUE;}
	public String Get_WANPU_PRICE_SHOW(){return WANPU_PRICE_SHOW;}
	public String Get_WANPU_PRICE_OTHER(){return WANPU_PRICE_OTHER;}
	public String Get_WANPU_PRODUCT_NAME(){return WANPU_PRODUCT_NAME;}
	public String Get_WANPU_PRODUCT_DESC(){return WANPU_PRODUCT_DESC;}
	public String Get_WANPU_NOTIFY_URL(){return WANPU_NOTIFY_URL;}
	public String Get_WANPU_SYNOK(){return WANPU_SYNOK;}
	public String Get_WANPU_SYNERR(){return WANPU_SYNERR;}
	public String Get_WANPU_BILLING_ID(){return WANPU_BILLING_ID;}
}
