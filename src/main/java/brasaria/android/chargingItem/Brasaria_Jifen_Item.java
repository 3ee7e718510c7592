/*
 * Holds one charging point's points settings as strings. They are filled one key at a time through
 * Set_Jifen_Item and read back through the getters. Each key matches one field or none: unmatched
 * keys are ignored and a repeated key overwrites the earlier value. The type key also splits its
 * value into Brasaria_JifenType_Item entries kept in mJifenType_Item.
 */
package brasaria.android.chargingItem;

public class Brasaria_Jifen_Item
{
	//计费点展现内容
	private String JIFEN_CUE;
	/**
	 * 计费点的积分值
	 */
	private String JIFEN_SCALE;	
	/**
	 * 产品的积分类型（多种）
	 */
	private String JIFEN_TYPE;
	/**
	 * 计费同步的成功提示
	 */
	private String JIFEN_SYNOK;	
	/**
	 * 计费同步的失败提示
	 */
	private String JIFEN_SYNERR;
	/**
	 * 计费点编号
	 */
	private String JIFEN_BILLING_ID;	
	/**
	 * Stays null until a non-empty type string is set, and each such set replaces the whole array
	 * rather than adding to it.
	 */
	public Brasaria_JifenType_Item[] mJifenType_Item;
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_Jifen_Item(String pKey,String pValue)
	{
		// pKey must not be null because equals is called on it, and matching is exact and
		// case-sensitive.
		if (pKey.equals("JIFEN_CUE"))
		{
			this.JIFEN_CUE=pValue;
		}
		else if (pKey.equals("JIFEN_SCALE"))
		{
			this.JIFEN_SCALE=pValue;
		}
		else if (pKey.equals("JIFEN_TYPE"))
		{
			this.JIFEN_TYPE=pValue;
			// A null or empty type is still stored as the raw string, but any array built by an
			// earlier call is left in place.
			if (pValue!=null && !pValue.equals(""))
			{
				 // Entries are split on a literal '|' (escaped because split takes a regex), and
				 // each entry must read name(id): "gold(3)|silver(7)" gives names gold and silver
				 // with ids 3 and 7.
				 String[] type = pValue.split("\\|");
				 mJifenType_Item = new Brasaria_JifenType_Item[type.length];
				 for(int i =0;i<type.length;i++){
					 mJifenType_Item[i] = new Brasaria_JifenType_Item(); 
					 // Only the first '(' and first ')' of an entry are used; if '(' is missing or
					 // comes after ')', substring throws StringIndexOutOfBoundsException.
					 String typename = type[i].substring(0, type[i].indexOf("("));
					 String typeid = type[i].substring(type[i].indexOf("(")+1, type[i].indexOf(")"));
					 mJifenType_Item[i].Set_JifenType_Name(typename);
					 mJifenType_Item[i].Set_JifenType_Id(typeid);
				 }
			}
		}
		else if (pKey.equals("JIFEN_SYNOK"))
		{
			this.JIFEN_SYNOK=pValue;
		}
		else if (pKey.equals("JIFEN_SYNERR"))
		{
			this.JIFEN_SYNERR=pValue;
		}
		else if (pKey.equals("JIFEN_BILLING_ID"))
		{
			this.JIFEN_BILLING_ID=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_JIFEN_CUE()
	{
		return this.JIFEN_CUE;
	}
	/**
	 * 返回计费点的积分值
	 * @return
	 */
	public String Get_JIFEN_SCALE()
	{
		return this.JIFEN_SCALE;
	}
	/**
	 * 返回产品的积分类型（多种）
	 * @return
	 */
	public String Get_JIFEN_TYPE()
	{
		return this.JIFEN_TYPE;
	}
	/**
	 * 返回计费同步的成功提示
	 * @return
	 */
	public String Get_JIFEN_SYNOK()
	{
		return this.JIFEN_SYNOK;
	}
	/**
	 * 返回计费同步的失败提示
	 * @return
	 */
	public String Get_JIFEN_SYNERR()
	{
		return this.JIFEN_SYNERR;
	}
	/**
	 * 返回计费点编号
	 * @return
	 */
	public String Get_JIFEN_BILLING_ID()
	{
		return this.JIFEN_BILLING_ID;
	}
}
