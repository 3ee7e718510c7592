/*
 * Stores seven CMCC_DIRECT_ billing parameters as strings, set by key through Set_Cmcc_Direct_Item
 * and read back by the Get_CMCC_DIRECT_ accessors. Values are kept exactly as passed and are null
 * until set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Cmcc_Direct_Item {

	/** 计费点*/
	private String CMCC_DIRECT_CUE;
	/** 标准价*/
	private String CMCC_DIRECT_PRICE_SHOW;
	/** 标准价*/
	private String CMCC_DIRECT_PRICE_OTHER;
	/** 移动网关地址*/
	private String CMCC_DIRECT_URL;
	/** 短信同步成功内容*/
	private String CMCC_DIRECT_SYNOK;
	/** 短信同步失败内容*/
	private String CMCC_DIRECT_SYNERR;
	/** 短信流水号*/
	private String CMCC_DIRECT_BILLING_ID;
	
	/**
	 * Recognises only the seven exact CMCC_DIRECT_ key names, case-sensitively. Other keys are
	 * ignored without error, a repeated key keeps the latest value, and Key must be non-null
	 * because Key.equals is invoked on it.
	 */
	public void Set_Cmcc_Direct_Item(String Key, String Value){
		if(Key.equals("CMCC_DIRECT_CUE")){
			CMCC_DIRECT_CUE = Value;
		}
		else if(Key.equals("CMCC_DIRECT_PRICE_SHOW")){
			CMCC_DIRECT_PRICE_SHOW = Value;
		}
		else if(Key.equals("CMCC_DIRECT_PRICE_OTHER")){
			CMCC_DIRECT_PRICE_OTHER = Value;
		}
		else if(Key.equals("CMCC_DIRECT_URL")){
			CMCC_DIRECT_URL = Value;
		}
		else if(Key.equals("CMCC_DIRECT_SYNOK")){
			CMCC_DIRECT_SYNOK = Value;
		}
		else if(Key.equals("CMCC_DIRECT_SYNERR")){
			CMCC_DIRECT_SYNERR = Value;
		}
		else if(Key.equals("CMCC_DIRECT_BILLING_ID")){
			CMCC_DIRECT_BILLING_ID = Value;
		}
	}
	
	/**
	 * 获取CMCC_DIRECT_CUE：计费点
	 * @return
	 */
	public String Get_CMCC_DIRECT_CUE(){
		return CMCC_DIRECT_CUE;
	}
	/**
	 * 获取CMCC_DIRECT_PRICE_SHOW：标准价
	 * @return
	 */
	public String Get_CMCC_DIRECT_PRICE_SHOW(){
		// CMCC_DIRECT_PRICE_SHOW and CMCC_DIRECT_PRICE_OTHER are separate fields set by separate
		// keys, so one can be present while the other is still null.
		return CMCC_DIRECT_PRICE_SHOW;
	}
	/**
	 * 获取CMCC_DIRECT_PRICE_OTHER：标准价
	 * @return
	 */
	public String Get_CMCC_DIRECT_PRICE_OTHER(){
		return CMCC_DIRECT_PRICE_OTHER;
	}
	/**
	 * 获取CMCC_DIRECT_URL：移动网关地址
	 * @return
	 */
	public String Get_CMCC_DIRECT_URL(){
		// Returned as stored; the address is not validated here.
		return CMCC_DIRECT_URL;
	}
	/**
	 * 获取CMCC_DIRECT_SYNOK：短信同步成功内容
	 * @return
	 */
	public String Get_CMCC_DIRECT_SYNOK(){
		return CMCC_DIRECT_SYNOK;
	}
	/**
	 * 获取CMCC_DIRECT_SYNERR：短信同步失败内容
	 * @return
	 */
	public String Get_CMCC_DIRECT_SYNERR(){
		return CMCC_DIRECT_SYNERR;
	}
	/**
	 * 获取CMCC_DIRECT_BILLING_ID：短信流水号
	 * @return
	 */
	public String Get_CMCC_DIRECT_BILLING_ID(){
		return CMCC_DIRECT_BILLING_ID;
	}
	
}
