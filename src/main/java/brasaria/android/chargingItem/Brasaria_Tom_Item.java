/*
 * Holds one TOM billing point as eight string fields, filled by key through Set_Tom_Item and read
 * through matching getters.
 */
package brasaria.android.chargingItem;

public class Brasaria_Tom_Item {
	private String TOM_BILLING_ID;    //TOM支付计费点编号
	private String TOM_CUE    ;      //TOM支付中文标识
	private String TOM_PRICE_SHOW ;   //TOM支付展示价格
	private String TOM_PRICE_OTHER ;  //TOM支付实际价格
	private String TOM_PROP_ID   ;    //TOM支付道具编号
	private String TOM_PROP_BACKURL;  //TOM回调接口
	
	private String TOM_SYNOK ; //TOM同步SNYOK
	private String TOM_SYNERR; //TOM同步失败提示
	
	/**
	 * Compares data_name against the eight keys in order, and the first exact match receives
	 * data_data. Other names are ignored, and a null data_name throws NullPointerException.
	 * Example: ("TOM_PROP_ID", "7") followed by ("TOM_PROP_ID", "8") leaves Get_TOM_PROP_ID
	 * returning "8".
	 */
	public void Set_Tom_Item(String data_name,String data_data){
		if(data_name.equals("TOM_CUE")){
			TOM_CUE = data_data;
		}else if(data_name.equals("TOM_PRICE_SHOW")){
			TOM_PRICE_SHOW = data_data;
		}else if(data_name.equals("TOM_PRICE_OTHER")){
			TOM_PRICE_OTHER = data_data;
		}else if(data_name.equals("TOM_PROP_ID")){
			TOM_PROP_ID = data_data;
		}else if(data_name.equals("TOM_PROP_BACKURL")){
			TOM_PROP_BACKURL = data_data;
		}else if(data_name.equals("TOM_SYNOK")){
			TOM_SYNOK = data_data;
		}else if(data_name.equals("TOM_SYNERR")){
			TOM_SYNERR = data_data;
		}else if(data_name.equals("TOM_BILLING_ID")){
			TOM_BILLING_ID = data_data;
		}
	}

	/**
	 * Returns null if TOM_CUE was never set.
	 */
	public String Get_TOM_CUE() {
		return TOM_CUE;
	}

	public String Get_TOM_PRICE_SHOW() {
		return TOM_PRICE_SHOW;
	}

	public String Get_TOM_PRICE_OTHER() {
		return TOM_PRICE_OTHER;
	}

	public String Get_TOM_PROP_ID() {
		return TOM_PROP_ID;
	}

	public String Get_TOM_PROP_BACKURL() {
		return TOM_PROP_BACKURL;
	}

	public String Get_TOM_SYNOK() {
		return TOM_SYNOK;
	}

	public String Get_TOM_SYNERR() {
		return TOM_SYNERR;
	}

	public String Get_TOM_BILLING_ID() {
		return TOM_BILLING_ID;
	}
	
	
}
