/*
 * Holds one billing point's settings as strings, plus its database row number and a
 * Brasaria_Key_Item built from the key. Callers set fields by name through Set_Pay_Item; setting
 * PAY_KEY to a non-empty value also builds a new Brasaria_Key_Item from it, so
 * Get_Brasaria_Key_Item returns null until that happens. Get_DB_ID returns 0 until Set_DB_ID has
 * been called.
 */
package brasaria.android.chargingItem;

public class Brasaria_Pay_Item {
	
	private String PAY_CUE;
	
	private String PAY_IMG;
	
	private String PAY_PRICE_OTHER;
	
	private String PAY_URL;
	
	private String PAY_REF;
	
	private String PAY_UAS;
	//计费点校验码Key
	private String PAY_KEY;
	
	private String PAY_SYNOK;
	
	private String PAY_SYNER;
	
	private String PAY_SYNUN;
	
	private String PAY_TYPE;
	
	private String PAY_LEN;
	
	private String PAY_WTIME;
	
	private String PAY_DTIME;
	
	private String PAY_SSID;
	//计费ID
	private String PAY_BILLING_ID;
	
	private long db_id;//结构数据库中的行号
	
	/**
	 * Built only by Set_Key_Item; stays null until a non-empty PAY_KEY has been set.
	 */
	private Brasaria_Key_Item Key_Item;
	
	public void Set_DB_ID(long id){
		db_id = id;
	}
	
	public long Get_DB_ID(){
		return db_id;
	}
	
	/**
	 * Error text goes under "PAY_SYNER", not "PAY_SYNERR", and unmatched names are ignored
	 * silently; a null mode throws NullPointerException.
	 */
	public void Set_Pay_Item(String mode,String values){
		
		if(mode.equals("PAY_CUE"))
		{
			PAY_CUE = values;
		}
		else if(mode.equals("PAY_IMG"))
		{
			PAY_IMG = values;
		}
		else if(mode.equals("PAY_PRICE_OTHER"))
		{
			PAY_PRICE_OTHER = values;
		}
		else if(mode.equals("PAY_URL"))
		{
			PAY_URL = values;
		}
		else if(mode.equals("PAY_REF"))
		{
			PAY_REF = values;
		}
		else if(mode.equals("PAY_UAS"))
		{
			PAY_UAS = values;
		}
		else if(mode.equals("PAY_KEY"))
		{
			// The field is assigned before Set_Key_Item runs because that method reads PAY_KEY,
			// not the argument.
			PAY_KEY = values;
			Set_Key_Item();
		}
		else if(mode.equals("PAY_SYNOK"))
		{
			PAY_SYNOK = values;
		}
		else if(mode.equals("PAY_SYNER"))
		{
			PAY_SYNER = values;
		}
		else if(mode.equals("PAY_SYNUN"))
		{
			PAY_SYNUN = values;
		}
		else if(mode.equals("PAY_TYPE"))
		{
			PAY_TYPE = values;
		}
		else if(mode.equals("PAY_LEN"))
		{
			PAY_LEN = values;
		}
		else if(mode.equals("PAY_WTIME"))
		{
			PAY_WTIME = values;
		}
		else if(mode.equals("PAY_DTIME"))
		{
			PAY_DTIME = values;
		}
		else if(mode.equals("PAY_SSID"))
		{
			PAY_SSID = values;
		}
		else if(mode.equals("PAY_BILLING_ID"))
		{
			PAY_BILLING_ID = values;
		}
	}
	
	public void Set_Key_Item(){
		// A null or empty key leaves Key_Item as it was, so an earlier parsed key survives; each
		// non-empty key replaces it with a fresh object.
		if(PAY_KEY!=null&&!PAY_KEY.equals("")){
			Key_Item = new Brasaria_Key_Item();
			Key_Item.Resolve_Key(PAY_KEY);
		}
	}
	
	public String Get_PAY_CUE(){
		return PAY_CUE;
	}
	
	public String Get_PAY_IMG(){
		return PAY_IMG;
	}
	
	public String Get_PAY_PRICE_OTHER(){
		return PAY_PRICE_OTHER;
	}
	
	public String Get_PAY_URL(){
		return PAY_URL;
	}
	
	public String Get_PAY_REF(){
		return PAY_REF;
	}
	
	public String Get_PAY_UAS(){
		return PAY_UAS;
	}
	
	public String Get_PAY_KEY(){
		return PAY_KEY;
	}
	
	public String Get_PAY_SYNOK(){
		return PAY_SYNOK;
	}
	
	public String Get_PAY_SYNER(){
		return PAY_SYNER;
	}
	
	public String Get_PAY_SYNUN(){
		return PAY_SYNUN;
	}
	
	public String Get_PAY_TYPE(){
		return PAY_TYPE;
	}
	
	public String Get_PAY_LEN(){
		return PAY_LEN;
	}
	
	public String Get_PAY_WTIME(){
		return PAY_WTIME;
	}
	
	public String Get_PAY_DTIME(){
		return PAY_DTIME;
	}
	
	public String Get_PAY_SSID(){
		return PAY_SSID;
	}
	
	public String Get_PAY_BILLING_ID(){
		return PAY_BILLING_ID;
	}

	public Brasaria_Key_Item Get_Brasaria_Key_Item(){
		return Key_Item;
	}
}
