/*
 * Holds eight string settings for one charging entry, filled one key at a time through the setter
 * and read back through one getter per field. Nothing is parsed or checked, and every value stays
 * null until its key is set.
 */
package brasaria.android.chargingItem;

public class Brasaria_DJ_Item {

	private String DJ_PRICE_SHOW;
	private String DJ_PRICE_OTHER;
	private String DJ_PRODUCT_ID;
	private String DJ_PRODUCT_NAME;
	private String DJ_CUE;
	private String DJ_SYNOK;
	private String DJ_SYNERR;
	private String DJ_BILLING_ID;
	
	/**
	 * The key must match a field name exactly and case-sensitively, e.g. "DJ_CUE". A null key
	 * throws NullPointerException, an unknown key is ignored silently, and setting a key again
	 * overwrites the earlier value.
	 */
	public void Set_DJ_Item(String k,String v){
		if(k.equals("DJ_CUE")){
			this.DJ_CUE=v;
		}else if(k.equals("DJ_PRICE_SHOW")){
			this.DJ_PRICE_SHOW=v;
		}else if(k.equals("DJ_PRICE_OTHER")){
			this.DJ_PRICE_OTHER=v;
		}else if(k.equals("DJ_PRODUCT_ID")){
			this.DJ_PRODUCT_ID=v;
		}else if(k.equals("DJ_PRODUCT_NAME")){
			this.DJ_PRODUCT_NAME=v;
		}else if(k.equals("DJ_SYNOK")){
			this.DJ_SYNOK=v;
		}else if(k.equals("DJ_SYNERR")){
			this.DJ_SYNERR=v;
		}else if(k.equals("DJ_BILLING_ID")){
			this.DJ_BILLING_ID=v;
		}
	}
	public String Get_DJ_CUE(){
		return DJ_CUE;
	}
	public String Get_DJ_PRICE_SHOW(){
		return DJ_PRICE_SHOW;
	}
	public String Get_DJ_PRICE_OTHER(){
		return DJ_PRICE_OTHER;
	}
	public String Get_DJ_PRODUCT_ID(){
		return DJ_PRODUCT_ID;
	}
	public String Get_DJ_PRODUCT_NAME(){
		return DJ_PRODUCT_NAME;
	}
	public String Get_DJ_SYNOK(){
		return DJ_SYNOK;
	}
	public String Get_DJ_SYNERR(){
		return DJ_SYNERR;
	}
	public String Get_DJ_BILLING_ID(){
		return DJ_BILLING_ID;
	}
	
}
