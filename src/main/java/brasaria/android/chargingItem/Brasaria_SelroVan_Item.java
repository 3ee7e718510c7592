/*
 * Stores twelve APP_CHINA_ billing parameters as strings, written by key through
 * Set_APP_CHINA_Item. Two getter families read them. The Get_APP_CHINA_ methods cover six fields,
 * while the lowercase getAPP_CHINA_ methods cover all twelve, so the key fields, ware id, charge
 * point and notify URL can be read only through the lowercase ones. Where both families have a
 * getter, they return the same field, and nothing is parsed or validated.
 */
package brasaria.android.chargingItem;

/**
 * <p><b>Title:</b> Brasaria_SelroVan_Item.java
 * <p><b>Description:</b> android-SDK 商店计费参数存储类
 */
public class Brasaria_SelroVan_Item {

	/** 计费点*/
	private String APP_CHINA_CUE;
	/** SMS：实际计费价格（元）*/
	private String APP_CHINA_PRICE_SHOW;
	/** SMS：实际计费价格（分）*/
	private String APP_CHINA_PRICE_OTHER;
	/** SMS：应用的APPKEY*/
	private String APP_CHINA_APPKEY;
	/** SMS：应用的APPMODKEY*/
	private String APP_CHINA_APPMODKEY;
	/** SMS：应用的APPRESPPKEY*/
	private String APP_CHINA_APPRESPPKEY;
	/** SMS：计费点的商品ID*/
	private String APP_CHINA_WARESID;
	/** SMS：计费点*/
	private String APP_CHINA_CHARGEPOINT;
	/** SMS：同步成功短信*/
	private String APP_CHINA_SYNOK;
	/** SMS：同步失败短信*/
	private String APP_CHINA_SYNERR;
	/** SMS：计费流水ID(同步用)*/
	private String APP_CHINA_BILLING_ID;
	/** SMS：第三方回调地址*/
	private String APP_CHINA_NOTIFY_URL;
	
	/**
	 * Compares Key exactly and case-sensitively against the twelve names. An unmatched key is
	 * silently ignored, a second call with the same key overwrites the first, and a null Key
	 * throws NullPointerException. A null Value is stored as null.
	 */
	public void Set_APP_CHINA_Item(String Key, String Value){
		if(Key.equals("APP_CHINA_CUE")){
			APP_CHINA_CUE = Value;
		}
		else if(Key.equals("APP_CHINA_PRICE_SHOW")){
			APP_CHINA_PRICE_SHOW = Value;
		}
		else if(Key.equals("APP_CHINA_PRICE_OTHER")){
			APP_CHINA_PRICE_OTHER = Value;
		}
		else if(Key.equals("APP_CHINA_APPKEY")){
			APP_CHINA_APPKEY = Value;
		}
		else if(Key.equals("APP_CHINA_APPMODKEY")){
			APP_CHINA_APPMODKEY = Value;
		}
		else if(Key.equals("APP_CHINA_APPRESPPKEY")){
			APP_CHINA_APPRESPPKEY = Value;
		}
		else if(Key.equals("APP_CHINA_WARESID")){
			APP_CHINA_WARESID = Value;
		}
		else if(Key.equals("APP_CHINA_CHARGEPOINT")){
			APP_CHINA_CHARGEPOINT = Value;
		}
		else if(Key.equals("APP_CHINA_SYNOK")){
			APP_CHINA_SYNOK = Value;
		}
		else if(Key.equals("APP_CHINA_SYNERR")){
			APP_CHINA_SYNERR = Value;
		}
		else if(Key.equals("APP_CHINA_BILLING_ID")){
			APP_CHINA_BILLING_ID = Value;
		}
		else if(Key.equals("APP_CHINA_NOTIFY_URL")){
			APP_CHINA_NOTIFY_URL = Value;
		}
	}
	
	/**
	 * 获取APP_CHINA_CUE：计费点
	 * @return
	 */
	public String Get_APP_CHINA_CUE(){
		// Reads the same field as getAPP_CHINA_CUE, so either accessor gives the same result.
		return APP_CHINA_CUE;
	}
	/**
	 * 获取APP_CHINA_PRICE_SHOW：实际计费价格（元）
	 * @return
	 */
	public String Get_APP_CHINA_PRICE_SHOW(){
		return APP_CHINA_PRICE_SHOW;
	}
	/**
	 * 获取APP_CHINA_PRICE_OTHER：实际计费价格（分）
	 * @return
	 */
	public String Get_APP_CHINA_PRICE_OTHER(){
		// The fen price is kept as text, separate from APP_CHINA_PRICE_SHOW. A caller must parse
		// it, and the two prices are not checked against each other.
		return APP_CHINA_PRICE_OTHER;
	}
	/**
	 * 获取APP_CHINA_SYNOK：同步成功短信
	 * @return
	 */
	public String Get_APP_CHINA_SYNOK(){
		return APP_CHINA_SYNOK;
	}
	/**
	 * 获取APP_CHINA_SYNERR：同步失败短信
	 * @return
	 */
	public String Get_APP_CHINA_SYNERR(){
		return APP_CHINA_SYNERR;
	}
	/**
	 * 获取APP_CHINA_BILLING_ID：计费流水ID(同步用)
	 * @return
	 */
	public String Get_APP_CHINA_BILLING_ID(){
		return APP_CHINA_BILLING_ID;
	}
	
	
	/**
	 * 获取APP_CHINA_CUE：计费点
	 * @return
	 */
	public String getAPP_CHINA_CUE(){
		return APP_CHINA_CUE;
	}
	/**
	 * 获取APP_CHINA_PRICE_SHOW：实际计费价格（元）
	 * @return
	 */
	public String getAPP_CHINA_PRICE_SHOW(){
		return APP_CHINA_PRICE_SHOW;
	}
	/**
	 * 获取APP_CHINA_PRICE_OTHER：实际计费价格（分）
	 * @return
	 */
	public String getAPP_CHINA_PRICE_OTHER(){
		return APP_CHINA_PRICE_OTHER;
	}
	/**
	 * 获取APP_CHINA_APPKEY：应用的APPKEY
	 * @return
	 */
	public String getAPP_CHINA_APPKEY(){
		// The three key values are returned verbatim from whatever the setter received, and no
		// Get_ style accessor exists for them.
		return APP_CHINA_APPKEY;
	}
	/**
	 * 获取APP_CHINA_APPMODKEY：应用的APPMODKEY
	 * @return
	 */
	public String getAPP_CHINA_APPMODKEY(){
		return APP_CHINA_APPMODKEY;
	}
	/**
	 * 获取APP_CHINA_APPRESPPKEY：应用的APPRESPPKEY
	 * @return
	 */
	public String getAPP_CHINA_APPRESPPKEY(){
		return APP_CHINA_APPRESPPKEY;
	}
	/**
	 * 获取APP_CHINA_WARESID：计费点的商品ID
	 * @return
	 */
	public String getAPP_CHINA_WARESID(){
		return APP_CHINA_WARESID;
	}
	/**
	 * 获取APP_CHINA_CHARGEPOINT：计费点
	 * @return
	 */
	public String getAPP_CHINA_CHARGEPOINT(){
		// APP_CHINA_CHARGEPOINT is a separate field from APP_CHINA_CUE and is set by its own key,
		// so the two can differ, or be null, independently.
		return APP_CHINA_CHARGEPOINT;
	}
	/**
	 * 获取APP_CHINA_SYNOK：同步成功短信
	 * @return
	 */
	public String getAPP_CHINA_SYNOK(){
		return APP_CHINA_SYNOK;
	}
	/**
	 * 获取APP_CHINA_SYNERR：同步失败短信
	 * @return
	 */
	public String getAPP_CHINA_SYNERR(){
		return APP_CHINA_SYNERR;
	}
	/**
	 * 获取APP_CHINA_BILLING_ID：计费流水ID(同步用)
	 * @return
	 */
	public String getAPP_CHINA_BILLING_ID(){
		return APP_CHINA_BILLING_ID;
	}
	/**
	 * 获取APP_CHINA_NOTIFY_URL：第三方回调地址
	 * @return
	 */
	public String getAPP_CHINA_NOTIFY_URL(){
		// Readable only through this lowercase accessor; it is null until APP_CHINA_NOTIFY_URL has
		// been passed to the setter.
		return APP_CHINA_NOTIFY_URL;
	}
}
