/*
 * Holds eight string settings for one billing point in PAPA_ fields, set by name through
 * Set_Pada_Item and read through Get_Pada_ getters, which return null for any field not yet set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Pada_Item {
	
	private String PAPA_CUE;
	
	private String PAPA_PRICE_SHOW;
	
	private String PAPA_PRICE_OTHER;
	
	private String PAPA_ITEM_CODE;
	
	private String PAPA_SYNOK;
	
	private String PAPA_SYNERR;
	
	private String PAPA_BILLING_ID;
	
	private String PAPA_PRODUCT_NAME;
	
	/**
	 * The accepted keys use the PAPA_ prefix, not Pada, so Set_Pada_Item("PAPA_ITEM_CODE", v) sets
	 * the item code while "PADA_ITEM_CODE" is ignored; a null mode throws NullPointerException.
	 */
	public void Set_Pada_Item(String mode,String values){
		
		if(mode.equals("PAPA_CUE"))
		{
			PAPA_CUE = values;
		}
		else if(mode.equals("PAPA_PRICE_SHOW"))
		{
			PAPA_PRICE_SHOW = values;
		}
		else if(mode.equals("PAPA_PRICE_OTHER"))
		{
			PAPA_PRICE_OTHER = values;
		}
		else if(mode.equals("PAPA_ITEM_CODE"))
		{
			PAPA_ITEM_CODE = values;
		}
		else if(mode.equals("PAPA_SYNOK"))
		{
			PAPA_SYNOK = values;
		}
		else if(mode.equals("PAPA_SYNERR"))
		{
			PAPA_SYNERR = values;
		}
		else if(mode.equals("PAPA_BILLING_ID"))
		{
			PAPA_BILLING_ID = values;
		}
		else if(mode.equals("PAPA_PRODUCT_NAME"))
		{
			PAPA_PRODUCT_NAME = values;
		}
	}
	
	/**
	 * Returns the value stored under "PAPA_PRODUCT_NAME", or null if none was set.
	 */
	public String Get_Pada_PRODUCT_NAME(){
		return PAPA_PRODUCT_NAME;
	}
	
	public String Get_Pada_CUE(){
		return PAPA_CUE;
	}
	
	public String Get_Pada_PRICE_SHOW(){
		return PAPA_PRICE_SHOW;
	}
	
	public String Get_Pada_PRICE_OTHER(){
		return PAPA_PRICE_OTHER;
	}
	
	public String Get_Pada_ITEM_CODE(){
		return PAPA_ITEM_CODE;
	}
	
	public String Get_Pada_SYNOK(){
		return PAPA_SYNOK;
	}
	
	public String Get_Pada_SYNERR(){
		return PAPA_SYNERR;
	}
	
	public String Get_Pada_BILLING_ID(){
		return PAPA_BILLING_ID;
	}
	
	
}
