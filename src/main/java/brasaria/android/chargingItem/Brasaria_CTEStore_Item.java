/*
 * Keeps the CTE_ parameters for one billing point: ten string fields filled by Set_CTEStore_Item
 * and exposed through the lowercase getCTE_ accessors. Values are stored and returned exactly as
 * passed in. The yuan and fen prices are separate strings with no conversion or cross-check
 * between them, and any field that was never set reads as null.
 */
package brasaria.android.chargingItem;

/**
 * <p><b>Title:</b> Brasaria_CTEStore_Item.java
 * <p><b>Description:</b> android-SDK 商店计费参数存储类
 */
public class Brasaria_CTEStore_Item {

	/** 计费点*/
	private String CTE_CUE;
	/** SNS：实际计费价格（元）*/
	private String CTE_PRICE_SHOW;
	/** SNS：实际计费价格（分）*/
	private String CTE_PRICE_OTHER;
	/** SNS：商品ID*/
	private String CTE_PRODUCT_ID;
	/** SNS：商品名称*/
	private String CTE_PRODUCT_NAME;
	/** SNS：计费方式*/
	private String CTE_PRICETYPE;
	/** SNS：渠道ID*/
	private String CTE_CHANNELID;
	
	/** SMS：同步失败短信*/
	private String CTE_SYNERR;
	/** SMS：计费流水ID(同步用)*/
	private String CTE_BILLING_ID;
	/** SMS：商品订单ID*/
	private String CTE_ORDERID;

	/**
	 * Compares Key against ten exact names. The branch order differs from the field order, but
	 * every name is distinct, so at most one branch fires and the order has no effect. An
	 * unmatched key is dropped without error, a repeated key overwrites, and a null Key raises
	 * NullPointerException.
	 */
	public void Set_CTEStore_Item(String Key, String Value){
		if(Key.equals("CTE_CUE")){
			CTE_CUE = Value;
		}
		else if(Key.equals("CTE_PRICE_SHOW")){
			CTE_PRICE_SHOW = Value;
		}
		else if(Key.equals("CTE_PRICE_OTHER")){
			CTE_PRICE_OTHER = Value;
		}
		else if(Key.equals("CTE_PRODUCT_ID")){
			CTE_PRODUCT_ID = Value;
		}
		else if(Key.equals("CTE_PRODUCT_NAME")){
			CTE_PRODUCT_NAME = Value;
		}
		else if(Key.equals("CTE_PRICETYPE")){
			CTE_PRICETYPE = Value;
		}
		else if(Key.equals("CTE_CHANNELID")){
			CTE_CHANNELID = Value;
		}
		else if(Key.equals("CTE_ORDERID")){
			CTE_ORDERID = Value;
		}
		else if(Key.equals("CTE_SYNERR")){
			CTE_SYNERR = Value;
		}
		else if(Key.equals("CTE_BILLING_ID")){
			CTE_BILLING_ID = Value;
		}
	}
	
	/**
	 * 获取CTE_CUE：计费点
	 * @return
	 */
	public String getCTE_CUE(){
		return CTE_CUE;
	}
	/**
	 * 获取CTE_PRICE_SHOW：实际计费价格（元）
	 * @return
	 */
	public String getCTE_PRICE_SHOW(){
		return CTE_PRICE_SHOW;
	}
	/**
	 * 获取CTE_PRICE_OTHER：实际计费价格（分）
	 * @return
	 */
	public String getCTE_PRICE_OTHER(){
		// The value is returned as text. A caller that needs an integer amount must parse it, and
		// nothing here guarantees that the text is numeric.
		return CTE_PRICE_OTHER;
	}
	/**
	 * 获取CTE_PRODUCT_ID：商品ID
	 * @return
	 */
	public String getCTE_PRODUCT_ID(){
		return CTE_PRODUCT_ID;
	}
	/**
	 * 获取CTE_PRODUCT_NAME：商品名称
	 * @return
	 */
	public String getCTE_PRODUCT_NAME(){
		return CTE_PRODUCT_NAME;
	}
	/**
	 * 获取CTE_PRICETYPE：计费方式
	 * @return
	 */
	public String getCTE_PRICETYPE(){
		return CTE_PRICETYPE;
	}
	/**
	 * 获取CTE_CHANNELID：渠道ID
	 * @return
	 */
	public String getCTE_CHANNELID(){
		return CTE_CHANNELID;
	}
	/**
	 * 获取CTE_SYNERR：同步失败短信
	 * @return
	 */
	public String getCTE_SYNERR(){
		return CTE_SYNERR;
	}
	/**
	 * 获取CTE_BILLING_ID：计费流水ID(同步用)
	 * @return
	 */
	public String getCTE_BILLING_ID(){
		return CTE_BILLING_ID;
	}
	/**
	 * 获取CTE_ORDERID：商品订单ID
	 * @return
	 */
	public String getCTE_ORDERID(){
		return CTE_ORDERID;
	}
}
