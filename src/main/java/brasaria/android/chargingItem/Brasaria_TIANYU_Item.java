/*
 * Holds one TIANYU billing point as nine string fields, filled by key through Set_TIANYU_Item and
 * read through matching getters.
 */
package brasaria.android.chargingItem;

public class Brasaria_TIANYU_Item {
	/**
	 * The field names carry an extra leading M, but the keys accepted by Set_TIANYU_Item and the
	 * getter names do not. Callers must therefore use the form without the M.
	 */
	private String MTIANYU_BILLING_ID;
	
	private String MTIANYU_CUE; 
	private String MTIANYU_PRICE_SHOW; 
	private String MTIANYU_PRICE_OTHER; 
	private String MTIANYU_PRODUCT_NAME; 
	private String MTIANYU_PRODUCT_ID; 
	private String MTIANYU_NOTIFY_URL; 
	
	private String MTIANYU_SYNOK; 
	private String MTIANYU_SYNERR; 
	
	/**
	 * A key such as "TIANYU_CUE" maps to MTIANYU_CUE, while "MTIANYU_CUE" matches nothing and is
	 * ignored. A null data_name throws NullPointerException, and a repeated key overwrites the
	 * field.
	 */
	public void Set_TIANYU_Item(String data_name,String data_data){
		if(data_name.equals("TIANYU_CUE")){
			MTIANYU_CUE = data_data;
		}else if(data_name.equals("TIANYU_PRICE_SHOW")){
			MTIANYU_PRICE_SHOW = data_data;
		}else if(data_name.equals("TIANYU_PRICE_OTHER")){
			MTIANYU_PRICE_OTHER = data_data;
		}else if(data_name.equals("TIANYU_PRODUCT_NAME")){
			MTIANYU_PRODUCT_NAME = data_data;
		}else if(data_name.equals("TIANYU_PRODUCT_ID")){
			MTIANYU_PRODUCT_ID = data_data;
		}else if(data_name.equals("TIANYU_NOTIFY_URL")){
			MTIANYU_NOTIFY_URL = data_data;
		}else if(data_name.equals("TIANYU_SYNOK")){
			MTIANYU_SYNOK = data_data;
		}else if(data_name.equals("TIANYU_SYNERR")){
			MTIANYU_SYNERR = data_data;
		}else if(data_name.equals("TIANYU_BILLING_ID")){
			MTIANYU_BILLING_ID = data_data;
		}
	}

	public String Get_TIANYU_CUE() {
		return MTIANYU_CUE;
	}

	public String Get_TIANYU_PRICE_SHOW() {
		return MTIANYU_PRICE_SHOW;
	}

	public String Get_TIANYU_PRICE_OTHER() {
		return MTIANYU_PRICE_OTHER;
	}

	public String Get_TIANYU_PRODUCT_NAME() {
		return MTIANYU_PRODUCT_NAME;
	}

	public String Get_TIANYU_PRODUCT_ID() {
		return MTIANYU_PRODUCT_ID;
	}

	public String Get_TIANYU_NOTIFY_URL() {
		return MTIANYU_NOTIFY_URL;
	}

	public String Get_TIANYU_SYNOK() {
		return MTIANYU_SYNOK;
	}

	public String Get_TIANYU_SYNERR() {
		return MTIANYU_SYNERR;
	}

	public String Get_TIANYU_BILLING_ID() {
		return MTIANYU_BILLING_ID;
	}
	
}
