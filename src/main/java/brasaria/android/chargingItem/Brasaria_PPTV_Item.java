/*
 * Holds eight string settings for one billing point keyed by PPTV_ names; the setter and getters
 * carry a PPS_ prefix but read and write only this class's PPTV_ fields, so keys must be PPTV_CUE
 * and so on.
 */
package brasaria.android.chargingItem;

public class Brasaria_PPTV_Item {
	
	private String PPTV_CUE;
	
	private String PPTV_PRICE_SHOW;
	
	private String PPTV_PRICE_OTHER;
	
	private String PPTV_SERVER_ID;
	
	private String PPTV_ROLE_ID;
	
	private String PPTV_SYNOK;
	
	private String PPTV_SYNERR;
	
	private String PPTV_BILLING_ID;
	
	/**
	 * Passing "PPS_CUE" here matches no branch and changes nothing, because every comparison uses
	 * a PPTV_ name; a null mode throws NullPointerException.
	 */
	public void Set_PPS_Item(String mode,String values){
		
		if(mode.equals("PPTV_CUE"))
		{
			PPTV_CUE = values;
		}
		else if(mode.equals("PPTV_PRICE_SHOW"))
		{
			PPTV_PRICE_SHOW = values;
		}
		else if(mode.equals("PPTV_PRICE_OTHER"))
		{
			PPTV_PRICE_OTHER = values;
		}
		else if(mode.equals("PPTV_SERVER_ID"))
		{
			PPTV_SERVER_ID = values;
		}
		else if(mode.equals("PPTV_ROLE_ID"))
		{
			PPTV_ROLE_ID = values;
		}
		else if(mode.equals("PPTV_SYNOK"))
		{
			PPTV_SYNOK = values;
		}
		else if(mode.equals("PPTV_SYNERR"))
		{
			PPTV_SYNERR = values;
		}
		else if(mode.equals("PPTV_BILLING_ID"))
		{
			PPTV_BILLING_ID = values;
		}
	}
	
	/**
	 * Returns PPTV_CUE, or null until "PPTV_CUE" has been set.
	 */
	public String Get_PPS_CUE(){
		return PPTV_CUE;
	}
	
	public String Get_PPS_PRICE_SHOW(){
		return PPTV_PRICE_SHOW;
	}
	
	public String Get_PPS_PRICE_OTHER(){
		return PPTV_PRICE_OTHER;
	}
	
	public String Get_PPS_SERVER_ID(){
		return PPTV_SERVER_ID;
	}

	public String Get_PPS_ROLE_ID(){
		return PPTV_ROLE_ID;
	}
	
	public String Get_PPS_SYNOK(){
		return PPTV_SYNOK;
	}
	
	public String Get_PPS_SYNERR(){
		return PPTV_SYNERR;
	}
	
	public String Get_PPS_BILLING_ID(){
		return PPTV_BILLING_ID;
	}
}
