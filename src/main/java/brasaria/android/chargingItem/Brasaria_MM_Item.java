/*
 * Stores nine string settings of one charging point for this channel, including prices, a paycode,
 * a pay number, a query URL and sync messages. Set_MM_Item takes one key/value pair per call and
 * assigns the value to the field whose name equals the key. Unknown keys are dropped without
 * error, repeated keys overwrite, and unset fields read as null through their getters.
 */
package brasaria.android.chargingItem;

public class Brasaria_MM_Item
{
	//计费点展现内容
	private String MM_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String MM_PRICE_SHOW;	
	/**
	 * 计费点的实际价格值
	 */
	private String MM_PRICE_OTHER;
	/**
	 * 产品的paycode
	 */
	private String MM_PAYCODE;
	/**
	 * 产品的支付号码
	 */
	private String MM_PAYNUMBER;	
	/**
	 * 计费同步的成功提示
	 */
	private String MM_SYNOK;
	/**
	 * 计费同步的失败提示
	 */
	private String MM_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String MM_BILLING_ID;	
	/**
	 * 查询计费的URL地址
	 */
	private String MM_QUERY_URL;
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */	
	public void Set_MM_Item(String pKey,String pValue)
	{
		// pKey must be non-null since equals is called on it, and matching is exact and
		// case-sensitive.
		if (pKey.equals("MM_CUE"))
		{
			this.MM_CUE=pValue;
		}
		else if (pKey.equals("MM_PRICE_SHOW"))
		{
			this.MM_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("MM_PRICE_OTHER"))
		{
			this.MM_PRICE_OTHER=pValue;
		}	
		else if (pKey.equals("MM_PAYCODE"))
		{
			this.MM_PAYCODE=pValue;
		}
		else if (pKey.equals("MM_PAYNUMBER"))
		{
			this.MM_PAYNUMBER=pValue;
		}
		else if (pKey.equals("MM_SYNOK"))
		{
			this.MM_SYNOK=pValue;
		}
		else if (pKey.equals("MM_SYNERR"))
		{
			this.MM_SYNERR=pValue;
		}		
		else if (pKey.equals("MM_BILLING_ID"))
		{
			this.MM_BILLING_ID=pValue;
		}
		else if (pKey.equals("MM_QUERY_URL"))
		{
			// The query URL is stored verbatim and not checked here; Get_MM_QUERY_URL returns it
			// unchanged, or null if this key never arrived.
			this.MM_QUERY_URL=pValue;
		}	
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_MM_CUE()
	{
		return this.MM_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_MM_PRICE_SHOW()
	{
		return this.MM_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_MM_PRICE_OTHER()
	{
		return this.MM_PRICE_OTHER;
	}
	/**
	 * 返回产品的paycode
	 * @return
	 */
	public String Get_MM_PAYCODE()
	{
		return this.MM_PAYCODE;
	}
	/**
	 * 返回产品的支付号码
	 * @return
	 */
	public String Get_MM_PAYNUMBER()
	{
		return this.MM_PAYNUMBER;
	}
	/**
	 * 返回产品的QueryURL地址
	 * @return
	 */
	public String Get_MM_QUERY_URL()
	{
	    return this.MM_QUERY_URL;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_MM_SYNOK()
	{
		return this.MM_SYNOK;
	}	
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_MM_SYNERR()
	{
		return this.MM_SYNERR;
	}	
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_MM_BILLING_ID()
	{
		return this.MM_BILLING_ID;
	}	
}
