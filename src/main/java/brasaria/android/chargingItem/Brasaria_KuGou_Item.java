/*
 * Stores eight string settings of one charging point for this channel, including prices, a server
 * id and a role name. Set_KuGou_Item takes one key/value pair per call and writes the value to the
 * field whose name equals the key. Getters whose names differ from the stored key prefix return
 * those fields. Unknown keys are ignored and unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_KuGou_Item
{
	//计费点展现内容
	private String KG_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String KG_PRICE_SHOW;
	/**
	 * 计费点的实际价格值
	 */
	private String KG_PRICE_OTHER;	
	/**
	 * 游戏的服务器id
	 */
	private String KG_SERVER_ID;
	/**
	 * 游戏的角色名称
	 */
	private String KG_ROLE_NAME;	
	/**
	 * 计费同步的成功提示
	 */
	private String KG_SYNOK;
	/**
	 * 计费同步的失败提示
	 */
	private String KG_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String KG_BILLING_ID;	
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_KuGou_Item(String pKey,String pValue)
	{
		// Keys use the KG_ prefix while the getters use KuGou_; pKey must be non-null because
		// equals is called on it, and matching is case-sensitive.
		if (pKey.equals("KG_CUE"))
		{
			this.KG_CUE=pValue;
		}
		else if (pKey.equals("KG_PRICE_SHOW"))
		{
			this.KG_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("KG_PRICE_OTHER"))
		{
			this.KG_PRICE_OTHER=pValue;
		}	
		else if (pKey.equals("KG_SERVER_ID"))
		{
			// Server id and role name are kept as given, even when empty, and a later call with
			// the same key overwrites them.
			this.KG_SERVER_ID=pValue;
		}
		else if (pKey.equals("KG_ROLE_NAME"))
		{
			this.KG_ROLE_NAME=pValue;
		}
		else if (pKey.equals("KG_SYNOK"))
		{
			this.KG_SYNOK=pValue;
		}
		else if (pKey.equals("KG_SYNERR"))
		{
			this.KG_SYNERR=pValue;
		}		
		else if (pKey.equals("KG_BILLING_ID"))
		{
			this.KG_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_KuGou_CUE()
	{
		return this.KG_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_KuGou_PRICE_SHOW()
	{
		return this.KG_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_KuGou_PRICE_OTHER()
	{
		return this.KG_PRICE_OTHER;
	}
	/**
	 * 返回游戏的角色名称
	 * @return
	 */
	public String Get_KuGou_ROLE_NAME()
	{
		return this.KG_ROLE_NAME;
	}
	/**
	 * 返回游戏的服务器id
	 * @return
	 */
	public String Get_KuGou_SERVER_ID()
	{
		return this.KG_SERVER_ID;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_KuGou_SYNOK()
	{
		return this.KG_SYNOK;
	}	
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_KuGou_SYNERR()
	{
		return this.KG_SYNERR;
	}	
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_KuGou_BILLING_ID()
	{
		return this.KG_BILLING_ID;
	}	
}
