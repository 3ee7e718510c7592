/*
 * Stores the BAIDU_ parameters of one billing point as plain strings, filled one key at a time
 * through Set_BAIDU_Item and read back by the matching Get_BAIDU_ accessors. The price is held
 * twice, as BAIDU_PRICE_SHOW and BAIDU_PRICE_OTHER, and the two are set independently, so nothing
 * here keeps them consistent.
 */
package brasaria.android.chargingItem;

/**
 * <p><b>Title:</b> Brasaria_BaiDu_Item.java
 * <p><b>Description:</b> android-SDK 百度参数存储类
 */
public class Brasaria_BaiDu_Item {

	/** 计费点*/
	private String BAIDU_CUE;
	/** SNS：实际计费价格*/
	private String BAIDU_PRICE_SHOW;
	/** SNS：实际计费价格（分）*/
	private String BAIDU_PRICE_OTHER;
	/** SNS：商品名称*/
	private String BAIDU_PRODUCT_NAME;
	/** SNS：商品详细描述*/
	private String BAIDU_PRODUCT_DES;
	/** SMS：同步成功短信*/
	private String BAIDU_SYNOK;
	/** SMS：同步失败短信*/
	private String BAIDU_SYNERR;
	/** SMS：计费流水ID(同步用)*/
	private String BAIDU_BILLING_ID;
	
	/**
	 * Dispatches on an exact, case-sensitive match against eight key names. A key outside that set
	 * leaves every field untouched, a later call with the same key replaces the value, and Key
	 * must not be null because Key.equals is called on it. Value is stored as given, including
	 * null.
	 */
	public void Set_BAIDU_Item(String Key, String Value){
		if(Key.equals("BAIDU_CUE")){
			BAIDU_CUE = Value;
		}
		else if(Key.equals("BAIDU_PRICE_SHOW")){
			BAIDU_PRICE_SHOW = Value;
		}
		else if(Key.equals("BAIDU_PRICE_OTHER")){
			BAIDU_PRICE_OTHER = Value;
		}
		else if(Key.equals("BAIDU_PRODUCT_NAME")){
			BAIDU_PRODUCT_NAME = Value;
		}
		else if(Key.equals("BAIDU_PRODUCT_DES")){
			BAIDU_PRODUCT_DES = Value;
		}
		else if(Key.equals("BAIDU_SYNOK")){
			BAIDU_SYNOK = Value;
		}
		else if(Key.equals("BAIDU_SYNERR")){
			BAIDU_SYNERR = Value;
		}
		else if(Key.equals("BAIDU_BILLING_ID")){
			BAIDU_BILLING_ID = Value;
		}
	}
	
	/**
	 * 获取BAIDU_CUE：计费点key
	 * @return
	 */
	public String Get_BAIDU_CUE(){
		return BAIDU_CUE;
	}
	/**
	 * 获取BAIDU_PRICE_SHOW：实际计费价格
	 * @return
	 */
	public String Get_BAIDU_PRICE_SHOW(){
		return BAIDU_PRICE_SHOW;
	}
	/**
	 * 获取BAIDU_PRICE_OTHER：实际计费价格（分）
	 * @return
	 */
	public String Get_BAIDU_PRICE_OTHER(){
		return BAIDU_PRICE_OTHER;
	}
	/**
	 * 获取BAIDU_PRODUCT_NAME：商品名称
	 * @return
	 */
	public String Get_BAIDU_PRODUCT_NAME(){
		return BAIDU_PRODUCT_NAME;
	}
	/**
	 * 获取BAIDU_PRODUCT_DES：商品详细描述
	 * @return
	 */
	public String Get_BAIDU_PRODUCT_DES(){
		return BAIDU_PRODUCT_DES;
	}
	/**
	 * 获取BAIDU_SYNOK：同步成功短信
	 * @return
	 */
	public String Get_BAIDU_SYNOK(){
		return BAIDU_SYNOK;
	}
	/**
	 * 获取BAIDU_SYNERR：同步失败短信
	 * @return
	 */
	public String Get_BAIDU_SYNERR(){
		return BAIDU_SYNERR;
	}
	/**
	 * 获取BAIDU_BILLING_ID：计费流水ID(同步用)
	 * @return
	 */
	public String Get_BAIDU_BILLING_ID(){
		return BAIDU_BILLING_ID;
	}
}
