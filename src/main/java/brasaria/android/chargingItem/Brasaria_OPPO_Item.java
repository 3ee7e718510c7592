/*
 * Stores nine string settings for one billing point, filled one at a time through Set_OPPO_Item
 * and read through the matching getters; nothing is parsed or checked, so prices and the notify
 * URL stay as the raw text supplied.
 */
package brasaria.android.chargingItem;

public class Brasaria_OPPO_Item {

    private String OPPO_CUE;

    private String OPPO_PRICE_SHOW;

    private String OPPO_PRICE_OTHER;

    private String OPPO_PRODUCT_NAME;

    private String OPPO_PRODUCT_DESC;

    private String OPPO_SYNOK;

    private String OPPO_SYNERR;

    private String OPPO_BILLING_ID;

    private String OPPO_NOTIFY_URL;


    /**
     * Each mode must equal a field name exactly, e.g. Set_OPPO_Item("OPPO_NOTIFY_URL", v) sets
     * OPPO_NOTIFY_URL while "OPPO_URL" is ignored without error. A null mode throws
     * NullPointerException before any field changes, and calling twice with one name keeps the
     * last value.
     */
    public void Set_OPPO_Item(String mode,String values){

        if(mode.equals("OPPO_CUE"))
        {
            OPPO_CUE = values;
        }
        else if(mode.equals("OPPO_PRICE_SHOW"))
        {
            OPPO_PRICE_SHOW = values;
        }
        else if(mode.equals("OPPO_PRICE_OTHER"))
        {
            OPPO_PRICE_OTHER = values;
        }
        else if(mode.equals("OPPO_PRODUCT_NAME"))
        {
            OPPO_PRODUCT_NAME = values;
        }
        else if(mode.equals("OPPO_PRODUCT_DESC"))
        {
            OPPO_PRODUCT_DESC = values;
        }
        else if(mode.equals("OPPO_SYNOK"))
        {
            OPPO_SYNOK = values;
        }
        else if(mode.equals("OPPO_SYNERR"))
        {
            OPPO_SYNERR = values;
        }
        else if(mode.equals("OPPO_BILLING_ID"))
        {
            OPPO_BILLING_ID = values;
        }else if(mode.equals("OPPO_NOTIFY_URL"))
        {
            OPPO_NOTIFY_URL = values;
        }
    }

    /**
     * Each getter returns null until its field has been set.
     */
    public String Get_OPPO_CUE(){
        return OPPO_CUE;
    }

    public String Get_OPPO_PRICE_SHOW(){
        return OPPO_PRICE_SHOW;
    }

    public String Get_OPPO_PRICE_OTHER(){
        return OPPO_PRICE_OTHER;
    }

    public String Get_OPPO_PRODUCT_NAME(){
        return OPPO_PRODUCT_NAME;
    }

    public String Get_OPPO_PRODUCT_DESC(){
        return OPPO_PRODUCT_DESC;
    }

    public String Get_OPPO_SYNOK(){
        return OPPO_SYNOK;
    }

    public String Get_OPPO_SYNERR(){
        return OPPO_SYNERR;
    }

    public String Get_OPPO_BILLING_ID(){
        return OPPO_BILLING_ID;
    }

    public String Get_OPPO_NOTIFY_URL(){
        return OPPO_NOTIFY_URL;
    }
}
