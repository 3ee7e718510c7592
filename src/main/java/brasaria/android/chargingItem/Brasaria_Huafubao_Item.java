/*
 * Stores seven string values for one charging entry, including a URL, written by key through one
 * setter and read back unchanged through plain getters. There are no defaults, so any field whose
 * key was never passed reads as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Huafubao_Item {

	//华付宝支付
	private String HUAFUBAO_CUE;
	private String HUAFUBAO_PRICE_SHOW;
	private String HUAFUBAO_PRICE_OTHER;
	private String HUAFUBAO_URL;
	private String HUAFUBAO_SYNOK;
	private String HUAFUBAO_SYNERR;
	private String HUAFUBAO_BILLING_ID;
	
	/**
	 * k is compared with each field name in turn, and the first equal one receives v; other keys
	 * are ignored. A null k throws NullPointerException, and a repeated key overwrites the earlier
	 * value.
	 */
	public void Set_Huafubao_Item(String k,String v){
		if(k.equals("HUAFUBAO_CUE")){
			this.HUAFUBAO_CUE=v;
		}else if(k.equals("HUAFUBAO_PRICE_SHOW")){
			this.HUAFUBAO_PRICE_SHOW=v;
		}else if(k.equals("HUAFUBAO_PRICE_OTHER")){
			this.HUAFUBAO_PRICE_OTHER=v;
		}else if(k.equals("HUAFUBAO_URL")){
			this.HUAFUBAO_URL=v;
		}else if(k.equals("HUAFUBAO_SYNOK")){
			this.HUAFUBAO_SYNOK=v;
		}else if(k.equals("HUAFUBAO_SYNERR")){
			this.HUAFUBAO_SYNERR=v;
		}else if(k.equals("HUAFUBAO_BILLING_ID")){
			this.HUAFUBAO_BILLING_ID=v;
		}
	}
	public String Get_HUAFUBAO_CUE(){
		return HUAFUBAO_CUE;
	}
	public String Get_HUAFUBAO_PRICE_SHOW(){
		return HUAFUBAO_PRICE_SHOW;
	}
	public String Get_HUAFUBAO_PRICE_OTHER(){
		return HUAFUBAO_PRICE_OTHER;
	}
	public String Get_HUAFUBAO_URL(){
		return HUAFUBAO_URL;
	}
	public String Get_HUAFUBAO_SYNOK(){
		return HUAFUBAO_SYNOK;
	}
	public String Get_HUAFUBAO_SYNERR(){
		return HUAFUBAO_SYNERR;
	}
	public String Get_HUAFUBAO_BILLING_ID(){
		return HUAFUBAO_BILLING_ID;
	}
	
}
