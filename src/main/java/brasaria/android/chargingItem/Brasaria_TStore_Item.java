/*
 * Holds one TS billing point as nine string fields, filled by key through Set_TS_Item and read
 * through one getter each; fields never set stay null.
 */
package brasaria.android.chargingItem;

public class Brasaria_TStore_Item {
	private String TS_BILLING_ID;
	
	private String TS_CUE; 
	/**
	 * The price fields use the short keys TS_SHOW and TS_OTHER, without the PRICE_ part used by
	 * the other item classes, so a key such as TS_PRICE_SHOW is not recognised.
	 */
	private String TS_SHOW; 
	private String TS_OTHER; 
	private String TS_PRODUCT_ID; 
	private String TS_PRODUCT_NAME; 
	private String TS_QUERY_URL; 
	
	private String TS_SYNOK; 
	private String TS_SYNERR; 
	
	/**
	 * Unmatched keys are ignored, a null data_name throws NullPointerException, and a later call
	 * with the same key replaces the value.
	 */
	public void Set_TS_Item(String data_name,String data_data){
		if(data_name.equals("TS_CUE")){
			TS_CUE = data_data;
		}else if(data_name.equals("TS_SHOW")){
			TS_SHOW = data_data;
		}else if(data_name.equals("TS_OTHER")){
			TS_OTHER = data_data;
		}else if(data_name.equals("TS_PRODUCT_ID")){
			TS_PRODUCT_ID = data_data;
		}else if(data_name.equals("TS_PRODUCT_NAME")){
			TS_PRODUCT_NAME = data_data;
		}else if(data_name.equals("TS_QUERY_URL")){
			TS_QUERY_URL = data_data;
		}else if(data_name.equals("TS_SYNOK")){
			TS_SYNOK = data_data;
		}else if(data_name.equals("TS_SYNERR")){
			TS_SYNERR = data_data;
		}else if(data_name.equals("TS_BILLING_ID")){
			TS_BILLING_ID = data_data;
		}
	}

	public String Get_TS_CUE() {
		return TS_CUE;
	}

	public String Get_TS_SHOW() {
		return TS_SHOW;
	}

	public String Get_TS_OTHER() {
		return TS_OTHER;
	}

	public String Get_TS_PRODUCT_ID() {
		return TS_PRODUCT_ID;
	}

	public String Get_TS_PRODUCT_NAME() {
		return TS_PRODUCT_NAME;
	}

	public String Get_TS_QUERY_URL() {
		return TS_QUERY_URL;
	}

	public String Get_TS_SYNOK() {
		return TS_SYNOK;
	}

	public String Get_TS_SYNERR() {
		return TS_SYNERR;
	}
	public String Get_TS_BILLING_ID() {
		return TS_BILLING_ID;
	}
}
