/*
 * Keeps seven string settings for one billing point, written one name at a time through
 * Set_PAOJIAO_Item and read back through matching getters; values are stored exactly as given,
 * without parsing or checks.
 */
package brasaria.android.chargingItem;

public class Brasaria_PaoJiao_Item {
	
	private String PAOJIAO_CUE;
	
	private String PAOJIAO_PRICE_SHOW;
	
	private String PAOJIAO_PRICE_OTHER;
	
	private String PAOJIAO_PRODUCT_NAME;
	
	private String PAOJIAO_SYNOK;
	
	private String PAOJIAO_SYNERR;
	
	private String PAOJIAO_BILLING_ID;
	
	/**
	 * Only the exact upper-case PAOJIAO_ names take effect and others are ignored silently. A null
	 * mode throws NullPointerException, and a second call with one name replaces the first value.
	 */
	public void Set_PAOJIAO_Item(String mode,String values){
		
		if(mode.equals("PAOJIAO_CUE"))
		{
			PAOJIAO_CUE = values;
		}
		else if(mode.equals("PAOJIAO_PRICE_SHOW"))
		{
			PAOJIAO_PRICE_SHOW = values;
		}
		else if(mode.equals("PAOJIAO_PRICE_OTHER"))
		{
			PAOJIAO_PRICE_OTHER = values;
		}
		else if(mode.equals("PAOJIAO_PRODUCT_NAME"))
		{
			PAOJIAO_PRODUCT_NAME = values;
		}
		else if(mode.equals("PAOJIAO_SYNOK"))
		{
			PAOJIAO_SYNOK = values;
		}
		else if(mode.equals("PAOJIAO_SYNERR"))
		{
			PAOJIAO_SYNERR = values;
		}
		else if(mode.equals("PAOJIAO_BILLING_ID"))
		{
			PAOJIAO_BILLING_ID = values;
		}
	}
	
	public String Get_PAOJIAO_CUE(){
		return PAOJIAO_CUE;
	}
	
	public String Get_PAOJIAO_PRICE_SHOW(){
		return PAOJIAO_PRICE_SHOW;
	}
	
	public String Get_PAOJIAO_PRICE_OTHER(){
		return PAOJIAO_PRICE_OTHER;
	}
	
	public String Get_PAOJIAO_PRODUCT_NAME(){
		return PAOJIAO_PRODUCT_NAME;
	}
	
	public String Get_PAOJIAO_SYNOK(){
		return PAOJIAO_SYNOK;
	}
	
	public String Get_PAOJIAO_SYNERR(){
		return PAOJIAO_SYNERR;
	}
	
	public String Get_PAOJIAO_BILLING_ID(){
		return PAOJIAO_BILLING_ID;
	}
	
	
}
