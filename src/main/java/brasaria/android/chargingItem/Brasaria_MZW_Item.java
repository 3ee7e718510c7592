package brasaria.android.chargingItem;

public class Brasaria_MZW_Item
{
	/**
	 * 计费点的实际价格值
	 */
	private String MZW_PRICE_OTHER;	
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */
	public void Set_MZW_Item(String pKey,String pValue)
	{
		// Only MZW_PRICE_OTHER is recognised. Every other key is ignored.
		if (pKey.equals("MZW_PRICE_OTHER"))
		{
			this.MZW_PRICE_OTHER=pValue;
		}
	}
	/**
	 * 返回计费点的实际价格值
	 * @return
	 */
	public String Get_MZW_PRICE_OTHER()
	{
		return this.MZW_PRICE_OTHER;
	}
}
