/*
 * Holds one UM billing point as seven string fields, filled by key through Set_Um_Item and read
 * through one getter each.
 */
package brasaria.android.chargingItem;

public class Brasaria_Um_Item {
	private String UM_BILLING_ID;
	private String UM_CUE;
	private String UM_URL;
	private String UM_PRICE;
	private String UM_PAYTYPE;
	
	private String UM_SYNOK ; //同步SNYOK
	private String UM_SYNERR     ; //同步失败提示
	
	/**
	 * Keys equal the field names exactly; unknown keys are ignored and a null data_name throws
	 * NullPointerException. The last value sent for a key wins.
	 */
	public void Set_Um_Item(String data_name,String data_data){
		if(data_name.equals("UM_CUE")){
			UM_CUE = data_data;
		}else if(data_name.equals("UM_URL")){
			UM_URL = data_data;
		}else if(data_name.equals("UM_PRICE")){
			UM_PRICE = data_data;
		}else if(data_name.equals("UM_SYNOK")){
			UM_SYNOK = data_data;
		}else if(data_name.equals("UM_SYNERR")){
			UM_SYNERR = data_data;
		}else if(data_name.equals("UM_BILLING_ID")){
			UM_BILLING_ID = data_data;
		}else if(data_name.equals("UM_PAYTYPE")){
			UM_PAYTYPE = data_data;
		}
	}

	public String Get_UM_CUE() {
		return UM_CUE;
	}

	/**
	 * This item keeps a single price field, UM_PRICE, instead of separate display and other
	 * prices.
	 */
	public String Get_UM_PRICE() {
		return UM_PRICE;
	}
	
	public String Get_UM_URL() {
		return UM_URL;
	}

	public String Get_UM_SYNOK() {
		return UM_SYNOK;
	}

	public String Get_UM_SYNERR() {
		return UM_SYNERR;
	}

	public String Get_UM_BILLING_ID() {
		return UM_BILLING_ID;
	}
	public String Get_UM_PAYTYPE() {
		return UM_PAYTYPE;
	}
}
