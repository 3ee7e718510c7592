/*
 * Stores eight string settings for one billing point, including a product name and a sign URL;
 * Set_PIPAW_Item files each name/value pair into its field and the getters return the stored text,
 * or null if the name was never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Pipaw_Item {
	
	private String PIPAW_CUE;
	
	private String PIPAW_PRICE_SHOW;
	
	private String PIPAW_PRICE_OTHER;
	//计费点的名字
	private String PIPAW_PRODUCT_NAME;
	
	private String PIPAW_SIGN_URL;
	
	private String PIPAW_SYNOK;
	
	private String PIPAW_SYNERR;
	
	private String PIPAW_BILLING_ID;
	
	/**
	 * PIPAW_SIGN_URL is tested last, but each name matches only one branch, so the order does not
	 * matter. Unknown names are dropped silently, and a null mode throws NullPointerException.
	 */
	public void Set_PIPAW_Item(String mode,String values){
		
		if(mode.equals("PIPAW_CUE"))
		{
			PIPAW_CUE = values;
		}
		else if(mode.equals("PIPAW_PRICE_SHOW"))
		{
			PIPAW_PRICE_SHOW = values;
		}
		else if(mode.equals("PIPAW_PRICE_OTHER"))
		{
			PIPAW_PRICE_OTHER = values;
		}
		else if(mode.equals("PIPAW_PRODUCT_NAME"))
		{
			PIPAW_PRODUCT_NAME = values;
		}
		else if(mode.equals("PIPAW_SYNOK"))
		{
			PIPAW_SYNOK = values;
		}
		else if(mode.equals("PIPAW_SYNERR"))
		{
			PIPAW_SYNERR = values;
		}
		else if(mode.equals("PIPAW_BILLING_ID"))
		{
			PIPAW_BILLING_ID = values;
		}
		else if(mode.equals("PIPAW_SIGN_URL"))
		{
			PIPAW_SIGN_URL = values;
		}
	}
	
	public String Get_PIPAW_CUE(){
		return PIPAW_CUE;
	}
	
	public String Get_PIPAW_SIGN_URL(){
		return PIPAW_SIGN_URL;
	}
	
	public String Get_PIPAW_PRICE_SHOW(){
		return PIPAW_PRICE_SHOW;
	}
	
	public String Get_PIPAW_PRICE_OTHER(){
		return PIPAW_PRICE_OTHER;
	}
	
	public String Get_PIPAW_PRODUCT_NAME(){
		return PIPAW_PRODUCT_NAME;
	}
	
	public String Get_PIPAW_SYNOK(){
		return PIPAW_SYNOK;
	}
	
	public String Get_PIPAW_SYNERR(){
		return PIPAW_SYNERR;
	}
	
	public String Get_PIPAW_BILLING_ID(){
		return PIPAW_BILLING_ID;
	}
	
	
}
