/*
 * Stores seven CW_ billing parameters as strings, written by key through Set_CW_Item and read by
 * the Get_CW_ accessors. No value is parsed or checked, and unset fields are null.
 */
package brasaria.android.chargingItem;

/**
 * <p><b>Title:</b> Brasaria_CW_Item.java
 * <p><b>Description:</b> android-SDK 2K参数存储类
 */
public class Brasaria_CW_Item {

	/** 计费点*/
	private String CW_CUE;
	/** 显示价格*/
	private String CW_PRICE_SHOW;
	/** 实际价格分单位*/
	private String CW_PRICE_OTHER;
	/** 当前计费点的唯一id*/
	private String CW_SERVER_ID;
	/** 同步成功短信*/
	private String CW_SYNOK;
	/** 同步失败短信*/
	private String CW_SYNERR;
	/** 同步流水号*/
	private String CW_BILLING_ID;
	
	/**
	 * Only the seven exact, case-sensitive CW_ key names are recognised. Any other key is ignored,
	 * repeating a key keeps the last value, and a null Key throws NullPointerException.
	 */
	public void Set_CW_Item(String Key, String Value){
		if(Key.equals("CW_CUE")){
			CW_CUE = Value;
		}
		else if(Key.equals("CW_PRICE_SHOW")){
			CW_PRICE_SHOW = Value;
		}
		else if(Key.equals("CW_PRICE_OTHER")){
			CW_PRICE_OTHER = Value;
		}
		else if(Key.equals("CW_SERVER_ID")){
			CW_SERVER_ID = Value;
		}
		else if(Key.equals("CW_SYNOK")){
			CW_SYNOK = Value;
		}
		else if(Key.equals("CW_SYNERR")){
			CW_SYNERR = Value;
		}
		else if(Key.equals("CW_BILLING_ID")){
			CW_BILLING_ID = Value;
		}
	}
	
	/**
	 * 获取CW_CUE：计费点
	 * @return
	 */
	public String Get_CW_CUE(){
		return CW_CUE;
	}
	/**
	 * 获取CW_PRICE_SHOW：显示价格
	 * @return
	 */
	public String Get_CW_PRICE_SHOW(){
		return CW_PRICE_SHOW;
	}
	/**
	 * 获取CW_PRICE_OTHER：实际价格（分）
	 * @return
	 */
	public String Get_CW_PRICE_OTHER(){
		// Returned as stored, with no conversion from CW_PRICE_SHOW or check against it.
		return CW_PRICE_OTHER;
	}
	/**
	 * 获取CW_SERVER_ID：当前计费点的唯一id
	 * @return
	 */
	public String Get_CW_SERVER_ID(){
		// Returned verbatim; this class does not check that the id is unique.
		return CW_SERVER_ID;
	}
	/**
	 * 获取CW_SYNOK：同步成功短信
	 * @return
	 */
	public String Get_CW_SYNOK(){
		return CW_SYNOK;
	}
	/**
	 * 获取CW_SYNERR：同步失败短信
	 * @return
	 */
	public String Get_CW_SYNERR(){
		return CW_SYNERR;
	}
	/**
	 * 获取CW_BILLING_ID：同步流水号
	 * @return
	 */
	public String Get_CW_BILLING_ID(){
		return CW_BILLING_ID;
	}
}
