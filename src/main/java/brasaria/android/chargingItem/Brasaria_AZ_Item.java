/*
 * Holds eight string settings written through Set_AZ_Item by "AZ_"-prefixed keys identical to the
 * field names and read back through Get_AZ_ getters; unset fields read as null.
 */
package brasaria.android.chargingItem;

public class Brasaria_AZ_Item {
	private String AZ_CUE;
	private String AZ_PRICE_SHOW;
	private String AZ_PRICE_OTHER;
	private String AZ_PRODUCT_ID;
	private String AZ_ORDER_DES;
	private String AZ_SYNOK;
	private String AZ_SYNERR;
	private String AZ_BILLING_ID;
	
	/**
	 * Case-sensitive exact match, first hit wins: "AZ_ORDER_DES" fills AZ_ORDER_DES, an
	 * unrecognised key leaves every field untouched, repeating a key replaces its value, and a
	 * null Key throws NullPointerException.
	 */
	public void Set_AZ_Item(String Key,String Value){
	
		if(Key.equals("AZ_CUE")){
			AZ_CUE = Value;
		}else if(Key.equals("AZ_PRICE_SHOW")){
			AZ_PRICE_SHOW = Value;
		}else if(Key.equals("AZ_PRICE_OTHER")){
			AZ_PRICE_OTHER = Value;
		}
		else if(Key.equals("AZ_PRODUCT_ID")){
			AZ_PRODUCT_ID = Value;
		}
		else if(Key.equals("AZ_ORDER_DES")){
			AZ_ORDER_DES = Value;
		}		
		else if(Key.equals("AZ_SYNOK")){
			AZ_SYNOK = Value;
		}		
		else if(Key.equals("AZ_SYNERR")){
			AZ_SYNERR = Value;
		}				
		else if(Key.equals("AZ_BILLING_ID")){
			AZ_BILLING_ID = Value;
		}
	
	
	}
	public String Get_AZ_CUE(){
		return AZ_CUE;
	}
	public String Get_AZ_PRICE_SHOW(){
		return AZ_PRICE_SHOW;
	}
	public String Get_AZ_PRICE_OTHER(){
		return AZ_PRICE_OTHER;
	}
	public String Get_AZ_PRODUCT_ID(){
		return AZ_PRODUCT_ID;
	}
	/**
	 * Returns the order text exactly as stored, or null.
	 */
	public String Get_AZ_ORDER_DES(){
		return AZ_ORDER_DES;
	}
	public String Get_AZ_SYNOK(){
		return AZ_SYNOK;
	}
	public String Get_AZ_SYNERR(){
		return AZ_SYNERR;
	}
	public String Get_AZ_BILLING_ID(){
		return AZ_BILLING_ID;
	}
	
	
}
