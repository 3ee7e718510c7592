/*
 * Holds one billing point for the SHOUMENG recharge-card channel as nine string fields, filled
 * through Set_SHOUMENG_Item and read through matching getters. Values are stored exactly as
 * passed, with no parsing. Numeric-looking entries such as the prices, the exchange rate and the
 * server id stay strings and must be converted by whoever reads them.
 */
package brasaria.android.chargingItem;

public class Brasaria_ShouMeng_Item {
	private String SHOUMENG_BILLING_ID;    //充值卡寿萌通道计费点编号
	private String SHOUMENG_CUE             ;  //充值卡寿萌卡中文标识
	private String SHOUMENG_PRICE_SHOW;  //充值卡寿萌卡展示价格
	private String SHOUMENG_PRICE_OTHER ;  //充值卡寿萌卡其他价格
	private String SHOUMENG_MONEY_NAME  ;  //充值卡寿萌卡游戏货币名称
	private String SHOUMENG_EXCHANGERATE ; //充值卡寿萌卡兑换比率
	private String SHOUMENG_SERVERID      ; //充值卡寿萌卡区服编号
	
	private String SHOUMENG_SYNOK ; //充值卡寿萌卡同步SNYOK
	private String SHOUMENG_SYNERR; //充值卡寿萌卡同步失败提示
	
	/**
	 * Compares data_name with each key in turn and stops at the first match. Keys outside the nine
	 * are dropped silently, and a null data_name throws NullPointerException. Example:
	 * ("SHOUMENG_EXCHANGERATE", "10") leaves "10" in the field returned by
	 * Get_SHOUMENG_EXCHANGERATE.
	 */
	public void Set_SHOUMENG_Item(String data_name,String data_data){
		if(data_name.equals("SHOUMENG_CUE")){
			SHOUMENG_CUE = data_data;
		}else if(data_name.equals("SHOUMENG_PRICE_SHOW")){
			SHOUMENG_PRICE_SHOW = data_data;
		}else if(data_name.equals("SHOUMENG_PRICE_OTHER")){
			SHOUMENG_PRICE_OTHER = data_data;
		}else if(data_name.equals("SHOUMENG_MONEY_NAME")){
			SHOUMENG_MONEY_NAME = data_data;
		}else if(data_name.equals("SHOUMENG_EXCHANGERATE")){
			SHOUMENG_EXCHANGERATE = data_data;
		}else if(data_name.equals("SHOUMENG_SERVERID")){
			SHOUMENG_SERVERID = data_data;
		}else if(data_name.equals("SHOUMENG_SYNOK")){
			SHOUMENG_SYNOK = data_data;
		}else if(data_name.equals("SHOUMENG_SYNERR")){
			SHOUMENG_SYNERR = data_data;
		}else if(data_name.equals("SHOUMENG_BILLING_ID")){
			SHOUMENG_BILLING_ID = data_data;
		}
	}
	/**
	 * Getters return null for any key not yet set.
	 */
	public String Get_SHOUMENG_CUE() {
		return SHOUMENG_CUE;
	}
	public String Get_SHOUMENG_PRICE_SHOW() {
		return SHOUMENG_PRICE_SHOW;
	}
	public String Get_SHOUMENG_PRICE_OTHER() {
		return SHOUMENG_PRICE_OTHER;
	}
	public String Get_SHOUMENG_MONEY_NAME() {
		return SHOUMENG_MONEY_NAME;
	}
	public String Get_SHOUMENG_EXCHANGERATE() {
		return SHOUMENG_EXCHANGERATE;
	}
	public String Get_SHOUMENG_SERVERID() {
		return SHOUMENG_SERVERID;
	}
	public String Get_SHOUMENG_SYNOK() {
		return SHOUMENG_SYNOK;
	}
	public String Get_SHOUMENG_SYNERR() {
		return SHOUMENG_SYNERR;
	}
	public String Get_SHOUMENG_BILLING_ID() {
		return SHOUMENG_BILLING_ID;
	}
	
}
