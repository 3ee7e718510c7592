/*
 * Stores eight string settings of one charging point for this channel, including prices, a product
 * id, a notify URL and sync messages. Values are set one key at a time through Set_Lenovo_Item and
 * returned unchanged by one getter each. A key matching no field is silently ignored, a repeated
 * key overwrites, and a field whose key never arrived reads as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Lenovo_Item
{
	//计费点展现内容
	private String LENOVO_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String LENOVO_PRICE_SHOW;	
	/**
	 * 计费点的实际价格值
	 */
	private String LENOVO_PRICE_OTHER;
	/**
	 * 产品的产品ID
	 */
	private String LENOVO_PRODUCT_ID;
	/**
	 * 产品的通知URL
	 */
	private String LENOVO_NOTIFY_URL;	
	/**
	 * 计费同步的成功提示
	 */
	private String LENOVO_SYNOK;
	/**
	 * 计费同步的失败提示
	 */
	private String LENOVO_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String LENOVO_BILLING_ID;	
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_Lenovo_Item(String pKey,String pValue)
	{
		// pKey must be non-null since equals is called on it; comparison is exact and
		// case-sensitive, so "lenovo_cue" would be ignored.
		if (pKey.equals("LENOVO_CUE"))
		{
			this.LENOVO_CUE=pValue;
		}
		else if (pKey.equals("LENOVO_PRICE_SHOW"))
		{
			this.LENOVO_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("LENOVO_PRICE_OTHER"))
		{
			this.LENOVO_PRICE_OTHER=pValue;
		}	
		else if (pKey.equals("LENOVO_PRODUCT_ID"))
		{
			this.LENOVO_PRODUCT_ID=pValue;
		}
		else if (pKey.equals("LENOVO_NOTIFY_URL"))
		{
			// The notify URL is kept as plain text with no validation, so a bad value only shows
			// up where a caller uses it.
			this.LENOVO_NOTIFY_URL=pValue;
		}
		else if (pKey.equals("LENOVO_SYNOK"))
		{
			this.LENOVO_SYNOK=pValue;
		}
		else if (pKey.equals("LENOVO_SYNERR"))
		{
			this.LENOVO_SYNERR=pValue;
		}		
		else if (pKey.equals("LENOVO_BILLING_ID"))
		{
			this.LENOVO_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_LENOVO_CUE()
	{
		return this.LENOVO_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_LENOVO_PRICE_SHOW()
	{
		return this.LENOVO_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_LENOVO_PRICE_OTHER()
	{
		return this.LENOVO_PRICE_OTHER;
	}
	/**
	 * 返回产品的产品ID
	 * @return
	 */
	public String Get_LENOVO_PRODUCT_ID()
	{
		return this.LENOVO_PRODUCT_ID;
	}
	/**
	 * 返回产品的通知URL
	 * @return
	 */
	public String Get_LENOVO_NOTIFY_URL()
	{
		return this.LENOVO_NOTIFY_URL;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_LENOVO_SYNOK()
	{
		return this.LENOVO_SYNOK;
	}	
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_LENOVO_SYNERR()
	{
		return this.LENOVO_SYNERR;
	}	
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_LENOVO_BILLING_ID()
	{
		return this.LENOVO_BILLING_ID;
	}	
}
