/*
 * Holds one record of string settings. Set_UXIN_Item fills the fields one at a time from a key
 * name and its value, and the matching getters read them back. No value is parsed or checked, so
 * each is kept exactly as given, and any field never set reads as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Uxin_Item {
	private String UXIN_CUE;
	private String UXIN_PRICE_SHOW;
	private String UXIN_PRICE_OTHER;
	private String UXIN_MONEY_NAME;
	private String UXIN_USER_NAME;
	private String UXIN_EXCHANGERATE;
	private String UXIN_NOTIFY_URL;
	private String UXIN_ORDERTIME;
	private String UXIN_EXT;
	private String UXIN_SYNOK;
	private String UXIN_SYNERR;
	private String UXIN_BILLING_ID;
	
	/**
	 * Compares the key exactly and case-sensitively against the field names and assigns data to
	 * the matching field. A second call with the same key replaces the earlier value, and an
	 * unrecognised key is ignored without error. A null key throws NullPointerException because
	 * equals is called on it.
	 */
	public void Set_UXIN_Item(String key,String data){
		if(key.equals("UXIN_CUE"))
			UXIN_CUE = data;
		else if(key.equals("UXIN_PRICE_SHOW"))
			UXIN_PRICE_SHOW = data;
		else if(key.equals("UXIN_PRICE_OTHER"))
			UXIN_PRICE_OTHER = data;
		else if(key.equals("UXIN_MONEY_NAME"))
			UXIN_MONEY_NAME = data;
		else if(key.equals("UXIN_USER_NAME"))
			UXIN_USER_NAME = data;
		else if(key.equals("UXIN_EXCHANGERATE"))
			UXIN_EXCHANGERATE = data;
		else if(key.equals("UXIN_NOTIFY_URL"))
			UXIN_NOTIFY_URL = data;
		else if(key.equals("UXIN_ORDERTIME"))
			UXIN_ORDERTIME = data;
		else if(key.equals("UXIN_EXT"))
			UXIN_EXT = data;
		else if(key.equals("UXIN_SYNOK"))
			UXIN_SYNOK = data;
		else if(key.equals("UXIN_SYNERR"))
			UXIN_SYNERR = data;
		else if(key.equals("UXIN_BILLING_ID"))
			UXIN_BILLING_ID = data;
	}
	
	public String Get_UXIN_CUE(){return UXIN_CUE;}
	public String Get_UXIN_PRICE_SHOW(){return UXIN_PRICE_SHOW;}
	public String Get_UXIN_PRICE_OTHER(){return UXIN_PRICE_OTHER;}
	public String Get_UXIN_MONEY_NAME(){return UXIN_MONEY_NAME;}
	public String Get_UXIN_USER_NAME(){return UXIN_USER_NAME;}
	public String Get_UXIN_EXCHANGERATE(){return UXIN_EXCHANGERATE;}
	public String Get_UXIN_NOTIFY_URL(){return UXIN_NOTIFY_URL;}
	public String Get_UXIN_ORDERTIME(){return UXIN_ORDERTIME;}
	public String Get_UXIN_EXT(){return UXIN_EXT;}
	public String Get_UXIN_SYNOK(){return UXIN_SYNOK;}
	public String Get_UXIN_SYNERR(){return UXIN_SYNERR;}
	public String Get_UXIN_BILLING_ID(){return UXIN_BILLING_ID;}
}
