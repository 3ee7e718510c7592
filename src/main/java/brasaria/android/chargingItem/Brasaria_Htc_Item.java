/*
 * Keeps seven string values for one charging entry, including a pay URL, set through one key-based
 * setter and read through one getter per field. Unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Htc_Item {

	//HTC支付
	private String HTC_CUE;
	private String HTC_PRICE_SHOW;
	private String HTC_PRICE_OTHER;
	private String HTC_PAY_URL;
	private String HTC_SYNOK;
	private String HTC_SYNERR;
	private String HTC_BILLING_ID;
	
	/**
	 * Only the exact key strings below change a field. A null key throws NullPointerException, and
	 * any other key leaves the object as it was. The last value set for a key wins.
	 */
	public void Set_Htc_Item(String k,String v){
		if(k.equals("HTC_CUE")){
			this.HTC_CUE=v;
		}else if(k.equals("HTC_PRICE_SHOW")){
			this.HTC_PRICE_SHOW=v;
		}else if(k.equals("HTC_PRICE_OTHER")){
			this.HTC_PRICE_OTHER=v;
		}else if(k.equals("HTC_PAY_URL")){
			this.HTC_PAY_URL=v;
		}else if(k.equals("HTC_SYNOK")){
			this.HTC_SYNOK=v;
		}else if(k.equals("HTC_SYNERR")){
			this.HTC_SYNERR=v;
		}else if(k.equals("HTC_BILLING_ID")){
			this.HTC_BILLING_ID=v;
		}
	}
	public String Get_HTC_CUE(){
		return HTC_CUE;
	}
	public String Get_HTC_PRICE_SHOW(){
		return HTC_PRICE_SHOW;
	}
	public String Get_HTC_PRICE_OTHER(){
		return HTC_PRICE_OTHER;
	}
	public String Get_HTC_PAY_URL(){
		return HTC_PAY_URL;
	}
	public String Get_HTC_SYNOK(){
		return HTC_SYNOK;
	}
	public String Get_HTC_SYNERR(){
		return HTC_SYNERR;
	}
	public String Get_HTC_BILLING_ID(){
		return HTC_BILLING_ID;
	}
}
