/*
 * Stores eleven string settings of one charging point for this channel. These cover prices,
 * naming, SMS text and sync messages. Set_JsCmcc_Item takes one key/value pair per call and
 * assigns the value to the field whose name equals the key. Any other key is dropped silently and
 * a repeated key overwrites. Getters return the stored strings unchanged, or null for keys never
 * set, so callers that need numbers must parse the price text themselves.
 */
package brasaria.android.chargingItem;

public class Brasaria_JsCmcc_Item
{
	//计费点展现内容
	private String JSCMCC_CUE;
	/**
	 * 计费点的展现价格
	 */
	private String JSCMCC_PRICE_SHOW;
	/**
	 * 计费点的实际价格值
	 */
	private String JSCMCC_PRICE_OTHER;	
	/**
	 * 产品的公司简称
	 */
	private String JSCMCC_COMPANY_NAME;
	/**
	 * 产品的游戏简称
	 */
	private String JSCMCC_GAME_NAME;	
	/**
	 * 产品的计费点编号名称
	 */
	private String JSCMCC_PAY_NUMBER;
	/**
	 * 计费点的短信内容
	 */
	private String JSCMCC_SMS_SPC;	
	/**
	 * 计费点的短信指令
	 */
	private String JSCMCC_SMS_MSG;
	/**
	 * 计费同步的成功提示
	 */
	private String JSCMCC_SYNOK;
	/**
	 * 计费同步的失败提示
	 */
	private String JSCMCC_SYNERR;	
	/**
	 * 计费点编号
	 */
	private String JSCMCC_BILLING_ID;	
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_JsCmcc_Item(String pKey,String pValue)
	{
		// pKey must be non-null because equals is called on it; matching is exact and
		// case-sensitive, and the first equal branch wins.
		if (pKey.equals("JSCMCC_CUE"))
		{
			this.JSCMCC_CUE=pValue;
		}
		else if (pKey.equals("JSCMCC_PRICE_SHOW"))
		{
			// Shown and actual prices are separate keys and both are kept as text; nothing here
			// checks that they agree or that they are numeric.
			this.JSCMCC_PRICE_SHOW=pValue;
		}
		else if (pKey.equals("JSCMCC_PRICE_OTHER"))
		{
			this.JSCMCC_PRICE_OTHER=pValue;
		}
		else if (pKey.equals("JSCMCC_COMPANY_NAME"))
		{
			this.JSCMCC_COMPANY_NAME=pValue;
		}
		else if (pKey.equals("JSCMCC_GAME_NAME"))
		{
			this.JSCMCC_GAME_NAME=pValue;
		}
		else if (pKey.equals("JSCMCC_PAY_NUMBER"))
		{
			this.JSCMCC_PAY_NUMBER=pValue;
		}
		else if (pKey.equals("JSCMCC_SMS_SPC"))
		{
			// Both SMS values are stored verbatim with no trimming or validation, so what the
			// getters return is exactly what was passed in.
			this.JSCMCC_SMS_SPC=pValue;
		}
		else if (pKey.equals("JSCMCC_SMS_MSG"))
		{
			this.JSCMCC_SMS_MSG=pValue;
		}
		else if(pKey.equals("JSCMCC_SYNOK"))
		{
			this.JSCMCC_SYNOK=pValue;
		}
		else if(pKey.equals("JSCMCC_SYNERR"))
		{
			this.JSCMCC_SYNERR=pValue;
		}
		else if (pKey.equals("JSCMCC_BILLING_ID"))
		{
			this.JSCMCC_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_JSCMCC_CUE()
	{
		return this.JSCMCC_CUE;
	}
	/**
	 * 返回计费点的展现价格
	 * @return
	 */
	public String Get_JSCMCC_PRICE_SHOW()
	{
		return this.JSCMCC_PRICE_SHOW;
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_JSCMCC_PRICE_OTHER()
	{
		return this.JSCMCC_PRICE_OTHER;
	}
	/**
	 * 返回产品的公司简称
	 * @return
	 */
	public String Get_JSCMCC_COMPANY_NAME()
	{
		return this.JSCMCC_COMPANY_NAME;
	}
	/**
	 * 返回产品的游戏简称
	 * @return
	 */
	public String Get_JSCMCC_GAME_NAME()
	{
		return this.JSCMCC_GAME_NAME;
	}
	/**
	 * 返回产品的计费点编号名称
	 * @return
	 */
	public String Get_JSCMCC_PAY_NUMBER()
	{
		return this.JSCMCC_PAY_NUMBER;
	}
	/**
	 * 返回计费点的短信内容
	 * @return
	 */
	public String Get_JSCMCC_SMS_SPC()
	{
		return this.JSCMCC_SMS_SPC;
	}
	/**
	 * 返回计费点的短信指令
	 * @return
	 */
	public String Get_JSCMCC_SMS_MSG()
	{
		return this.JSCMCC_SMS_MSG;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_JSCMCC_SYNOK()
	{
		return this.JSCMCC_SYNOK;
	}
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */	
	public String Get_JSCMCC_SYNERR()
	{
		return this.JSCMCC_SYNERR;
	}
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_JSCMCC_BILLING_ID()
	{
		return this.JSCMCC_BILLING_ID;
	}
}
