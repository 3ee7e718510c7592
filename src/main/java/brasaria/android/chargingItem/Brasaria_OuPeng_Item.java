/*
 * Holds eight string settings for one billing point, including a product id and an extra
 * OUPENG_EXT value, written by name through Set_OuPeng_Item and read back through per-field
 * getters that return null for anything never written.
 */
package brasaria.android.chargingItem;

public class Brasaria_OuPeng_Item {

    private String OUPENG_CUE;

    private String OUPENG_PRICE_SHOW;

    private String OUPENG_PRICE_OTHER;

    private String OUPENG_EXT;

    private String OUPENG_PRODUCT_ID;

    private String OUPENG_SYNOK;

    private String OUPENG_SYNERR;

    private String OUPENG_BILLING_ID;

    /**
     * The branches test OUPENG_PRODUCT_ID before OUPENG_EXT, but each name matches only one
     * branch, so the order has no effect. Unmatched or differently cased names are dropped
     * silently, and a null mode throws NullPointerException.
     */
    public void Set_OuPeng_Item(String mode,String values){

        if(mode.equals("OUPENG_CUE"))
        {
            OUPENG_CUE = values;
        }
        else if(mode.equals("OUPENG_PRICE_SHOW"))
        {
            OUPENG_PRICE_SHOW = values;
        }
        else if(mode.equals("OUPENG_PRICE_OTHER"))
        {
            OUPENG_PRICE_OTHER = values;
        }
        else if(mode.equals("OUPENG_PRODUCT_ID"))
        {
            OUPENG_PRODUCT_ID = values;
        }
        else if(mode.equals("OUPENG_EXT"))
        {
            OUPENG_EXT = values;
        }
        else if(mode.equals("OUPENG_SYNOK"))
        {
            OUPENG_SYNOK = values;
        }
        else if(mode.equals("OUPENG_SYNERR"))
        {
            OUPENG_SYNERR = values;
        }
        else if(mode.equals("OUPENG_BILLING_ID"))
        {
            OUPENG_BILLING_ID = values;
        }
    }

    public String Get_OUPENG_CUE(){
        return OUPENG_CUE;
    }

    public String Get_OUPENG_PRICE_SHOW(){
        return OUPENG_PRICE_SHOW;
    }

    public String Get_OUPENG_PRICE_OTHER(){
        return OUPENG_PRICE_OTHER;
    }

    /**
     * Returns the raw OUPENG_EXT text as supplied, with no parsing.
     */
    public String Get_OUPENG_EXT(){
        return OUPENG_EXT;
    }

    public String Get_OUPENG_PRODUCT_ID(){
        return OUPENG_PRODUCT_ID;
    }

    public String Get_OUPENG_SYNOK(){
        return OUPENG_SYNOK;
    }

    public String Get_OUPENG_SYNERR(){
        return OUPENG_SYNERR;
    }

    public String Get_OUPENG_BILLING_ID(){
        return OUPENG_BILLING_ID;
    }
}
