/*
 * Stores seven string settings of one charging point and returns them through one getter each.
 * Set_JinShan_Item takes one key/value pair per call and writes the value to the field whose name
 * equals the key. Unknown keys are dropped without error, a repeated key overwrites the earlier
 * value, and null values are stored as given. A getter returns null for any key that was never
 * set.
 */
package brasaria.android.chargingItem;

public class Brasaria_JinShan_Item
{
	//计费点展现内容
	private String JINSHAN_CUE;
	/**
	 * 计费点的价格值
	 */
	private String JINSHAN_PRICE_OTHER;
	/**
	 * 游戏的服务器id
	 */
	private String JINSHAN_SERVER_ID;	
	/**
	 * 游戏的服务器名称
	 */
	private String JINSHAN_SERVER_NAME;
	/**
	 * 计费同步的成功提示
	 */
	private String JINSHAN_SYNOK;	
	/**
	 * 计费同步的失败提示
	 */
	private String JINSHAN_SYNERR;
	/**
	 * 计费点编号
	 */
	private String JINSHAN_BILLING_ID;
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_JinShan_Item(String pKey,String pValue)
	{
		// pKey must be non-null since equals is called on it, and matching is case-sensitive, so
		// "jinshan_cue" would be ignored.
		if (pKey.equals("JINSHAN_CUE"))
		{
			this.JINSHAN_CUE=pValue;
		}
		else if (pKey.equals("JINSHAN_PRICE_OTHER"))
		{
			this.JINSHAN_PRICE_OTHER=pValue;
		}
		else if (pKey.equals("JINSHAN_SERVER_ID"))
		{
			this.JINSHAN_SERVER_ID=pValue;
		}
		else if (pKey.equals("JINSHAN_SERVER_NAME"))
		{
			this.JINSHAN_SERVER_NAME=pValue;
		}
		else if (pKey.equals("JINSHAN_SYNOK"))
		{
			this.JINSHAN_SYNOK=pValue;
		}
		else if (pKey.equals("JINSHAN_SYNERR"))
		{
			this.JINSHAN_SYNERR=pValue;
		}
		else if (pKey.equals("JINSHAN_BILLING_ID"))
		{
			this.JINSHAN_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String GetJINSHAN_CUE()
	{
		return this.JINSHAN_CUE;
	}
	/**
	 * 返回计费点的价格值
	 * @return
	 */
	public String GetJINSHAN_PRICE_OTHER()
	{
		return this.JINSHAN_PRICE_OTHER;
	}
	/**
	 * 返回游戏的服务器id
	 * @return
	 */
	public String GetJINSHAN_SERVER_ID()
	{
		return this.JINSHAN_SERVER_ID;
	}
	/**
	 * 返回游戏的服务器名称
	 * @return
	 */
	public String GetJINSHAN_SERVER_NAME()
	{
		return this.JINSHAN_SERVER_NAME;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String GetJINSHAN_SYNOK()
	{
		return this.JINSHAN_SYNOK;
	}
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String GetJINSHAN_SYNERR()
	{
		return this.JINSHAN_SYNERR;
	}
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String GetJINSHAN_BILLING_ID()
	{
		return this.JINSHAN_BILLING_ID;
	}
}
