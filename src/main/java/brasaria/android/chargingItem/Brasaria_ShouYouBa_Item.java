/*
 * Holds the order details for the SYB channel in eight public string fields, set by key through
 * Set_Item or written directly; there are no getters.
 */
package brasaria.android.chargingItem;

public class Brasaria_ShouYouBa_Item {
	/**
	 * The fields are public, so writes that bypass Set_Item are possible and are just as visible
	 * to readers.
	 */
	public String SYB_EXT;            //手游吧支付备用字段
	public String SYB_CALLBACK_URL;   //手游吧支付回调接口
	public String SYB_ORDERID;        //手游吧支付商户订单號
	public String SYB_GAME_SERVER;     //手游吧支付游戏服区編号
	public String SYB_DES;            //手游吧支付商品描述
	public String SYB_PRODUCT_NAME;   //手游吧支付商品名称
	public String SYB_TIME;           //手游吧支付商品时间戳
	public String SYB_PRICE_OTHER;    //手游吧支付商品价格
		
	
	/**
	 * Keys equal the field names exactly; an unmatched key is ignored and a null data_name throws
	 * NullPointerException.
	 */
	public void Set_Item(String data_name,String data_data){
		if(data_name.equals("SYB_PRICE_OTHER")){
			SYB_PRICE_OTHER = data_data;
		}else if(data_name.equals("SYB_TIME")){
			SYB_TIME = data_data;
		}else if(data_name.equals("SYB_PRODUCT_NAME")){
			SYB_PRODUCT_NAME = data_data;
		}else if(data_name.equals("SYB_DES")){
			SYB_DES = data_data;
		}else if(data_name.equals("SYB_GAME_SERVER")){
			SYB_GAME_SERVER = data_data;
		}else if(data_name.equals("SYB_ORDERID")){
			SYB_ORDERID = data_data;
		}else if(data_name.equals("SYB_CALLBACK_URL")){
			SYB_CALLBACK_URL = data_data;
		}else if(data_name.equals("SYB_EXT")){
			SYB_EXT = data_data;
		}
	}


}
