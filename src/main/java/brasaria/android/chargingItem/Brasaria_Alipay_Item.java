/*
 * Holds seven string settings that Set_Alipay_Item fills by key and the Get_ALIPAY_ getters read
 * back, each returning null until its key has been set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Alipay_Item {
	private String ALIPAY_CUE;
	private String ALIPAY_PRICE_SHOW;
	private String ALIPAY_PRICE_OTHER;
	private String ALIPAY_SSIDINFO;
	private String ALIPAY_SYNOK;
	private String ALIPAY_SYNERR;
	private String ALIPAY_BILLING_ID;
	
	/**
	 * Exact, case-sensitive matching against keys equal to the field names: "ALIPAY_SSIDINFO"
	 * fills ALIPAY_SSIDINFO, while "ALIPAY_WAP_SSIDINFO" or any other unknown key changes nothing.
	 * Later calls with the same key overwrite, and a null Key throws NullPointerException.
	 */
	public void Set_Alipay_Item(String Key,String Value)
	{
		if(Key.equals("ALIPAY_CUE"))
		{
			this.ALIPAY_CUE = Value;
			
		}
		else if(Key.equals("ALIPAY_SSIDINFO"))
		{
			this.ALIPAY_SSIDINFO = Value;
			
		}
		else if(Key.equals("ALIPAY_PRICE_SHOW"))
		{
			this.ALIPAY_PRICE_SHOW = Value;
			
		}
		else if(Key.equals("ALIPAY_PRICE_OTHER"))
		{
			this.ALIPAY_PRICE_OTHER = Value;
			
		}
		else if(Key.equals("ALIPAY_SYNOK"))
		{
			this.ALIPAY_SYNOK = Value;
			
		}
		else if(Key.equals("ALIPAY_SYNERR"))
		{
			this.ALIPAY_SYNERR = Value;
			
		}
		else if(Key.equals("ALIPAY_BILLING_ID"))
		{
			this.ALIPAY_BILLING_ID = Value;
			
		}
	}
	public String Get_ALIPAY_CUE()
	{
		return this.ALIPAY_CUE;
	}
	
	public String Get_ALIPAY_PRICE_SHOW()
	{
		return this.ALIPAY_PRICE_SHOW;
	}
	
	public String Get_ALIPAY_PRICE_OTHER()
	{
		return this.ALIPAY_PRICE_OTHER;
	}
	
	/**
	 * Returns the stored string without parsing it.
	 */
	public String Get_ALIPAY_SSIDINFO()
	{
		return this.ALIPAY_SSIDINFO;
	}
	public String Get_ALIPAY_SYNOK()
	{
		return this.ALIPAY_SYNOK;
	}
	public String Get_ALIPAY_SYNERR()
	{
		return this.ALIPAY_SYNERR;
	}
	public String Get_ALIPAY_BILLING_ID()
	{
		return this.ALIPAY_BILLING_ID;
	}	
}
