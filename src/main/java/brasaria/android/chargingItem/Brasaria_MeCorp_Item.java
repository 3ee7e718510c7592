/*
 * Stores six string settings of one charging point for this channel and returns them through one
 * getter each. Set_MeCorp_Item writes a value only when its key equals one of the handled names;
 * any other key is ignored. A key such as MECORP_SYNOK therefore has no effect, because only a
 * failure message is kept.
 */
package brasaria.android.chargingItem;

public class Brasaria_MeCorp_Item
{
	//计费点展现内容
	private String MECORP_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String MECORP_PRICE_SHOW;	
	/**
	 * 计费点的实际价格值
	 */
	private String MECORP_PRICE_OTHE;
	/**
	 * 游戏的服务器id
	 */
	private String MECORP_SERVER_ID;
	/**
	 * 计费同步的失败提示
	 */
	private String MECORP_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String MECORP_BILLING_ID;	
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_MeCorp_Item(String pKey,String pValue)
	{
		// pKey must be non-null since equals is called on it, and matching is case-sensitive.
		if (pKey.equals("MECORP_CUE"))
		{
			this.MECORP_CUE=pValue;
		}
		else if (pKey.equals("MECORP_PRICE_SHOW"))
		{
			this.MECORP_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("MECORP_PRICE_OTHER"))
		{
			// The key MECORP_PRICE_OTHER fills the field named MECORP_PRICE_OTHE, which
			// Get_MeCorp_PRICE_OTHER returns.
			this.MECORP_PRICE_OTHE=pValue;
		}	
		else if (pKey.equals("MECORP_SERVER_ID"))
		{
			this.MECORP_SERVER_ID=pValue;
		}
		else if (pKey.equals("MECORP_SYNERR"))
		{
			this.MECORP_SYNERR=pValue;
		}		
		else if (pKey.equals("MECORP_BILLING_ID"))
		{
			this.MECORP_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_MeCorp_CUE()
	{
		return this.MECORP_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_MeCorp_PRICE_SHOW()
	{
		return this.MECORP_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_MeCorp_PRICE_OTHER()
	{
		return this.MECORP_PRICE_OTHE;
	}
	/**
	 * 返回游戏的服务器id
	 * @return
	 */
	public String Get_MeCorp_SERVER_ID()
	{
		return this.MECORP_SERVER_ID;
	}

	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_MeCorp_SYNERR()
	{
		return this.MECORP_SYNERR;
	}	
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_MeCorp_BILLING_ID()
	{
		return this.MECORP_BILLING_ID;
	}	
}
