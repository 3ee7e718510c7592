/*
 * Stores nine string settings of one charging point for this channel, including prices, a product
 * id, sync messages, a charge URL and an order-token URL. Set_Mobage_Item takes one key/value pair
 * per call and assigns the value to the field whose name equals the key. Unknown keys are ignored,
 * repeated keys overwrite, and getters return null for any key never set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Mobage_Item
{
	//计费点展现内容
	private String MOBAGE_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String MOBAGE_PRICE_SHOW;	
	/**
	 * 计费点的实际价格值
	 */
	private String MOBAGE_PRICE_OTHER;	
	/**
	 * 游戏的产品ID
	 */
	private String MOBAGE_PRODUCT_ID;	
	/**
	 * 计费同步的成功提示
	 */
	private String MOBAGE_SYNOK;
	/**
	 * 计费同步的失败提示
	 */
	private String MOBAGE_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String MOBAGE_BILLING_ID;
	/**
	 * 计费点使用服务的URL地址
	 */
	private String MOBAGE_CHARG_URL;
	/**
	 * 计费前获取订单token的链接地址
	 */
	private String MOBAGE_ORDER_GETTOKEN_URL;
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_Mobage_Item(String pKey,String pValue)
	{
		// pKey must be non-null since equals is called on it; comparison is exact and
		// case-sensitive.
		if (pKey.equals("MOBAGE_CUE"))
		{
			this.MOBAGE_CUE=pValue;
		}
		else if (pKey.equals("MOBAGE_PRICE_SHOW"))
		{
			this.MOBAGE_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("MOBAGE_PRICE_OTHER"))
		{
			this.MOBAGE_PRICE_OTHER=pValue;
		}	
		else if (pKey.equals("MOBAGE_PRODUCT_ID"))
		{
			this.MOBAGE_PRODUCT_ID=pValue;
		}
		else if (pKey.equals("MOBAGE_SYNOK"))
		{
			this.MOBAGE_SYNOK=pValue;
		}
		else if (pKey.equals("MOBAGE_SYNERR"))
		{
			this.MOBAGE_SYNERR=pValue;
		}		
		else if (pKey.equals("MOBAGE_BILLING_ID"))
		{
			this.MOBAGE_BILLING_ID=pValue;
		}
		else if (pKey.equals("MOBAGE_CHARG_URL"))
		{
			this.MOBAGE_CHARG_URL=pValue;
		}
		else if (pKey.equals("MOBAGE_ORDER_GETTOKEN_URL"))
		{
			// Both URLs are stored as plain text with no checks; a missing key leaves its getter
			// returning null.
			this.MOBAGE_ORDER_GETTOKEN_URL=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_MOBAGE_CUE()
	{
		return this.MOBAGE_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_MOBAGE_PRICE_SHOW()
	{
		return this.MOBAGE_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_MOBAGE_PRICE_OTHER()
	{
		return this.MOBAGE_PRICE_OTHER;
	}
	/**
	 * 返回游戏的产品ID
	 * @return
	 */
	public String Get_MOBAGE_PRODUCT_ID()
	{
		return this.MOBAGE_PRODUCT_ID;
	}
	/**
	 * 返回游戏的计费点使用服务的URL地址
	 * @return
	 */
	public String Get_MOBAGE_CHARG_URL()
	{
		return this.MOBAGE_CHARG_URL;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_MOBAGE_SYNOK()
	{
		return this.MOBAGE_SYNOK;
	}	
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_MOBAGE_SYNERR()
	{
		return this.MOBAGE_SYNERR;
	}	
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_MOBAGE_BILLING_ID()
	{
		return this.MOBAGE_BILLING_ID;
	}
	/**
	 * 返回计费前获取订单token的链接地址
	 * @return
	 */
	public String Get_MOBAGE_ORDER_GETTOKEN_URL()
	{
		return MOBAGE_ORDER_GETTOKEN_URL;
	}
	
}
