/*
 * Holds eight string values for one charging entry, including a URL and a switch value, filled by
 * key and returned by one getter each. Nothing here interprets the switch or any other field; they
 * remain plain strings, null until set.
 */
package brasaria.android.chargingItem;

public class Brasaria_Gyl_Item {

	//银联支付
	private String GYL_CUE;
	private String GYL_PRICE_SHOW;
	private String GYL_PRICE_OTHER;
	private String GYL_URL;
	private String GYL_SYNOK;
	private String GYL_SYNERR;
	private String GYL_BILLING_ID;
	private String GYL_SWITCH;
	
	/**
	 * The key match is exact and case-sensitive. Unknown keys are dropped silently and repeats
	 * overwrite. A null v is stored as null, so a getter can return null even after its key was
	 * passed.
	 */
	public void Set_Gyl_Item(String k,String v){
		if(k.equals("GYL_CUE")){
			this.GYL_CUE=v;
		}else if(k.equals("GYL_URL")){
			this.GYL_URL=v;
		}else if(k.equals("GYL_PRICE_SHOW")){
			this.GYL_PRICE_SHOW=v;
		}else if(k.equals("GYL_PRICE_OTHER")){
			this.GYL_PRICE_OTHER=v;
		}else if(k.equals("GYL_SYNOK")){
			this.GYL_SYNOK=v;
		}else if(k.equals("GYL_SYNERR")){
			this.GYL_SYNERR=v;
		}else if(k.equals("GYL_BILLING_ID")){
			this.GYL_BILLING_ID=v;
		}else if(k.equals("GYL_SWITCH")){
			this.GYL_SWITCH=v;
		}
	}
	public String Get_GYL_CUE(){
		return GYL_CUE;
	}
	public String Get_GYL_PRICE_SHOW(){
		return GYL_PRICE_SHOW;
	}
	public String Get_GYL_PRICE_OTHER(){
		return GYL_PRICE_OTHER;
	}
	public String Get_GYL_URL(){
		return GYL_URL;
	}
	public String Get_GYL_SYNOK(){
		return GYL_SYNOK;
	}
	public String Get_GYL_SYNERR(){
		return GYL_SYNERR;
	}
	public String Get_GYL_BILLING_ID(){
		return GYL_BILLING_ID;
	}
	public String Get_GYL_SWITCH(){
		return GYL_SWITCH;
	}
}
