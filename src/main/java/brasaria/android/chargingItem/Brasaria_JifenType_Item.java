/*
 * Pairs a name string with an id string, each with its own setter and getter. Both read as null
 * until set, and values are stored without checks.
 */
package brasaria.android.chargingItem;

public class Brasaria_JifenType_Item {

	private String JifenType_Name;
	private String JifenType_Id;
	
	public void Set_JifenType_Name(String jifentypename){
		this.JifenType_Name=jifentypename;
	}
	
	public void Set_JifenType_Id(String jifentypeid){
		this.JifenType_Id=jifentypeid;
	}
	
	public String Get_JifenType_Name(){
		return this.JifenType_Name;
	}
	
	public String Get_JifenType_Id(){
		return this.JifenType_Id;
	}
}
