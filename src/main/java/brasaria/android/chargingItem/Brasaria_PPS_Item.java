/*
 * Keeps eight string settings for one billing point, among them a server id and a role id;
 * Set_PPS_Item routes each name/value pair to its field and the getters return the stored text, or
 * null if that name was never given.
 */
package brasaria.android.chargingItem;

public class Brasaria_PPS_Item {
	
	private String PPS_CUE;
	
	private String PPS_PRICE_SHOW;
	
	private String PPS_PRICE_OTHER;
	
	private String PPS_SERVER_ID;
	
	private String PPS_ROLE_ID;
	
	private String PPS_SYNOK;
	
	private String PPS_SYNERR;
	
	private String PPS_BILLING_ID;
	
	/**
	 * Only the exact names PPS_CUE through PPS_BILLING_ID are accepted and anything else is
	 * ignored without error. A null mode throws NullPointerException, and a null value simply
	 * clears the field.
	 */
	public void Set_PPS_Item(String mode,String values){
		
		if(mode.equals("PPS_CUE"))
		{
			PPS_CUE = values;
		}
		else if(mode.equals("PPS_PRICE_SHOW"))
		{
			PPS_PRICE_SHOW = values;
		}
		else if(mode.equals("PPS_PRICE_OTHER"))
		{
			PPS_PRICE_OTHER = values;
		}
		else if(mode.equals("PPS_SERVER_ID"))
		{
			PPS_SERVER_ID = values;
		}
		else if(mode.equals("PPS_ROLE_ID"))
		{
			PPS_ROLE_ID = values;
		}
		else if(mode.equals("PPS_SYNOK"))
		{
			PPS_SYNOK = values;
		}
		else if(mode.equals("PPS_SYNERR"))
		{
			PPS_SYNERR = values;
		}
		else if(mode.equals("PPS_BILLING_ID"))
		{
			PPS_BILLING_ID = values;
		}
	}
	
	public String Get_PPS_CUE(){
		return PPS_CUE;
	}
	
	public String Get_PPS_PRICE_SHOW(){
		return PPS_PRICE_SHOW;
	}
	
	public String Get_PPS_PRICE_OTHER(){
		return PPS_PRICE_OTHER;
	}
	
	public String Get_PPS_SERVER_ID(){
		return PPS_SERVER_ID;
	}

	public String Get_PPS_ROLE_ID(){
		return PPS_ROLE_ID;
	}
	
	public String Get_PPS_SYNOK(){
		return PPS_SYNOK;
	}
	
	public String Get_PPS_SYNERR(){
		return PPS_SYNERR;
	}
	
	public String Get_PPS_BILLING_ID(){
		return PPS_BILLING_ID;
	}
}
