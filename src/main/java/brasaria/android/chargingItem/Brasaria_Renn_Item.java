/*
 * Holds one billing point for the RENREN channel as ten string fields. Callers fill it key by key
 * through Set_RENREN_Item and read each field back through its own getter. Values are stored
 * exactly as passed. Any field never set stays null, and a later call with the same key overwrites
 * the earlier value.
 */
package brasaria.android.chargingItem;

public class Brasaria_Renn_Item {
	private String RENREN_BILLING_ID;  //人网支付计费点通道编号
	private String RENREN_CUE          ; //人网支付中文标识
	private String RENREN_PRICE_SHOW   ; //人网支付展示价格
	private String RENREN_PRICE_OTHER  ; //人网支付其他价格
	private String RENREN_REDIRECT_URL ; //人网支付返回游戏URL
	private String RENREN_NOTIFY_URL   ; //人网支付服务器回调接口
	private String RENREN_PRODUCT_NAME; //人网支付商品名称
	private String RENREN_PRODUCT_DESC; //人网支付商品描述
	
	private String RENREN_SYNOK ; //人网支付同步SNYOK
	private String RENREN_SYNERR; //人网支付同步失败提示
	
	/**
	 * Matches data_name exactly, and case-sensitively, against ten key strings, each equal to its
	 * field's name. An unmatched key is ignored without error, and a null data_name throws
	 * NullPointerException because equals is called on it. Example: ("RENREN_PRICE_SHOW", "10")
	 * makes Get_RENREN_PRICE_SHOW return "10".
	 */
	public void Set_RENREN_Item(String data_name,String data_data){
		if(data_name.equals("RENREN_CUE")){
			RENREN_CUE = data_data;
		}else if(data_name.equals("RENREN_PRICE_SHOW")){
			RENREN_PRICE_SHOW = data_data;
		}else if(data_name.equals("RENREN_PRICE_OTHER")){
			RENREN_PRICE_OTHER = data_data;
		}else if(data_name.equals("RENREN_REDIRECT_URL")){
			RENREN_REDIRECT_URL = data_data;
		}else if(data_name.equals("RENREN_NOTIFY_URL")){
			RENREN_NOTIFY_URL = data_data;
		}else if(data_name.equals("RENREN_PRODUCT_NAME")){
			RENREN_PRODUCT_NAME = data_data;
		}else if(data_name.equals("RENREN_PRODUCT_DESC")){
			RENREN_PRODUCT_DESC = data_data;
		}else if(data_name.equals("RENREN_SYNOK")){
			RENREN_SYNOK = data_data;
		}else if(data_name.equals("RENREN_SYNERR")){
			RENREN_SYNERR = data_data;
		}else if(data_name.equals("RENREN_BILLING_ID")){
			RENREN_BILLING_ID = data_data;
		}
	}

	/**
	 * Each getter returns null until Set_RENREN_Item has stored a value for its key.
	 */
	public String Get_RENREN_CUE() {
		return RENREN_CUE;
	}

	public String Get_RENREN_PRICE_SHOW() {
		return RENREN_PRICE_SHOW;
	}

	public String Get_RENREN_PRICE_OTHER() {
		return RENREN_PRICE_OTHER;
	}

	public String Get_RENREN_REDIRECT_URL() {
		return RENREN_REDIRECT_URL;
	}

	public String Get_RENREN_NOTIFY_URL() {
		return RENREN_NOTIFY_URL;
	}

	public String Get_RENREN_PRODUCT_NAME() {
		return RENREN_PRODUCT_NAME;
	}

	public String Get_RENREN_PRODUCT_DESC() {
		return RENREN_PRODUCT_DESC;
	}

	public String Get_RENREN_SYNOK() {
		return RENREN_SYNOK;
	}

	public String Get_RENREN_SYNERR() {
		return RENREN_SYNERR;
	}

	public String Get_RENREN_BILLING_ID() {
		return RENREN_BILLING_ID;
	}
	
	
}
