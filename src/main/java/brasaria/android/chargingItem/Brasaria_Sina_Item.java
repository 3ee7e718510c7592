/*
 * Holds one SINA billing point as seven string fields, filled by key through Set_Sina_Item and
 * read through one getter each; unset fields return null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Sina_Item {
	private String SINA_BILLING_ID;
	private String SINA_CUE;
	private String SINA_PRICE_SHOW;
	private String SINA_PRICE_OTHER;
	private String SINA_PRODUCT_DESC;
	
	private String SINA_SYNOK;
	private String SINA_SYNERR;
	
	/**
	 * Only the seven exact key strings are recognised; any other key is ignored without error. A
	 * null data_name throws NullPointerException, and a repeated key overwrites the earlier value.
	 * Example: ("SINA_PRODUCT_DESC", "x") makes Get_SINA_PRODUCT_DESC return "x".
	 */
	public void Set_Sina_Item(String data_name,String data_data){
		if(data_name.equals("SINA_CUE")){
			SINA_CUE = data_data;
		}else if(data_name.equals("SINA_PRICE_SHOW")){
			SINA_PRICE_SHOW = data_data;
		}else if(data_name.equals("SINA_PRICE_OTHER")){
			SINA_PRICE_OTHER = data_data;
		}else if(data_name.equals("SINA_PRODUCT_DESC")){
			SINA_PRODUCT_DESC = data_data;
		}else if(data_name.equals("SINA_SYNOK")){
			SINA_SYNOK = data_data;
		}else if(data_name.equals("SINA_SYNERR")){
			SINA_SYNERR = data_data;
		}else if(data_name.equals("SINA_BILLING_ID")){
			SINA_BILLING_ID = data_data;
		}
	}

	public String Get_SINA_CUE() {
		return SINA_CUE;
	}

	public String Get_SINA_PRICE_SHOW() {
		return SINA_PRICE_SHOW;
	}

	public String Get_SINA_PRICE_OTHER() {
		return SINA_PRICE_OTHER;
	}

	public String Get_SINA_PRODUCT_DESC() {
		return SINA_PRODUCT_DESC;
	}

	public String Get_SINA_SYNOK() {
		return SINA_SYNOK;
	}

	public String Get_SINA_SYNERR() {
		return SINA_SYNERR;
	}

	public String Get_SINA_BILLING_ID() {
		return SINA_BILLING_ID;
	}
	
	
}
