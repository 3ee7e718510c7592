/*
 * Holds one billing point's settings as strings keyed by name: a caller feeds name/value pairs
 * into Set_Mogoo_Item, which stores each one in the matching field, and the getters read them
 * back, returning null for any name never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Mogoo_Item {
	
	private String MOGOO_CUE;
	
	private String MOGOO_PRICE_SHOW;
	
	private String MOGOO_PRICE_OTHER;
	
	private String MOGOO_SERVER_ID;
	
	private String MOGOO_SYNOK;
	
	private String MOGOO_SYNERR;
	
	private String MOGOO_BILLING_ID;
	
	/**
	 * Matches mode exactly and case-sensitively, so "mogoo_cue" or an unknown name changes
	 * nothing. A null mode throws NullPointerException, and a repeated name overwrites the earlier
	 * value.
	 */
	public void Set_Mogoo_Item(String mode,String values){
		
		if(mode.equals("MOGOO_CUE"))
		{
			MOGOO_CUE = values;
		}
		else if(mode.equals("MOGOO_PRICE_SHOW"))
		{
			MOGOO_PRICE_SHOW = values;
		}
		else if(mode.equals("MOGOO_PRICE_OTHER"))
		{
			MOGOO_PRICE_OTHER = values;
		}
		else if(mode.equals("MOGOO_SERVER_ID"))
		{
			MOGOO_SERVER_ID = values;
		}
		else if(mode.equals("MOGOO_SYNOK"))
		{
			MOGOO_SYNOK = values;
		}
		else if(mode.equals("MOGOO_SYNERR"))
		{
			MOGOO_SYNERR = values;
		}
		else if(mode.equals("MOGOO_BILLING_ID"))
		{
			MOGOO_BILLING_ID = values;
		}
	}
	
	public String Get_Mogoo_CUE(){
		return MOGOO_CUE;
	}
	
	public String Get_Mogoo_PRICE_SHOW(){
		return MOGOO_PRICE_SHOW;
	}
	
	public String Get_Mogoo_PRICE_OTHER(){
		return MOGOO_PRICE_OTHER;
	}
	
	public String Get_Mogoo_SERVER_ID(){
		return MOGOO_SERVER_ID;
	}
	
	public String Get_Mogoo_SYNOK(){
		return MOGOO_SYNOK;
	}
	
	public String Get_Mogoo_SYNERR(){
		return MOGOO_SYNERR;
	}
	
	public String Get_Mogoo_BILLING_ID(){
		return MOGOO_BILLING_ID;
	}
}
