/*
 * Holds seven string settings; Set_Alipay_Item writes one field per call, chosen by a key equal to
 * the field name, and each Get_ALIPAY_WAP_ getter returns that field, or null if it was never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_AlipayWap_Item {
	private String ALIPAY_WAP_CUE;
	private String ALIPAY_WAP_PRICE_SHOW;
	private String ALIPAY_WAP_PRICE_OTHER;
	private String ALIPAY_WAP_URL;
	private String ALIPAY_WAP_SYNOK;
	private String ALIPAY_WAP_SYNERR;
	private String ALIPAY_WAP_BILLING_ID;
	
	/**
	 * Keys must match exactly and case-sensitively, e.g. "ALIPAY_WAP_URL" sets ALIPAY_WAP_URL,
	 * while keys lacking the "_WAP" part, such as "ALIPAY_URL", are ignored like any unknown key.
	 * A repeated key overwrites, and a null Key throws NullPointerException.
	 */
	public void Set_Alipay_Item(String Key,String Value)
	{
		if(Key.equals("ALIPAY_WAP_CUE"))
		{
			this.ALIPAY_WAP_CUE = Value;
			
		}
		else if(Key.equals("ALIPAY_WAP_URL"))
		{
			this.ALIPAY_WAP_URL = Value;
			
		}
		else if(Key.equals("ALIPAY_WAP_PRICE_SHOW"))
		{
			this.ALIPAY_WAP_PRICE_SHOW = Value;
			
		}
		else if(Key.equals("ALIPAY_WAP_PRICE_OTHER"))
		{
			this.ALIPAY_WAP_PRICE_OTHER = Value;
			
		}
		else if(Key.equals("ALIPAY_WAP_SYNOK"))
		{
			this.ALIPAY_WAP_SYNOK = Value;
			
		}
		else if(Key.equals("ALIPAY_WAP_SYNERR"))
		{
			this.ALIPAY_WAP_SYNERR = Value;
			
		}
		else if(Key.equals("ALIPAY_WAP_BILLING_ID"))
		{
			this.ALIPAY_WAP_BILLING_ID = Value;
			
		}
	}
	public String Get_ALIPAY_WAP_CUE()
	{
		return this.ALIPAY_WAP_CUE;
	}
	
	public String Get_ALIPAY_WAP_PRICE_SHOW()
	{
		return this.ALIPAY_WAP_PRICE_SHOW;
	}
	
	public String Get_ALIPAY_WAP_PRICE_OTHER()
	{
		return this.ALIPAY_WAP_PRICE_OTHER;
	}
	
	public String Get_ALIPAY_WAP_URL()
	{
		return this.ALIPAY_WAP_URL;
	}
	public String Get_ALIPAY_WAP_SYNOK()
	{
		return this.ALIPAY_WAP_SYNOK;
	}
	public String Get_ALIPAY_WAP_SYNERR()
	{
		return this.ALIPAY_WAP_SYNERR;
	}
	public String Get_ALIPAY_WAP_BILLING_ID()
	{
		return this.ALIPAY_WAP_BILLING_ID;
	}	
}
