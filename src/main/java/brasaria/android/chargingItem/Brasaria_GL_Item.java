/*
 * Keeps seven strings for one charging entry, one of them a notify URL, written through a single
 * key-based setter and read through one getter each. Values are stored as given, with no parsing.
 */
package brasaria.android.chargingItem;

public class Brasaria_GL_Item {

	private String GL_CUE;
	private String GL_PRICE_SHOW;
	private String GL_PRICE_OTHER;
	private String GL_NOTIFY_URL;
	private String GL_SYNOK;
	private String GL_SYNERR;
	private String GL_BILLING_ID;
	
	/**
	 * Matching is exact and case-sensitive. A null key throws NullPointerException, and an
	 * unmatched key leaves every field unchanged. The URL value is not validated here.
	 */
	public void Set_GL_Item(String k,String v){
		if(k.equals("GL_CUE")){
			this.GL_CUE=v;
		}else if(k.equals("GL_PRICE_SHOW")){
			this.GL_PRICE_SHOW=v;
		}else if(k.equals("GL_PRICE_OTHER")){
			this.GL_PRICE_OTHER=v;
		}else if(k.equals("GL_NOTIFY_URL")){
			this.GL_NOTIFY_URL=v;
		}else if(k.equals("GL_SYNOK")){
			this.GL_SYNOK=v;
		}else if(k.equals("GL_SYNERR")){
			this.GL_SYNERR=v;
		}else if(k.equals("GL_BILLING_ID")){
			this.GL_BILLING_ID=v;
		}
	}
	public String Get_GL_CUE(){
		return GL_CUE;
	}
	public String Get_GL_PRICE_SHOW(){
		return GL_PRICE_SHOW;
	}
	public String Get_GL_PRICE_OTHER(){
		return GL_PRICE_OTHER;
	}
	public String Get_GL_NOTIFY_URL(){
		return GL_NOTIFY_URL;
	}
	public String Get_GL_SYNOK(){
		return GL_SYNOK;
	}
	public String Get_GL_SYNERR(){
		return GL_SYNERR;
	}
	public String Get_GL_BILLING_ID(){
		return GL_BILLING_ID;
	}
	
}
