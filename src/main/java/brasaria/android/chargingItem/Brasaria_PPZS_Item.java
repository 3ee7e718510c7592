/*
 * Stores eight string settings for one billing point, including role and zone ids; values enter by
 * name through Set_PPZS_Item and leave through one getter per field, which returns null for any
 * name not yet set.
 */
package brasaria.android.chargingItem;

public class Brasaria_PPZS_Item {
	
	private String PPZS_CUE;
	
	private String PPZS_PRICE_SHOW;
	
	private String PPZS_PRICE_OTHER;
	
	private String PPZS_ROLEID;
	
	private String PPZS_ZONEID;
	
	private String PPZS_SYNOK;
	
	private String PPZS_SYNERR;
	
	private String PPZS_BILLING_ID;
	
	/**
	 * Names are matched exactly, so "PPZS_ROLEID" sets the role id while "PPZS_ROLE_ID" is
	 * ignored. A null mode throws NullPointerException, and a repeated name overwrites the earlier
	 * value.
	 */
	public void Set_PPZS_Item(String mode,String values){
		
		if(mode.equals("PPZS_CUE"))
		{
			PPZS_CUE = values;
		}
		else if(mode.equals("PPZS_PRICE_SHOW"))
		{
			PPZS_PRICE_SHOW = values;
		}
		else if(mode.equals("PPZS_PRICE_OTHER"))
		{
			PPZS_PRICE_OTHER = values;
		}
		else if(mode.equals("PPZS_ROLEID"))
		{
			PPZS_ROLEID = values;
		}
		else if(mode.equals("PPZS_ZONEID"))
		{
			PPZS_ZONEID = values;
		}
		else if(mode.equals("PPZS_SYNOK"))
		{
			PPZS_SYNOK = values;
		}
		else if(mode.equals("PPZS_SYNERR"))
		{
			PPZS_SYNERR = values;
		}
		else if(mode.equals("PPZS_BILLING_ID"))
		{
			PPZS_BILLING_ID = values;
		}
	}
	
	public String Get_PPZS_CUE(){
		return PPZS_CUE;
	}
	
	public String Get_PPZS_PRICE_SHOW(){
		return PPZS_PRICE_SHOW;
	}
	
	public String Get_PPZS_PRICE_OTHER(){
		return PPZS_PRICE_OTHER;
	}
	
	public String Get_PPZS_ROLEID(){
		return PPZS_ROLEID;
	}
	
	public String Get_PPZS_ZONEID(){
		return PPZS_ZONEID;
	}
	
	public String Get_PPZS_SYNOK(){
		return PPZS_SYNOK;
	}
	
	public String Get_PPZS_SYNERR(){
		return PPZS_SYNERR;
	}
	
	public String Get_PPZS_BILLING_ID(){
		return PPZS_BILLING_ID;
	}
}
