/*
 * Stores ten string settings of one charging point for this channel, including prices, a login id,
 * a product name, a notify URL, a channel and sync messages. Values arrive one key at a time
 * through Set_Keno_Item and are read back through one getter each. Keys that match no field are
 * ignored, a repeated key overwrites the earlier value, and unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Keno_Item
{
	//计费点展现内容
	private String KENO_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String KENO_PRICE_SHOW;	
	/**
	 * 计费点的实际价格值
	 */
	private String KENO_PRICE_OTHER;
	/**
	 * 产品的登录ID
	 */
	private String KENO_LOGIN_ID;
	/**
	 * 产品名称
	 */
	private String KENO_PRODUCT_NAME;	
	/**
	 * 产品的通知URL
	 */
	private String KENO_NOTIFY_URL;
	/**
	 * 产品区分的渠道
	 */
	private String KENO_CHANNEL;
	/**
	 * 计费同步的成功提示
	 */
	private String KENO_SYNOK;
	/**
	 * 计费同步的失败提示
	 */
	private String KENO_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String KENO_BILLING_ID;	
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_Keno_Item(String pKey,String pValue)
	{
		// pKey must be non-null since equals is called on it; comparison is exact and
		// case-sensitive, so keys must arrive spelled exactly as below.
		if (pKey.equals("KENO_CUE"))
		{
			this.KENO_CUE=pValue;
		}
		else if (pKey.equals("KENO_PRICE_SHOW"))
		{
			this.KENO_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("KENO_PRICE_OTHER"))
		{
			this.KENO_PRICE_OTHER=pValue;
		}
		else if (pKey.equals("KENO_LOGIN_ID"))
		{
			this.KENO_LOGIN_ID=pValue;
		}
		else if (pKey.equals("KENO_PRODUCT_NAME"))
		{
			this.KENO_PRODUCT_NAME=pValue;
		}
		else if (pKey.equals("KENO_NOTIFY_URL"))
		{
			// The notify URL is stored as plain text; no URL parsing or checking is done here, so
			// a malformed value only surfaces where it is used.
			this.KENO_NOTIFY_URL=pValue;
		}
		else if (pKey.equals("KENO_CHANNEL"))
		{
			this.KENO_CHANNEL=pValue;
		}
		else if (pKey.equals("KENO_SYNOK"))
		{
			this.KENO_SYNOK=pValue;
		}
		else if (pKey.equals("KENO_SYNERR"))
		{
			this.KENO_SYNERR=pValue;
		}	
		else if (pKey.equals("KENO_BILLING_ID"))
		{
			this.KENO_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_KENO_CUE()
	{
		return this.KENO_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_KENO_PRICE_SHOW()
	{
		return this.KENO_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_KENO_PRICE_OTHER()
	{
		return this.KENO_PRICE_OTHER;
	}
	/**
	 * 返回产品的登录ID
	 * @return
	 */
	public String Get_KENO_LOGIN_ID()
	{
		return this.KENO_LOGIN_ID;
	}
	/**
	 * 返回产品名称
	 * @return
	 */
	public String Get_KENO_PRODUCT_NAME()
	{
		return this.KENO_PRODUCT_NAME;
	}
	/**
	 * 返回产品的通知URL
	 * @return
	 */
	public String Get_KENO_NOTIFY_URL()
	{
		return this.KENO_NOTIFY_URL;
	}
	/**
	 * 返回产品区分的渠道
	 * @return
	 */
	public String Get_KENO_CHANNEL()
	{
		return this.KENO_CHANNEL;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_KENO_SYNOK()
	{
		return this.KENO_SYNOK;
	}	
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_KENO_SYNERR()
	{
		return this.KENO_SYNERR;
	}	
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_KENO_BILLING_ID()
	{
		return this.KENO_BILLING_ID;
	}	
}
