/*
 * Holds one UC billing point, including the CP, game and server ids, as nine string fields filled
 * through Set_Uc_Item and read through one getter each. The ids are kept as strings, so no number
 * range or format is enforced here.
 */
package brasaria.android.chargingItem;

public class Brasaria_Uc_Item {
	private String UC_BILLING_ID   ;  //UC支付计费点编号
	private String UC_CUE          ;   //UC支付中文标识
	private String UC_PRICE_SHOW   ;   //UC支付展示价格
	private String UC_PRICE_OTHER  ;   //UC支付其他价格
	private String UC_CP_ID  ;         //UC支付CPID
	private String UC_GAME_ID             ;            //UC支付计费点游戏编号
	private String UC_SERVER_ID           ;            //UC支付计费点区服号
	
	private String UC_SYNOK ; //UC支付同步SNYOK
	private String UC_SYNERR; //UC支付同步失败提示
	
	/**
	 * An unmatched key does nothing, and a null data_name throws NullPointerException. A null or
	 * empty data_data is stored as is. Example: ("UC_SERVER_ID", "3") makes Get_UC_SERVER_ID
	 * return "3".
	 */
	public void Set_Uc_Item(String data_name,String data_data){
		if(data_name.equals("UC_CUE")){
			UC_CUE = data_data;
		}else if(data_name.equals("UC_PRICE_SHOW")){
			UC_PRICE_SHOW = data_data;
		}else if(data_name.equals("UC_PRICE_OTHER")){
			UC_PRICE_OTHER = data_data;
		}else if(data_name.equals("UC_CP_ID")){
			UC_CP_ID = data_data;
		}else if(data_name.equals("UC_GAME_ID")){
			UC_GAME_ID = data_data;
		}else if(data_name.equals("UC_SERVER_ID")){
			UC_SERVER_ID = data_data;
		}else if(data_name.equals("UC_SYNOK")){
			UC_SYNOK = data_data;
		}else if(data_name.equals("UC_SYNERR")){
			UC_SYNERR = data_data;
		}else if(data_name.equals("UC_BILLING_ID")){
			UC_BILLING_ID = data_data;
		}
	}

	/**
	 * Getters return null for fields whose key has not been set.
	 */
	public String Get_UC_CUE() {
		return UC_CUE;
	}

	public String Get_UC_PRICE_SHOW() {
		return UC_PRICE_SHOW;
	}

	public String Get_UC_PRICE_OTHER() {
		return UC_PRICE_OTHER;
	}

	public String Get_UC_CP_ID() {
		return UC_CP_ID;
	}

	public String Get_UC_GAME_ID() {
		return UC_GAME_ID;
	}

	public String Get_UC_SERVER_ID() {
		return UC_SERVER_ID;
	}

	public String Get_UC_SYNOK() {
		return UC_SYNOK;
	}

	public String Get_UC_SYNERR() {
		return UC_SYNERR;
	}

	public String Get_UC_BILLING_ID() {
		return UC_BILLING_ID;
	}
	
	
	
}
