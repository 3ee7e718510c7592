/*
 * Keeps nine string settings, set by key through Set_91_Item and read through Get_M91_ getters
 * that return null for keys never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_91_Item {	
	private String M91_PRODUCT_ID;
	private String M91_PB_DES;
	private String M91_CUE;
	private String M91_PRICE_SHOW;	
	private String M91_PRICE_OTHER;
	private String M91_GAME_ID;
	private String M91_SYNOK;
	private String M91_SYNERR;
	private String M91_BILLING_ID;	
	/**
	 * Tests Key against each "91_" name in turn with case-sensitive equals; "91_PRODUCT_ID" is
	 * checked last, but since all names are distinct the order never changes which field is
	 * written. Unknown keys are dropped, repeated keys overwrite, and a null Key throws
	 * NullPointerException.
	 */
	public void Set_91_Item(String Key,String Value)
	{
		if(Key.equals("91_CUE"))
		{
			M91_CUE = Value;
			
		}
		else if(Key.equals("91_PRICE_SHOW"))
		{
			M91_PRICE_SHOW = Value;
			
		}
		else if(Key.equals("91_PRICE_OTHER"))
		{
			M91_PRICE_OTHER = Value;
			
		}
		else if(Key.equals("91_GAME_ID"))
		{
			M91_GAME_ID = Value;
			
		}
		else if(Key.equals("91_PB_DES"))
		{
			M91_PB_DES = Value;
			
		}
		else if(Key.equals("91_SYNOK"))
		{
			M91_SYNOK = Value;
			
		}
		else if(Key.equals("91_SYNERR"))
		{
			M91_SYNERR = Value;
			
		}
		else if(Key.equals("91_BILLING_ID"))
		{
			M91_BILLING_ID = Value;
			
		}		
		else if(Key.equals("91_PRODUCT_ID"))
		{
			M91_PRODUCT_ID = Value;
			
		}
	}
	public String Get_M91_CUE()
	{
		return M91_CUE;
	}
	public String Get_M91_PRICE_SHOW()
	{
		return M91_PRICE_SHOW;
	}
	public String Get_M91_PRICE_OTHER()
	{
		return M91_PRICE_OTHER;
	}
	public String Get_M91_GAME_ID()
	{
		return M91_GAME_ID;
	}
	/**
	 * Returns null until Set_91_Item has received "91_PRODUCT_ID".
	 */
	public String Get_M91_PRODUCT_ID()
	{
		return M91_PRODUCT_ID;
	}
	public String Get_M91_PB_DES()
	{
		return M91_PB_DES;
	}
	public String Get_M91_SYNOK()
	{
		return M91_SYNOK;
	}
	public String Get_M91_SYNERR()
	{
		return M91_SYNERR;
	}
	public String Get_M91_BILLING_ID()
	{
		return M91_BILLING_ID;
	}	
}
