/*
 * Holds one set of BR_ billing parameters as strings: callers feed key/value pairs into
 * Set_BR_Item, and the Get_BR_ accessors return them unchanged. No value is parsed or checked, and
 * a field stays null until its key has been set.
 */
package brasaria.android.chargingItem;

/**
 * <p><b>Title:</b> Brasaria_BR_Item.java
 * <p><b>Description:</b> android-SDK 百融参数存储类
 */
public class Brasaria_BR_Item {

	/** 计费点*/
	private String BR_CUE;
	/** 移动标准资费*/
	private String BR_PRICE_SHOW;
	/** 移动标准资费（分）*/
	private String BR_PRICE_OTHER;
	/** 回调地址*/
	private String BR_NOTIFY_URL;
	/** 短信同步成功内容*/
	private String BR_SYNOK;
	/** 短信同步失败内容*/
	private String BR_SYNERR;
	/** 同步流水号*/
	private String BR_BILLING_ID;
	
	/**
	 * Matches Key exactly and case-sensitively against seven field names. An unknown key is
	 * ignored without error, a repeated key overwrites the earlier value, and a null Key throws
	 * NullPointerException from Key.equals.
	 */
	public void Set_BR_Item(String Key, String Value){
		if(Key.equals("BR_CUE")){
			BR_CUE = Value;
		}
		else if(Key.equals("BR_PRICE_SHOW")){
			BR_PRICE_SHOW = Value;
		}
		else if(Key.equals("BR_PRICE_OTHER")){
			BR_PRICE_OTHER = Value;
		}
		else if(Key.equals("BR_NOTIFY_URL")){
			BR_NOTIFY_URL = Value;
		}
		else if(Key.equals("BR_SYNOK")){
			BR_SYNOK = Value;
		}
		else if(Key.equals("BR_SYNERR")){
			BR_SYNERR = Value;
		}
		else if(Key.equals("BR_BILLING_ID")){
			BR_BILLING_ID = Value;
		}
	}
	
	/**
	 * 获取BR_CUE：计费点
	 * @return
	 */
	public String Get_BR_CUE(){
		return BR_CUE;
	}
	/**
	 * 获取BR_PRICE_SHOW：移动标准资费
	 * @return
	 */
	public String Get_BR_PRICE_SHOW(){
		return BR_PRICE_SHOW;
	}
	/**
	 * 获取BR_PRICE_OTHER：移动标准资费（分）
	 * @return
	 */
	public String Get_BR_PRICE_OTHER(){
		return BR_PRICE_OTHER;
	}
	/**
	 * 获取BR_NOTIFY_URL：回调地址URL
	 * @return
	 */
	public String Get_BR_NOTIFY_URL(){
		return BR_NOTIFY_URL;
	}
	/**
	 * 获取BR_SYNOK：短信同步成功内容
	 * @return
	 */
	public String Get_BR_SYNOK(){
		return BR_SYNOK;
	}
	/**
	 * 获取BR_SYNERR：短信同步失败内容
	 * @return
	 */
	public String Get_BR_SYNERR(){
		return BR_SYNERR;
	}
	/**
	 * 获取BR_BILLING_ID：同步流水号
	 * @return
	 */
	public String Get_BR_BILLING_ID(){
		return BR_BILLING_ID;
	}
}
