/*
 * Stores string values set by key through Set_WDJ_Item and returned by the Get_WDJ_ getters.
 * Values are kept as given, and unset ones read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_WDJ_Item {
	private String MWDJ_CUE;
	private String MWDJ_PRICE_SHOW;
	private String MWDJ_PRICE_OTHER;
	private String MWDJ_GAME_NAME;
	private String MWDJ_PRODUCT_DESC;
	private String MWDJ_SYNOK;
	private String MWDJ_SYNERR;
	private String MWDJ_BILLING_ID;
	
	/**
	 * The accepted keys start with "WDJ_" while the fields carry an extra M. For example, key
	 * "WDJ_GAME_NAME" fills MWDJ_GAME_NAME, but a key spelled "MWDJ_GAME_NAME" is ignored. A
	 * repeated key overwrites, and a null key throws NullPointerException.
	 */
	public void Set_WDJ_Item(String key,String data){
		if(key.equals("WDJ_CUE"))
			MWDJ_CUE = data;
		else if(key.equals("WDJ_PRICE_SHOW"))
			MWDJ_PRICE_SHOW = data;
		else if(key.equals("WDJ_PRICE_OTHER"))
			MWDJ_PRICE_OTHER = data;
		else if(key.equals("WDJ_GAME_NAME"))
			MWDJ_GAME_NAME = data;
		else if(key.equals("WDJ_PRODUCT_DESC"))
			MWDJ_PRODUCT_DESC = data;
		else if(key.equals("WDJ_SYNOK"))
			MWDJ_SYNOK = data;
		else if(key.equals("WDJ_SYNERR"))
			MWDJ_SYNERR = data;
		else if(key.equals("WDJ_BILLING_ID"))
			MWDJ_BILLING_ID = data;
	}
	
	public String Get_WDJ_CUE(){return MWDJ_CUE;}
	public String Get_WDJ_PRICE_SHOW(){return MWDJ_PRICE_SHOW;}
	public String Get_WDJ_PRICE_OTHER(){return MWDJ_PRICE_OTHER;}
	public String Get_WDJ_GAME_NAME(){return MWDJ_GAME_NAME;}
	public String Get_WDJ_PRODUCT_DESC(){return MWDJ_PRODUCT_DESC;}
	public String Get_WDJ_SYNOK(){return MWDJ_SYNOK;}
	public String Get_WDJ_SYNERR(){return MWDJ_SYNERR;}
	public String Get_WDJ_BILLING_ID(){return MWDJ_BILLING_ID;}
}
