/*
 * Holds ten string values for one charging entry, among them a request id, a product description
 * and a callback URL, filled through a key-based setter and read through one getter per field. The
 * class keeps no other state and checks nothing, so each getter returns exactly the last value set
 * for its key, or null.
 */
package brasaria.android.chargingItem;

public class Brasaria_HuaWei_Item {

	//华为支付
	private String HW_CUE;
	private String HW_PRICE_SHOW;
	private String HW_PRICE_OTHER;
	private String HW_PRODUCT_NAME;
	private String HW_REQUEST_ID;
	private String HW_PRODUCT_DESC;
	private String HW_CALLBACK_URL;
	private String HW_SYNOK;
	private String HW_SYNERR;
	private String HW_BILLING_ID;
	
	/**
	 * Matching is exact and case-sensitive, so "HW_CUE" sets a field while "hw_cue" does not. A
	 * null k throws NullPointerException, an unknown k is ignored, and the same key set twice
	 * keeps only the second value.
	 */
	public void Set_HuaWei_Item(String k,String v){
		if(k.equals("HW_CUE")){
			this.HW_CUE=v;
		}else if(k.equals("HW_PRICE_SHOW")){
			this.HW_PRICE_SHOW=v;
		}else if(k.equals("HW_PRICE_OTHER")){
			this.HW_PRICE_OTHER=v;
		}else if(k.equals("HW_PRODUCT_NAME")){
			this.HW_PRODUCT_NAME=v;
		}else if(k.equals("HW_REQUEST_ID")){
			this.HW_REQUEST_ID=v;
		}else if(k.equals("HW_PRODUCT_DESC")){
			this.HW_PRODUCT_DESC=v;
		}else if(k.equals("HW_CALLBACK_URL")){
			this.HW_CALLBACK_URL=v;
		}else if(k.equals("HW_SYNOK")){
			this.HW_SYNOK=v;
		}else if(k.equals("HW_SYNERR")){
			this.HW_SYNERR=v;
		}else if(k.equals("HW_BILLING_ID")){
			this.HW_BILLING_ID=v;
		}
	}
	public String Get_HW_CUE(){
		return HW_CUE;
	}
	public String Get_HW_PRICE_SHOW(){
		return HW_PRICE_SHOW;
	}
	public String Get_HW_PRICE_OTHER(){
		return HW_PRICE_OTHER;
	}
	public String Get_HW_PRODUCT_NAME(){
		return HW_PRODUCT_NAME;
	}
	public String Get_HW_REQUEST_ID(){
		return HW_REQUEST_ID;
	}
	public String Get_HW_PRODUCT_DESC(){
		return HW_PRODUCT_DESC;
	}
	public String Get_HW_CALLBACK_URL(){
		return HW_CALLBACK_URL;
	}
	public String Get_HW_SYNOK(){
		return HW_SYNOK;
	}
	public String Get_HW_SYNERR(){
		return HW_SYNERR;
	}
	public String Get_HW_BILLING_ID(){
		return HW_BILLING_ID;
	}
	
}
