/*
 * Stores seven string values for one charging entry. The caller feeds key and value pairs to the
 * setter, and the getters return whatever was stored, or null if that key never arrived.
 */
package brasaria.android.chargingItem;

public class Brasaria_DangLe_Item {

	//当乐支付
	private String DL_CUE;
	private String DL_PRICE_SHOW;
	private String DL_PRICE_OTHER;
	private String DL_PRODUCT_NAME;
	private String DL_SYNOK;
	private String DL_SYNERR;
	private String DL_BILLING_ID;
	
	/**
	 * Keys are matched with equals against the exact field names, so "dl_cue" is ignored. A null k
	 * throws NullPointerException before any field changes, and a null v sets the field back to
	 * null.
	 */
	public void Set_DangLe_Item(String k,String v){
		if(k.equals("DL_CUE")){
			this.DL_CUE=v;
		}else if(k.equals("DL_PRICE_SHOW")){
			this.DL_PRICE_SHOW=v;
		}else if(k.equals("DL_PRICE_OTHER")){
			this.DL_PRICE_OTHER=v;
		}else if(k.equals("DL_PRODUCT_NAME")){
			this.DL_PRODUCT_NAME=v;
		}else if(k.equals("DL_SYNOK")){
			this.DL_SYNOK=v;
		}else if(k.equals("DL_SYNERR")){
			this.DL_SYNERR=v;
		}else if(k.equals("DL_BILLING_ID")){
			this.DL_BILLING_ID=v;
		}
	}
	public String Get_DL_CUE(){
		return DL_CUE;
	}
	public String Get_DL_PRICE_SHOW(){
		return DL_PRICE_SHOW;
	}
	public String Get_DL_PRICE_OTHER(){
		return DL_PRICE_OTHER;
	}
	public String Get_DL_PRODUCT_NAME(){
		return DL_PRODUCT_NAME;
	}
	public String Get_DL_SYNOK(){
		return DL_SYNOK;
	}
	public String Get_DL_SYNERR(){
		return DL_SYNERR;
	}
	public String Get_DL_BILLING_ID(){
		return DL_BILLING_ID;
	}
	
}
