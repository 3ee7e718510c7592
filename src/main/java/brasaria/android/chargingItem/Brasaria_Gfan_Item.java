/*
 * Collects eight string values for one charging entry, including a product name and an order
 * description, filled by key and returned unchanged by the getters. Fields start null and stay
 * null until their key is set, so callers that read before loading must expect null.
 */
package brasaria.android.chargingItem;

public class Brasaria_Gfan_Item {

	//GFAN支付
	private String GFAN_CUE;
	private String GFAN_PRICE_SHOW;
	private String GFAN_PRICE_OTHER;
	private String GFAN_PRODUCT_NAME;
	private String GFAN_ORDER_DES;
	private String GFAN_SYNOK;
	private String GFAN_SYNERR;
	private String GFAN_BILLING_ID;
	
	/**
	 * Each branch compares k against one field name, and the first match assigns v and ends the
	 * chain. A key outside these eight, or one in different letter case, is ignored.
	 */
	public void Set_Gfan_Item(String k,String v){
		if(k.equals("GFAN_CUE")){
			this.GFAN_CUE=v;
		}else if(k.equals("GFAN_PRICE_SHOW")){
			this.GFAN_PRICE_SHOW=v;
		}else if(k.equals("GFAN_PRICE_OTHER")){
			this.GFAN_PRICE_OTHER=v;
		}else if(k.equals("GFAN_PRODUCT_NAME")){
			this.GFAN_PRODUCT_NAME=v;
		}else if(k.equals("GFAN_ORDER_DES")){
			this.GFAN_ORDER_DES=v;
		}else if(k.equals("GFAN_SYNOK")){
			this.GFAN_SYNOK=v;
		}else if(k.equals("GFAN_SYNERR")){
			this.GFAN_SYNERR=v;
		}else if(k.equals("GFAN_BILLING_ID")){
			this.GFAN_BILLING_ID=v;
		}
	}
	public String Get_GFAN_CUE(){
		return GFAN_CUE;
	}
	public String Get_GFAN_PRICE_SHOW(){
		return GFAN_PRICE_SHOW;
	}
	public String Get_GFAN_PRICE_OTHER(){
		return GFAN_PRICE_OTHER;
	}
	public String Get_GFAN_PRODUCT_NAME(){
		return GFAN_PRODUCT_NAME;
	}
	public String Get_GFAN_ORDER_DES(){
		return GFAN_ORDER_DES;
	}
	public String Get_GFAN_SYNOK(){
		return GFAN_SYNOK;
	}
	public String Get_GFAN_SYNERR(){
		return GFAN_SYNERR;
	}
	public String Get_GFAN_BILLING_ID(){
		return GFAN_BILLING_ID;
	}
	
}
