/*
 * Stores seven string values for one charging entry, including a product id, set through a
 * key-based setter and read through getters named in the getX style rather than Get_X. Every value
 * is kept as given and is null until set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Google_Item {

	//google支付
	private String GOOGLE_CUE;
	private String GOOGLE_PRICE_SHOW;
	private String GOOGLE_PRICE_OTHER;
	private String GOOGLE_PRODUCT_ID;
	private String GOOGLE_SYNOK;
	private String GOOGLE_SYNERR;
	private String GOOGLE_BILLING_ID;
	
	/**
	 * Keys must equal the field names exactly, e.g. "GOOGLE_PRODUCT_ID", and other keys are
	 * ignored. A null key throws NullPointerException, and later calls for the same key overwrite
	 * earlier ones.
	 */
	public void Set_Google_Item(String k,String v){
		if(k.equals("GOOGLE_CUE")){
			this.GOOGLE_CUE=v;
		}else if(k.equals("GOOGLE_PRICE_SHOW")){
			this.GOOGLE_PRICE_SHOW=v;
		}else if(k.equals("GOOGLE_PRICE_OTHER")){
			this.GOOGLE_PRICE_OTHER=v;
		}else if(k.equals("GOOGLE_PRODUCT_ID")){
			this.GOOGLE_PRODUCT_ID=v;
		}
		else if(k.equals("GOOGLE_SYNOK")){
			this.GOOGLE_SYNOK=v;
		}else if(k.equals("GOOGLE_SYNERR")){
			this.GOOGLE_SYNERR=v;
		}else if(k.equals("GOOGLE_BILLING_ID")){
			this.GOOGLE_BILLING_ID=v;
		}
	}
	public String getGOOGLE_CUE() {
		return GOOGLE_CUE;
	}
	public String getGOOGLE_PRICE_SHOW() {
		return GOOGLE_PRICE_SHOW;
	}
	public String getGOOGLE_PRICE_OTHER() {
		return GOOGLE_PRICE_OTHER;
	}
	public String getGOOGLE_PRODUCT_ID() {
		return GOOGLE_PRODUCT_ID;
	}
	public String getGOOGLE_SYNOK() {
		return GOOGLE_SYNOK;
	}
	public String getGOOGLE_SYNERR() {
		return GOOGLE_SYNERR;
	}
	public String getGOOGLE_BILLING_ID() {
		return GOOGLE_BILLING_ID;
	}
	
}
