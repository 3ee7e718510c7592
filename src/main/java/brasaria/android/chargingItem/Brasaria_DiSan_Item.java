/*
 * Keeps seven strings for one charging entry, including a UID, set through one key-based setter
 * and read through plain getters. No defaults exist, so each getter returns null until its key has
 * been passed in.
 */
package brasaria.android.chargingItem;

public class Brasaria_DiSan_Item {

	//第三方支付
	private String DiSan_CUE;
	private String DiSan_PRICE_SHOW;
	private String DiSan_PRICE_OTHER;
	private String DiSan_UID;
	private String DiSan_SYNOK;
	private String DiSan_SYNERR;
	private String DiSan_BILLING_ID;
	
	/**
	 * Only the seven exact key strings below change state, and any other key is dropped without
	 * notice. The last call for a key wins: setting "DiSan_UID" to "a" and then "b" leaves "b".
	 */
	public void Set_DiSan_Item(String k,String v){
		if(k.equals("DiSan_CUE")){
			this.DiSan_CUE=v;
		}else if(k.equals("DiSan_PRICE_SHOW")){
			this.DiSan_PRICE_SHOW=v;
		}else if(k.equals("DiSan_PRICE_OTHER")){
			this.DiSan_PRICE_OTHER=v;
		}else if(k.equals("DiSan_UID")){
			this.DiSan_UID=v;
		}else if(k.equals("DiSan_SYNOK")){
			this.DiSan_SYNOK=v;
		}else if(k.equals("DiSan_SYNERR")){
			this.DiSan_SYNERR=v;
		}else if(k.equals("DiSan_BILLING_ID")){
			this.DiSan_BILLING_ID=v;
		}
	}
	public String Get_DiSan_CUE(){
		return DiSan_CUE;
	}
	public String Get_DiSan_PRICE_SHOW(){
		return DiSan_PRICE_SHOW;
	}
	public String Get_DiSan_PRICE_OTHER(){
		return DiSan_PRICE_OTHER;
	}
	public String Get_DiSan_UID(){
		return DiSan_UID;
	}
	public String Get_DiSan_SYNOK(){
		return DiSan_SYNOK;
	}
	public String Get_DiSan_SYNERR(){
		return DiSan_SYNERR;
	}
	public String Get_DiSan_BILLING_ID(){
		return DiSan_BILLING_ID;
	}
	
}
