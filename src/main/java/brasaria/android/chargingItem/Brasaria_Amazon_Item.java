/*
 * Holds nine string settings for one item, filled key by key through Set_Amazon_Item and read back
 * through Get_AMAZON_ getters. Fields have no defaults, so each getter returns null until its key
 * arrives, and nothing requires all nine keys or any order among them.
 */
package brasaria.android.chargingItem;

public class Brasaria_Amazon_Item {
	private String AMAZON_CUE;
	private String AMAZON_PRICE_SHOW;
	private String AMAZON_PRICE_OTHER;
	private String AMAZON_PRODUCT_NAME;
	private String AMAZON_PRODUCT_DESC;
	private String AMAZON_PRODUCT_ID;
	private String AMAZON_SYNOK;
	private String AMAZON_SYNERR;
	private String AMAZON_BILLING_ID;
	
	/**
	 * Each key equals its field name and is matched by case-sensitive equals, so
	 * "AMAZON_PRODUCT_ID" fills AMAZON_PRODUCT_ID while "amazon_product_id" is ignored like any
	 * unknown key. Calling again with the same key replaces the value; a null Key throws
	 * NullPointerException, while a null Value is simply stored.
	 */
	public void Set_Amazon_Item(String Key,String Value)
	{
		if(Key.equals("AMAZON_CUE"))
		{
			this.AMAZON_CUE = Value;			
		}
		else if(Key.equals("AMAZON_PRICE_SHOW"))
		{
			this.AMAZON_PRICE_SHOW = Value;			
		}
		else if(Key.equals("AMAZON_PRICE_OTHER"))
		{
			this.AMAZON_PRICE_OTHER = Value;			
		}
		else if(Key.equals("AMAZON_PRODUCT_NAME"))
		{
			this.AMAZON_PRODUCT_NAME = Value;			
		}
		else if(Key.equals("AMAZON_PRODUCT_DESC"))
		{
			this.AMAZON_PRODUCT_DESC = Value;			
		}
		else if(Key.equals("AMAZON_PRODUCT_ID"))
		{
			this.AMAZON_PRODUCT_ID = Value;			
		}
		else if(Key.equals("AMAZON_SYNOK"))
		{
			this.AMAZON_SYNOK = Value;
		}
		else if(Key.equals("AMAZON_SYNERR"))
		{
			this.AMAZON_SYNERR = Value;			
		}
		else if(Key.equals("AMAZON_BILLING_ID"))
		{
			this.AMAZON_BILLING_ID = Value;			
		}
	}	
	public String Get_AMAZON_CUE()
	{
		return this.AMAZON_CUE;
	}
	public String Get_AMAZON_PRICE_SHOW()
	{
		return this.AMAZON_PRICE_SHOW;
	}
	public String Get_AMAZON_PRICE_OTHER()
	{
		return this.AMAZON_PRICE_OTHER;
	}	
	public String Get_AMAZON_PRODUCT_NAME()
	{
		return this.AMAZON_PRODUCT_NAME;
	}
	public String Get_AMAZON_PRODUCT_DESC()
	{
		return this.AMAZON_PRODUCT_DESC;
	}	
	public String Get_AMAZON_PRODUCT_ID()
	{
		return this.AMAZON_PRODUCT_ID;
	}
	public String Get_AMAZON_SYNOK()
	{
		return this.AMAZON_SYNOK;
	}
	public String Get_AMAZON_SYNERR()
	{
		return this.AMAZON_SYNERR;
	}
	public String Get_AMAZON_BILLING_ID()
	{
		return this.AMAZON_BILLING_ID;
	}	
}
