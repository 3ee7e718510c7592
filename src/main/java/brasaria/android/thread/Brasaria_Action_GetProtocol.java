/*
 * Loads the payment protocol and opens the pay screen that matches it, falling back to a protocol
 * bundled in the app's assets. Get_Protocol_Main fetches and DES-decrypts the main protocol. When
 * that protocol lists exactly one charge type, it builds a follow-up URL and calls
 * Get_Protocol_Other, which decrypts that type's details and dispatches on the numeric charge type
 * id. Failures in the main step go to GetProtocolLocation, while failures in the follow-up step
 * and in the local fallback end in Tip_GetProtocolError. All state is shared through static fields
 * of Brasaria_Statics and Brasaria_Resolve_Protocol, and most screen changes and tips are skipped
 * once Brasaria_Statics.isProgressCancel is set.
 */
package brasaria.android.thread;

import android.content.Context;
import android.os.Message;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_MessageTip;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateSecret;

/**
 * Holds only the Context used for asset reads, activity starts, intents and tips; the key, status,
 * SSID and parsed items live in static fields, so two instances running at once read and overwrite
 * the same values. Nothing here starts a thread: every network call runs inline on the caller's
 * thread.
 */
public class Brasaria_Action_GetProtocol {
	/**
	 * Passed to every Brasaria_Statics call that starts an activity, sends an intent or reads
	 * assets, and to the protocol parsers and the message tip.
	 */
	private Context mContext;
	/**
	 * Keeps the reference as given, with no check; the same context serves every later call on
	 * this instance.
	 */
	public Brasaria_Action_GetProtocol(Context mContext){
		this.mContext = mContext;
	}
	
	/**
	 * Entry point that fetches the main protocol from mifengURL. It then either continues to the
	 * single charge type's details, opens the pay screen with code 20, or falls back to the local
	 * asset protocol. A disabled network, a null URL, a null response, a failed parse, a status
	 * other than "10000", a null item array or any exception all route to GetProtocolLocation. If
	 * the progress was cancelled after a response arrived, nothing further happens.
	 */
	public void Get_Protocol_Main(String mifengURL,String pcsi,boolean netenable,boolean isfirst){
		try {
			// When the caller reports no network, no request is tried and the bundled protocol is
			// used directly.
			if(netenable){
				if(mifengURL!=null){
					// pcsi is handed only to the connection object; this class never reads it
					// otherwise.
					Brasaria_Go_Cmwap mGo_Cmwap = new Brasaria_Go_Cmwap(pcsi);
					byte[] b_info = null;
					// PhoneInfo is sent as bytes in the platform default charset when present;
					// when it is null, the body argument stays null.
					if(Brasaria_Statics.PhoneInfo!=null)
						b_info = Brasaria_Statics.PhoneInfo.getBytes();
					String data = mGo_Cmwap.Get_Protocol_Main(
							mifengURL, Brasaria_Statics.CdId,b_info);
					// Both the encrypted response and the protocol parse must succeed before any
					// charge-type decision is made.
					if(data!=null){
						// The response is DES-decrypted with the current SecretKey, so SecretKey
						// must already hold the key the server used; GetProtocolLocation replaces
						// it from the asset file.
						data = DK_CreateSecret.DecryptByDESFromStringKey(data, Brasaria_Statics.SecretKey);
						// The code reads Brasaria_Statics.status and mChargType_Item right after
						// this call, so those fields are taken as the results of this parse; the
						// boolean only gates the next check.
						boolean isok = Brasaria_Resolve_Protocol.Resolve_Protocol_Main(mContext, data);
						// If the user cancelled the progress while the request ran, the result is
						// dropped with no screen change, no tip and no fallback.
						if(!Brasaria_Statics.isProgressCancel){
							// Only a successful parse whose status is exactly "10000" proceeds;
							// putting the literal first also keeps a null status from throwing.
							if(isok&&"10000".equals(Brasaria_Statics.status)){
								if(Brasaria_Resolve_Protocol.mChargType_Item!=null){
									// Exactly one charge type goes straight to its details; a
									// zero-length array falls to the else branch just like two or
									// more entries.
									if(Brasaria_Resolve_Protocol.mChargType_Item.length==1){
										// dk is built by EncryptByDESFromStringKey from the
										// current SecretKey and the same fixed string that
										// GetProtocolLocation passes to GetDataFromAssets.
										String dk = DK_CreateSecret.EncryptByDESFromStringKey(Brasaria_Statics.SecretKey, "brasaria^");
										String chargtypeid = Brasaria_Resolve_Protocol.mChargType_Item[0].Get_ChargType_Id();
										// Example: with CHARG_URL "u", SSID "s", id "1" and bid
										// "b", the result is u?ssid=s&ct=1&dk=<dk>&bid=b, with
										// each value appended exactly as it is held.
										String other_url = Brasaria_Statics.CHARG_URL+"?ssid="+Brasaria_Statics.SSID+"&ct="+
										chargtypeid+"&dk="+dk+"&bid="+Brasaria_Resolve_Protocol.mChargType_Item[0].Get_ChargType_Bid();
										// Logs the full follow-up URL, including the dk value.
										Logs.i("info","other_url == "+other_url);
										// Runs synchronously inside this call and reuses pcsi and
										// isfirst; its own failures end in the error tip, not in
										// the local fallback.
										Get_Protocol_Other(other_url, pcsi, chargtypeid, isfirst);
									}else{
										// With other than one charge type, a first-time call stops
										// the progress and starts the pay activity with code 20,
										// while a later call sends code 20 with no extras and
										// leaves the progress alone.
										if(isfirst){
											Brasaria_Statics.StopProgress();
											Brasaria_Statics.StartPayActivity(mContext, 20);
										}else{
											Brasaria_Statics.SendIntent(mContext,20,
													null, null);
										}
									}
								}else{
									// A successful status with no charge-type array is treated as
									// a failure and uses the bundled protocol.
									GetProtocolLocation(isfirst);
								}
							}else{
								// A failed parse or any other status also uses the bundled
								// protocol, which sets IsDefaultSMS.
								GetProtocolLocation(isfirst);
							}
						}
					}else{
						// A null response from the connection object leads to the same fallback.
						GetProtocolLocation(isfirst);
					}
				}else{
					// A null main URL skips the request entirely.
					GetProtocolLocation(isfirst);
				}
			}else{
				GetProtocolLocation(isfirst);
			}
		} catch (Exception e) {
			Logs.i("info","Get_Protocol_Main is error, e = "+e);
			GetProtocolLocation(isfirst);
		}
	}
	
	/**
	 * Fetches the details for one charge type, decrypts them with SecretKey and dispatches on
	 * chargtypeid. Each known id calls its own resolver, and only when that returns true and its
	 * static item is non-null does it open the screen code tied to that id. An unknown id, a
	 * failed resolve, a null item, a null response, a null decrypt result, a non-numeric id or any
	 * exception stops the progress and shows the error tip. A cancel after the response arrives
	 * skips all of these.
	 */
	public void Get_Protocol_Other(String mifengURL,String pcsi,String chargtypeid,boolean isfirst){
		try {
			if(mifengURL!=null){
				Brasaria_Go_Cmwap mGo_Cmwap = new Brasaria_Go_Cmwap(pcsi);
				// Unlike the main request, no PhoneInfo body is sent here: only the URL and CdId.
				String data = mGo_Cmwap.Get_Protocol_Other(mifengURL, Brasaria_Statics.CdId);
				if(data!=null){
					// isfail collects every failed branch so the switch can end with one shared
					// StopProgress and error tip.
					boolean isfail = false;
					// Decrypts with the same SecretKey used for the main response, so a key
					// swapped by GetProtocolLocation in between would also apply here.
					data = DK_CreateSecret.DecryptByDESFromStringKey(data, Brasaria_Statics.SecretKey);
					Logs.i("msg","********************************Get_Protocol_Other isfirst:"+isfirst);
					Logs.i("msg",data);
					Logs.i("msg","********************************");
					// A cancel observed here suppresses both success and failure handling, and
					// leaves the progress as it is.
					if(!Brasaria_Statics.isProgressCancel){
						// This null check runs after decryption, because the check above covered
						// only the raw response.
						if(data!=null){
							// parseInt throws NumberFormatException for a null or non-numeric id
							// such as "1a" or " 1"; the outer catch turns that into the error tip.
							int typeid = Integer.parseInt(chargtypeid);
							// Every case follows one pattern: resolver true and item non-null
							// opens the mapped code, otherwise isfail. First-time calls stop the
							// progress and start the activity, while later calls send an intent,
							// mostly with an animtype extra.
							switch(typeid){
							// Type 1 maps to code 2001 with animtype left, the same code the local
							// fallback opens with its mobile item.
							case 1:{
								if(Brasaria_Resolve_Protocol.Resolve_Protocol_Mobile(data)&&Brasaria_Resolve_Protocol.mMobile_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 2001);
									}else{
										Brasaria_Statics.SendIntent(mContext,2001,
												new String[]{"animtype"}, new String[]{"left"});
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 2 maps to code 3001 with animtype left.
							case 2:{
								if(Brasaria_Resolve_Protocol.Resolve_Protocol_Card(data)&&Brasaria_Resolve_Protocol.mCard_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 3001);
									}else{
										Brasaria_Statics.SendIntent(mContext,3001,
												new String[]{"animtype"}, new String[]{"left"});
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 5 maps to code 4. It is the only branch whose later-call path
							// also stops the progress before sending the intent, and that intent
							// carries no extras.
							case 5:{
								if(Brasaria_Resolve_Protocol.Resolve_Protocol_Um(data)&&Brasaria_Resolve_Protocol.mUm_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 4);
									}else{
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.SendIntent(mContext,4,
												null, null);
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 4 maps to code 15, and its later-call intent carries no extras.
							case 4:{
								if(Brasaria_Resolve_Protocol.Reslove_Protocol_Alipay(data)&&Brasaria_Resolve_Protocol.mAlipay_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 15);
									}else{
										Brasaria_Statics.SendIntent(mContext,15,
												null, null);
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 3 maps to code 16 with animtype left.
							case 3:{
								if(Brasaria_Resolve_Protocol.Reslove_Protocol_AlipayWap(data)&&Brasaria_Resolve_Protocol.mAlipayWap_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 16);
									}else{
										Brasaria_Statics.SendIntent(mContext,
												16, new String[]{"animtype"}, new String[]{"left"});
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 55 maps to code 42 with animtype show; most types below share
							// that code and differ only in resolver and checked item.
							case 55:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_MobagePay(data)&&Brasaria_Resolve_Protocol.mMobage_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 6 maps to code 6001 with animtype left.
							case 6:{
								if(Brasaria_Resolve_Protocol.Reslove_Protocol_Gyl(data)&&Brasaria_Resolve_Protocol.mGyl_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 6001);
									}else{
										Brasaria_Statics.SendIntent(mContext,6001,
												new String[]{"animtype"}, new String[]{"left"});
									}
								}else{
									isfail = true;
								}
							}break;
							case 7:{
								if(Brasaria_Resolve_Protocol.Reslove_Protocol_91(data)&&Brasaria_Resolve_Protocol.m91_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}
							}break;
							case 8:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_UcPay(data)&&Brasaria_Resolve_Protocol.mUc_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}
							}break;
							case 25:{
								if(Brasaria_Resolve_Protocol.Resolve_Protocol_Ctc(data)&&Brasaria_Resolve_Protocol.mCtc_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}
							}break;
							// Type 43 maps to code 31 instead of 42.
							case 43:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_Cutc(data)&&Brasaria_Resolve_Protocol.mCutc_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 31);
									}else{
										Brasaria_Statics.SendIntent(mContext,31,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}
							}break;
							case 32:{
								Logs.i("info","Get_Protocol_Other is CW32");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_CWPay(data)&&Brasaria_Resolve_Protocol.mCW_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 31:{
								Logs.i("info","Get_Protocol_Other is PPS31");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_PPSPay(data)&&Brasaria_Resolve_Protocol.mPPS_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 45:{
								Logs.i("info","Get_Protocol_Other is CutcVac45");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_CutcVac(data)&&Brasaria_Resolve_Protocol.mCutcVac_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 48:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_CutcLinkPay(data)&&Brasaria_Resolve_Protocol.mCutcLinkPay_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							// Type 46 maps to code 36 instead of 42.
							case 46:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_JsCmcc(data)&&Brasaria_Resolve_Protocol.mJsCmcc_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 36);
									}else{
										Brasaria_Statics.SendIntent(mContext,36,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 20:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_AZPay(data)&&Brasaria_Resolve_Protocol.mAZ_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 58:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_BaiDuPay(data)&&Brasaria_Resolve_Protocol.mBaiDu_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 26:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_DangLePay(data)&&Brasaria_Resolve_Protocol.mDangLe_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 15:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_SelroVanPay(data)&&Brasaria_Resolve_Protocol.mSelroVan_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 78:{
								Logs.i("info","Get_Protocol_Other is Type_GioneeCharging78");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_GioneePay(data)&&Brasaria_Resolve_Protocol.mGionee_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 40:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_HuaWeiPay(data)&&Brasaria_Resolve_Protocol.mHuaWei_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 21:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_GfanPay(data)&&Brasaria_Resolve_Protocol.mGfan_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 27:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_HTCPay(data)&&Brasaria_Resolve_Protocol.mHtc_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 69:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_KuGouPay(data)&&Brasaria_Resolve_Protocol.mKuGou_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 68:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_PadaPay(data)&&Brasaria_Resolve_Protocol.mPada_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 11:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_PPZSPay(data)&&Brasaria_Resolve_Protocol.mPPZS_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 12:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_360Pay(data)&&Brasaria_Resolve_Protocol.m360_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 24:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_DJPay(data)&&Brasaria_Resolve_Protocol.mDJ_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							// Types 38 and 56 call the same resolver and check the same item, so
							// the two ids behave identically.
							case 38:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_MM(data)&&Brasaria_Resolve_Protocol.mMM_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 56:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_MM(data)&&Brasaria_Resolve_Protocol.mMM_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 44:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_TomPay(data)&&Brasaria_Resolve_Protocol.mTom_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 30:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_3GPay(data)&&Brasaria_Resolve_Protocol.m3G_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 70:{
								Logs.i("info","Get_Protocol_Other is Type_RennCharging70");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_RennPay(data)&&Brasaria_Resolve_Protocol.mRenn_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 74:{
								Logs.i("info","Get_Protocol_Other is Uxin74");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_UxinPay(data)&&Brasaria_Resolve_Protocol.mUxin_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 79:{
								Logs.i("info","Get_Protocol_Other is PPTV79");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_PPTVPay(data)&&Brasaria_Resolve_Protocol.mPPTV_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 82:{
								Logs.i("info","Get_Protocol_Other is XunLei82");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_XunLeiPay(data)&&Brasaria_Resolve_Protocol.mXunLei_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 81:{
								Logs.i("info","Get_Protocol_Other is Mogoo81");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_MogooPay(data)&&Brasaria_Resolve_Protocol.mMogoo_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 80:{
								Logs.i("info","Get_Protocol_Other is Shoum80");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_ShoumPay(data)&&Brasaria_Resolve_Protocol.mShoum_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 77:{
								Logs.i("info","Get_Protocol_Other is 5gwan77");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_5gwanPay(data)&&Brasaria_Resolve_Protocol.m5gwan_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 33:{
								Logs.i("info","Get_Protocol_Other is Google33");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_GooglePlay(data)&&Brasaria_Resolve_Protocol.mGoogle_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 92:{
								Logs.i("info","Get_Protocol_Other is Pipaw92");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_Pipaw(data)&&Brasaria_Resolve_Protocol.mPipaw_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 93:{
								Logs.i("info","Get_Protocol_Other is TStore93");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_TStore(data)&&Brasaria_Resolve_Protocol.mTStore_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 95:{
								Logs.i("info","Get_Protocol_Other is MuZhiWan95");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_MZWPay(data)&&Brasaria_Resolve_Protocol.mMuZhiWan_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 96:{
								Logs.i("info","Get_Protocol_Other is CTEStore96");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_CTEStore(data)&&Brasaria_Resolve_Protocol.mCTEStore_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 97:{
								Logs.i("info","Get_Protocol_Other is MeCorp97");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_MeCorp(data)&&Brasaria_Resolve_Protocol.mMeCorp_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 98:{
								Logs.i("info","Get_Protocol_Other is PaoJiao98");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_PaoJiao(data)&&Brasaria_Resolve_Protocol.mPaoJiao_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							// Type 99 logs the full decrypted data again before resolving.
							case 99:{
								Logs.i("info","Get_Protocol_Other data:"+data);
								if(Brasaria_Resolve_Protocol.Resolve_protocol_ShouYouBa(data)&&Brasaria_Resolve_Protocol.mShouYouBa_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 61:{
								Logs.i("info","Get_Protocol_Other is WanPu61");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_WanPu(data)&&Brasaria_Resolve_Protocol.mWanPu_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 73:{
								Logs.i("info","Get_Protocol_Other is Amazon73");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_AmazonPay(data)&&Brasaria_Resolve_Protocol.mAmazon_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 62:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_KenoPay(data)&&Brasaria_Resolve_Protocol.mKeno_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 72:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_VtcPay(data)&&Brasaria_Resolve_Protocol.mVtc_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 65:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_4399Pay(data)&&Brasaria_Resolve_Protocol.m4399_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 66:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_DiSanPay(data)&&Brasaria_Resolve_Protocol.mDiSan_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 59:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_LenovoPay(data)&&Brasaria_Resolve_Protocol.mLenovo_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 54:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_SinaPay(data)&&Brasaria_Resolve_Protocol.mSina_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 88:{
								Logs.i("info","Get_Protocol_Other is VIVO88");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_ViVo(data)&&Brasaria_Resolve_Protocol.mViVo_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 60:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_TIANYUPay(data)&&Brasaria_Resolve_Protocol.mTIANYU_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 64:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_WDJPay(data)&&Brasaria_Resolve_Protocol.mWDJ_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 89:{
								Logs.i("info","Get_Protocol_Other is YouMi89");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_YouMi(data)&&Brasaria_Resolve_Protocol.mYouMi_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 87:{
								Logs.i("info","Get_Protocol_Other is JinShan87");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_JinShan(data)&&Brasaria_Resolve_Protocol.mJinShan_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 67:{
								Logs.i("info","Get_Protocol_Other is sohu67");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_SohuPay(data)&&Brasaria_Resolve_Protocol.mSohu_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 52:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_OPPOPay(data)&&Brasaria_Resolve_Protocol.mOPPO_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 53:{
								if(Brasaria_Resolve_Protocol.Resolve_protocol_BRPay(data)&&Brasaria_Resolve_Protocol.mBR_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							// Type 42 also opens code 42.
							case 42:{
								if(Brasaria_Resolve_Protocol.Reslove_Protocol_CmccSDK(data)&&Brasaria_Resolve_Protocol.mCmccSDK_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 86:{
								Logs.i("info","Get_Protocol_Other is BDAPI86");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_BDAPI(data)&&Brasaria_Resolve_Protocol.mBDAPI_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							case 83:{
								Logs.i("info","Get_Protocol_Other is OuPeng83");
								if(Brasaria_Resolve_Protocol.Resolve_protocol_OuPeng(data)&&Brasaria_Resolve_Protocol.mOuPeng_Item!=null){
									if(isfirst){
										Brasaria_Statics.StopProgress();
										Brasaria_Statics.StartPayActivity(mContext, 42);
									}else{
										Brasaria_Statics.SendIntent(mContext,42,
												new String[]{"animtype"}, new String[]{"show"});
									}
								}else{
									isfail = true;
								}							
							}break;
							// Any id not listed, such as 0 or a negative number, logs a warning
							// and fails.
							default:{
								Logs.w("info","should implement Get_Protocol_Other");
								isfail = true;
							}break;
							}
							
							// Shared failure exit for the switch; a successful later-call branch,
							// except type 5, leaves the progress running.
							if(isfail){
								Brasaria_Statics.StopProgress();
								Tip_GetProtocolError(isfirst);
							}
						}else{
							// Decryption yielded null, which takes the same exit as a failed
							// branch.
							Brasaria_Statics.StopProgress();
							Tip_GetProtocolError(isfirst);
						}
					}
				}else{
					// The server returned nothing for the follow-up request.
					Brasaria_Statics.StopProgress();
					Tip_GetProtocolError(isfirst);
				}
			}else{
				// Get_Protocol_Main always passes a built string, so only other callers can reach
				// this with a null URL.
				Brasaria_Statics.StopProgress();
				Tip_GetProtocolError(isfirst);
			}
		} catch (Exception e) {
			// Covers the id parse error and anything thrown by the connection, decrypt, resolvers
			// or screen calls; the progress is stopped again even if a branch had already stopped
			// it.
			Logs.i("info","Get_Protocol_Other is error, e = "+e);
			Brasaria_Statics.StopProgress();
			Tip_GetProtocolError(isfirst);
		}
	}
	
	/**
	 * Reports a protocol failure unless the user cancelled. A later call sends code 1001 with no
	 * extras. A first-time call stops listening for phone state and network and posts a one-button
	 * message tip to the shared handler. Every caller in this class stops the progress before
	 * calling this, so nothing here touches it.
	 */
	private void Tip_GetProtocolError(boolean isfirst){
		Logs.d("info","Tip_GetProtocolError isfirst:"+isfirst);
		// When cancelled, nothing is shown, since the user already dismissed the flow.
		if(!Brasaria_Statics.isProgressCancel){
			if(!isfirst){
				Brasaria_Statics.SendIntent(mContext,1001,
						null, null);
			}else{
				// Listening is undone only for first-time failures, and before the tip is posted.
				Brasaria_Statics.UnListenPhoneState_Network();
				// The handler receives this tip as what 1000 with arg1 1002; obj carries the
				// MessageTip.
				Message message = new Message();
				message.what = 1000;
				message.arg1 = 1002;
				Brasaria_MessageTip mMessageTip = new Brasaria_MessageTip();
				// The tip carries this instance's context, an empty title, a fixed failure text
				// and one left button label.
				mMessageTip.mContext = mContext;
				mMessageTip.Title = "";
				mMessageTip.Message = "初始化失败，请检查网络状态稍后重试！";
				mMessageTip.LeftButton = "确定";
				message.obj = mMessageTip;
				// mHandler must already be set before any first-time failure can be reported.
				Brasaria_Statics.mHandler.sendMessage(message);
			}
		}
	}
	
	/**
	 * Fallback that loads a protocol bundled in the assets, with a name built from PdId, PbId and
	 * SimType, and opens code 2001 when parsing yields a mobile item. The file holds the protocol
	 * text, then the secret key after a separator; the key replaces SecretKey for every later
	 * decrypt. A missing file, a missing separator or any exception ends in the error tip.
	 */
	private void GetProtocolLocation(boolean isfirst){
		try {
			// Example: PdId "7", PbId "3" and SimType "1" give the asset name 7_3_1; no extension
			// is added here.
			String filename = Brasaria_Statics.PdId+"_"+Brasaria_Statics.PbId+"_"+Brasaria_Statics.SimType;
			// Passes the same fixed string that Get_Protocol_Main encrypts the key with for dk.
			String data = Brasaria_Statics.GetDataFromAssets(mContext, filename, "brasaria^");
			if(data==null){
				Brasaria_Statics.StopProgress();
				Tip_GetProtocolError(isfirst);
			}else{
				// Set before parsing; nothing in this class resets it, so it stays true once this
				// path has run.
				Brasaria_Statics.IsDefaultSMS = true;
				Logs.i("info","********************************************************");
				Logs.i("info","********************************************************");
				// the local protocol ends with "^-^" followed by the secret key
				int findindex = data.indexOf("^-^");
				// Example: "P^-^K" gives index 1, data1 "P" and data2 "K" (read from index 1+3=4).
				// Without the separator, indexOf returns -1 and substring(0, -1) throws
				// StringIndexOutOfBoundsException, which the catch turns into the error tip.
				String data1 = data.substring(0, findindex);
				String data2 = data.substring(findindex+3);
				// The key is replaced before parsing and regardless of a later cancel, so the
				// shared SecretKey changes for every request made afterwards.
				Brasaria_Statics.SecretKey = data2;
				// Its return value is ignored; success is judged only by whether mMobile_Item is
				// non-null afterwards.
				Brasaria_Resolve_Protocol.Resolve_Protocol_Location(mContext, data1);
				if(!Brasaria_Statics.isProgressCancel){
					// Later calls send code 2001 with animtype show and keep the progress running,
					// stopping it only on failure.
					if(!isfirst){
						if(Brasaria_Resolve_Protocol.mMobile_Item!=null){
							Brasaria_Statics.SendIntent(mContext,
									2001, new String[]{"animtype"}, new String[]{"show"});
						}else{
							Brasaria_Statics.StopProgress();
							Tip_GetProtocolError(isfirst);
						}
					}else{
						// First-time calls always stop the progress first, then either start code
						// 2001 or show the tip.
						Brasaria_Statics.StopProgress();
						if(Brasaria_Resolve_Protocol.mMobile_Item!=null){
							Brasaria_Statics.StartPayActivity(mContext,2001);
						}else{
							Tip_GetProtocolError(isfirst);
						}
					}
					// A new SSID is created after both success and failure here, but only when not
					// cancelled; Get_Protocol_Main puts SSID into the follow-up URL.
					Brasaria_Statics.SSID = Brasaria_Statics.CreateSSID();
				}
			}
		} catch (Exception e) {
			// Any exception, including the separator error above or a throw from the parser, stops
			// the progress and reports failure with the same isfirst.
			Logs.i("info","GetProtocolLocation is error, e = "+e);
			Brasaria_Statics.StopProgress();
			Tip_GetProtocolError(isfirst);
		}
	}
}
