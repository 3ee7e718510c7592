/*
 * Holds one SOHU billing point, together with its order id, name, description and time, as ten
 * strings. They are filled by key through Set_Sohu_Item and read through one getter per field. No
 * field is validated or parsed.
 */
package brasaria.android.chargingItem;

public class Brasaria_Sohu_Item {
	private String SOHU_BILLING_ID;                 //搜狐支付计费点通道编号
	private String SOHU_CUE   ;                     //搜狐支付中文标识
	private String SOHU_PRICE_SHOW    ;             //搜狐支付展示价格
	private String SOHU_PRICE_OTHER   ;             //搜狐支付其他价格
	private String SOHU_PAYID         ;             //搜狐支付订单id
	private String SOHU_PAYNAME       ;             //搜狐支付订单name
	private String SOHU_PAYNAMEDESC   ;             //搜狐支付订单描述
	/**
	 * The order time is kept as the raw string it was given; no format is checked here.
	 */
	private String SOHU_ORDERTIME     ;             //搜狐支付订单时间
	
	private String SOHU_SYNOK ; //搜狐支付同步SNYOK
	private String SOHU_SYNERR; //搜狐支付同步失败提示
	
	/**
	 * Tests data_name against each key in order and stores data_data in the first match. Unknown
	 * keys are dropped silently, and a null data_name throws NullPointerException. If the same key
	 * is sent twice, only the second value is kept. Example: ("SOHU_PAYID", "42") makes
	 * Get_SOHU_PAYID return "42".
	 */
	public void Set_Sohu_Item(String data_name,String data_data){
		if(data_name.equals("SOHU_CUE")){
			SOHU_CUE = data_data;
		}else if(data_name.equals("SOHU_PRICE_SHOW")){
			SOHU_PRICE_SHOW = data_data;
		}else if(data_name.equals("SOHU_PRICE_OTHER")){
			SOHU_PRICE_OTHER = data_data;
		}else if(data_name.equals("SOHU_PAYID")){
			SOHU_PAYID = data_data;
		}else if(data_name.equals("SOHU_PAYNAME")){
			SOHU_PAYNAME = data_data;
		}else if(data_name.equals("SOHU_PAYNAMEDESC")){
			SOHU_PAYNAMEDESC = data_data;
		}else if(data_name.equals("SOHU_ORDERTIME")){
			SOHU_ORDERTIME = data_data;
		}else if(data_name.equals("SOHU_SYNOK")){
			SOHU_SYNOK = data_data;
		}else if(data_name.equals("SOHU_SYNERR")){
			SOHU_SYNERR = data_data;
		}else if(data_name.equals("SOHU_BILLING_ID")){
			SOHU_BILLING_ID = data_data;
		}
	}

	/**
	 * Every getter returns null until its key has been set.
	 */
	public String Get_SOHU_CUE() {
		return SOHU_CUE;
	}

	public String Get_SOHU_PRICE_SHOW() {
		return SOHU_PRICE_SHOW;
	}

	public String Get_SOHU_PRICE_OTHER() {
		return SOHU_PRICE_OTHER;
	}

	public String Get_SOHU_PAYID() {
		return SOHU_PAYID;
	}

	public String Get_SOHU_PAYNAME() {
		return SOHU_PAYNAME;
	}

	public String Get_SOHU_PAYNAMEDESC() {
		return SOHU_PAYNAMEDESC;
	}

	public String Get_SOHU_ORDERTIME() {
		return SOHU_ORDERTIME;
	}

	public String Get_SOHU_SYNOK() {
		return SOHU_SYNOK;
	}

	public String Get_SOHU_SYNERR() {
		return SOHU_SYNERR;
	}

	public String Get_SOHU_BILLING_ID() {
		return SOHU_BILLING_ID;
	}
	
	
}
