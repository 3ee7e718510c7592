/*
 * Holds ten string values for one charging entry, among them a product description and two URLs,
 * loaded one key at a time and read back through matching getters. No field has a default, and no
 * value is parsed or checked. The setter and getters share only these fields, so any call order
 * works; a getter called before its key is set returns null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Gionee_Item {

	//金立支付
	private String GIONEE_CUE;
	private String GIONEE_PRICE_SHOW;
	private String GIONEE_PRICE_OTHER;
	private String GIONEE_PRODUCT_NAME;
	private String GIONEE_PRODUCT_DESC;
    private String GIONEE_ORDER_URL;
	private String GIONEE_NOTIFY_URL;
	private String GIONEE_SYNOK;
	private String GIONEE_SYNERR;
	private String GIONEE_BILLING_ID;
	
	/**
	 * The branch order differs from the field order, which has no effect because each key string
	 * is distinct and at most one branch can match. A null k throws NullPointerException, an
	 * unknown k changes nothing, and a repeated k replaces the old value.
	 */
	public void Set_GIONEE_Item(String k,String v){
		if(k.equals("GIONEE_CUE")){
			this.GIONEE_CUE=v;
		}else if(k.equals("GIONEE_PRICE_SHOW")){
			this.GIONEE_PRICE_SHOW=v;
		}else if(k.equals("GIONEE_PRICE_OTHER")){
			this.GIONEE_PRICE_OTHER=v;
		}else if(k.equals("GIONEE_PRODUCT_NAME")){
			this.GIONEE_PRODUCT_NAME=v;
		}else if(k.equals("GIONEE_PRODUCT_DESC")){
			this.GIONEE_PRODUCT_DESC=v;
		}else if(k.equals("GIONEE_SYNOK")){
			this.GIONEE_SYNOK=v;
		}else if(k.equals("GIONEE_BILLING_ID")){
			this.GIONEE_BILLING_ID=v;
		}else if(k.equals("GIONEE_SYNERR")){
			this.GIONEE_SYNERR=v;
		}else if(k.equals("GIONEE_ORDER_URL")){
			this.GIONEE_ORDER_URL=v;
		}else if(k.equals("GIONEE_NOTIFY_URL")){
			this.GIONEE_NOTIFY_URL=v;
		}
	}
	public String Get_GIONEE_NOTIFY_URL(){
		return GIONEE_NOTIFY_URL;
	}
	public String Get_GIONEE_CUE(){
		return GIONEE_CUE;
	}
	public String Get_GIONEE_PRICE_SHOW(){
		return GIONEE_PRICE_SHOW;
	}
	public String Get_GIONEE_PRICE_OTHER(){
		return GIONEE_PRICE_OTHER;
	}
	public String Get_GIONEE_PRODUCT_NAME(){
		return GIONEE_PRODUCT_NAME;
	}
	public String Get_GIONEE_PRODUCT_DESC(){
		return GIONEE_PRODUCT_DESC;
	}
	public String Get_GIONEE_SYNOK(){
		return GIONEE_SYNOK;
	}
	public String Get_GIONEE_SYNERR(){
		return GIONEE_SYNERR;
	}
	public String Get_GIONEE_BILLING_ID(){
		return GIONEE_BILLING_ID;
	}
	public String Get_GIONEE_ORDER_URL(){
		return GIONEE_ORDER_URL;
	}
}
