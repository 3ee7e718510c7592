/*
 * Holds the cue and title strings of one charging point, set by key through Set_Mobile_Item, which
 * ignores other keys. The public PAY_Item and SMS_Item arrays are never assigned in this class, so
 * they stay null until code outside it sets them.
 */
package brasaria.android.chargingItem;

public class Brasaria_Mobile_Item
{
	//计费点展现内容
	private String MOBILE_CUE;
	//手机计费的提示信息
	private String MOBILE_TITLE;
	public Brasaria_Pay_Item[] PAY_Item;
	public Brasaria_SMS_Item[] SMS_Item;
	/**
	 * 初始化本类的信息
	 * @param pKey	计费点中的信息的相关字主
	 * @param pValue	计费点中的信息
	 */	
	public void Set_Mobile_Item(String pKey,String pValue)
	{
		if (pKey.equals("MOBILE_CUE"))
		{
			this.MOBILE_CUE=pValue;
		}
		else if (pKey.equals("MOBILE_TITLE"))
		{
			this.MOBILE_TITLE=pValue;
		}
	}
	/**
	 * 返回计费点展现内容
	 * @return
	 */
	public String Get_MOBILE_CUE()
	{
		return this.MOBILE_CUE;
	}
	/**
	 * 返回手机计费的提示信息
	 * @return
	 */
	public String Get_MOBILE_TITLE()
	{
		return this.MOBILE_TITLE;
	}
}
