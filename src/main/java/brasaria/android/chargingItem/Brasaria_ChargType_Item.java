/*
 * Records one payment-type entry (name, id code and switch value) and also writes into static
 * fields of Brasaria_Statics, which every instance shares. Set_ChargType_Id raises a Has flag and,
 * for some ids, bumps a counter. Set_ChargType_Bid then copies the switch value into the static
 * field chosen by the id already stored. Set_ChargType_Id must therefore be called first, and the
 * static state outlives any single instance.
 */
package brasaria.android.chargingItem;

import brasaria.android.newpay.Brasaria_Statics;

/**
 * <p><b>Title:</b> Brasaria_ChargType_Item.java
 * <p><b>Description:</b> android-SDK 充值方式存储类
 */
public class Brasaria_ChargType_Item {
	/**
	 * 充值方式名称
	 */
	private String ChargType_Name;
	/**
	 * 充值方式对应码
	 */
	private String ChargType_Id;
	/**
	 * 充值方式对应开关
	 */
	private String ChargType_Bid;
	
	public void Set_ChargType_Name(String Str){
		ChargType_Name = Str;
	}
	
	/**
	 * The "1".equals(ChargType_Id) style means a null id matches no branch and only stores null.
	 * Ids 1, 42, 43, 38, 25, 46 and 48 increment MobileChargingNumber; ids 5 and 6 increment
	 * BankChargingNumber. For example, ids "1", "42" and "5" on three instances add 2 to the
	 * mobile count and 1 to the bank count. Each call increments again, so setting the same id
	 * twice counts it twice. Unlisted ids change no static state.
	 */
	public void Set_ChargType_Id(String Str){
		ChargType_Id = Str;
		if("1".equals(ChargType_Id)){
			Brasaria_Statics.HasMobileCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
		else if("2".equals(ChargType_Id)){
			Brasaria_Statics.HasCardCharging = true;
		}
		else if("3".equals(ChargType_Id)){
			Brasaria_Statics.HasAlipayWapCharging = true;
		}
		else if("4".equals(ChargType_Id)){
			Brasaria_Statics.HasAlipaySdkCharging = true;
		}
		else if("5".equals(ChargType_Id)){
			Brasaria_Statics.HasUmCharging = true;
			Brasaria_Statics.BankChargingNumber += 1;
		}
		else if("6".equals(ChargType_Id)){
			Brasaria_Statics.HasGylCharging = true;
			Brasaria_Statics.BankChargingNumber += 1;
		}
		else if("7".equals(ChargType_Id)){
			Brasaria_Statics.Has91Charging = true;
		}
		else if("8".equals(ChargType_Id)){
			Brasaria_Statics.HasUcCharging = true;
		}
		else if("9".equals(ChargType_Id)){
			Brasaria_Statics.HasDlCharging = true;
		}
		else if("42".equals(ChargType_Id)){
			Brasaria_Statics.HasCmccSDKCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
		else if("43".equals(ChargType_Id)){
			Brasaria_Statics.HasCutcSDKCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
		else if("38".equals(ChargType_Id)){
			Brasaria_Statics.HasMMCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
		else if("25".equals(ChargType_Id)){
			Brasaria_Statics.HasCtcSDKCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
		else if("46".equals(ChargType_Id)){
			Brasaria_Statics.HasJSCmccCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
		else if("48".equals(ChargType_Id)){
			Brasaria_Statics.HasCutcLinkCharging = true;
			Brasaria_Statics.MobileChargingNumber += 1;
		}
	}
	
	/**
	 * Chooses the target static field from the ChargType_Id already stored. If that id is null or
	 * unlisted, only the instance field is set.
	 */
	public void Set_ChargType_Bid(String Str){
		ChargType_Bid = Str;
		if("1".equals(ChargType_Id)){
			Brasaria_Statics.mMobileChargingBid = Str;
		}
		else if("2".equals(ChargType_Id)){
			Brasaria_Statics.mCardChargingBid = Str;
		}
		else if("3".equals(ChargType_Id)){
			Brasaria_Statics.mAlipayWapChargingBid = Str;
		}
		else if("4".equals(ChargType_Id)){
			Brasaria_Statics.mAlipaySdkChargingBid = Str;
		}
		else if("5".equals(ChargType_Id)){
			Brasaria_Statics.mUmChargingBid = Str;
		}
		else if("6".equals(ChargType_Id)){
			Brasaria_Statics.mGylChargingBid = Str;
		}
		else if("7".equals(ChargType_Id)){
			Brasaria_Statics.m91ChargingBid = Str;
		}
		else if("8".equals(ChargType_Id)){
			Brasaria_Statics.mUcChargingBid = Str;
		}
		else if("9".equals(ChargType_Id)){
			Brasaria_Statics.mDlChargingBid = Str;
		}
		else if("42".equals(ChargType_Id)){
			Brasaria_Statics.mCmccSDKChargingBid = Str;
		}
		else if("43".equals(ChargType_Id)){
			Brasaria_Statics.mCutcSDKChargingBid = Str;
		}
		else if("38".equals(ChargType_Id)){
			Brasaria_Statics.mMMChargingBid = Str;
		}
		else if("25".equals(ChargType_Id)){
			Brasaria_Statics.mCtcSDKChargingBid = Str;
		}
		else if("46".equals(ChargType_Id)){
			Brasaria_Statics.mJSCmccChargingBid = Str;
		}
		else if("48".equals(ChargType_Id)){
			Brasaria_Statics.mCutcLinkChargingBid = Str;
		}
	}
	
	public String Get_ChargType_Name(){
		return ChargType_Name;
	}
	public String Get_ChargType_Id(){
		return ChargType_Id;
	}
	public String Get_ChargType_Bid(){
		return ChargType_Bid;
	}
	
}
