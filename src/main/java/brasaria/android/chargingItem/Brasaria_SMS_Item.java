/*
 * Holds one SMS billing point as strings plus a numeric db_id, filled key by key through
 * Set_SMS_Item and read through its getters. Unlike the other fields, setting SMS_SPC also changes
 * shared static state in Brasaria_Statics.
 */
package brasaria.android.chargingItem;

import brasaria.android.newpay.Brasaria_Statics;

import tools.android.secret.DK_CreateSecret;

public class Brasaria_SMS_Item {
	private String SMS_BILLING_ID;//短信支付计费点通道编号
	private String SMS_SPC;           //短信支付短代
	private String SMS_MSG;           //短信支付短信指令
	private String SMS_PRICE_OTHER;   //短信支付实际价格
	private String SMS_CUE;           //短信支付中文标识
	private String SMS_IMG;           //短信支付图片标识
	private String SMS_NUM;           //短信支付多次触发次数
	
	private String SMS_SYNOK ; //短信支付同步SNYOK
	
	/**
	 * Defaults to 0 until Set_DB_ID is called; Set_SMS_Item never touches it.
	 */
	private long db_id;//数据库保存的编号，用于重发、增删改等数据库操作
	
	public void Set_DB_ID(long db_id){
		this.db_id = db_id;
	}
	
	public long Get_DB_ID(){
		return this.db_id;
	}
	
	/**
	 * Unmatched keys are ignored, a null data_name throws NullPointerException, and repeating a
	 * key overwrites the field.
	 */
	public void Set_SMS_Item(String data_name,String data_data){
		if(data_name.equals("SMS_SPC")){
			SMS_SPC = data_data;
			// Each SMS_SPC call appends the result of DK_CreateSecret.EncryptByDESFromStringKey
			// for this value and Brasaria_Statics.SecretKey onto the static SmsCode. The string
			// therefore grows with every such call across all instances and is never cleared here.
			Brasaria_Statics.SmsCode += DK_CreateSecret.EncryptByDESFromStringKey(data_data,Brasaria_Statics.SecretKey);
		}else if(data_name.equals("SMS_MSG")){
			SMS_MSG = data_data;
		}else if(data_name.equals("SMS_PRICE_OTHER")){
			SMS_PRICE_OTHER = data_data;
		}else if(data_name.equals("SMS_CUE")){
			SMS_CUE = data_data;
		}else if(data_name.equals("SMS_IMG")){
			SMS_IMG = data_data;
		}else if(data_name.equals("SMS_NUM")){
			SMS_NUM = data_data;
		}else if(data_name.equals("SMS_SYNOK")){
			SMS_SYNOK = data_data;
		}else if(data_name.equals("SMS_BILLING_ID")){
			SMS_BILLING_ID = data_data;
		}
	}

	public String Get_SMS_SPC() {
		return SMS_SPC;
	}

	public String Get_SMS_MSG() {
		return SMS_MSG;
	}

	public String Get_SMS_PRICE_OTHER() {
		return SMS_PRICE_OTHER;
	}

	public String Get_SMS_CUE() {
		return SMS_CUE;
	}

	public String Get_SMS_IMG() {
		return SMS_IMG;
	}

	public String Get_SMS_NUM() {
		return SMS_NUM;
	}

	public String Get_SMS_SYNOK() {
		return SMS_SYNOK;
	}

	public String Get_SMS_BILLING_ID() {
		return SMS_BILLING_ID;
	}
	
	
}
