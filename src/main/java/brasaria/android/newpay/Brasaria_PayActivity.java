/*
 * Runs one payment session as a chain of steps. onCreate reads the int extra "actionid" and opens
 * the first step. After that, every step arrives as the "brasaria.android.action.SEND_ACTIVITY"
 * broadcast and is chosen by its "action" int extra. A step either closes the open dialog and
 * shows a new Brasaria_ShowDialog, starts a Brasaria_PayThread request under a progress indicator,
 * or shows a message dialog. Action 21 stores the "result" extra and finishes the activity, and
 * onDestroy then passes that outcome to Brasaria_Statics.mChargingResult. The static fields hand
 * the latest instance, the screen size and a result callback to other classes.
 */
package brasaria.android.newpay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import tools.android.logs.Logs;

public class Brasaria_PayActivity extends Activity{

	/**
	 * Assigned the new instance in every onCreate; nothing in this class resets it, so it keeps
	 * the most recently created instance.
	 */
	private static Brasaria_PayActivity mActivity_Pay = null;
	private static Context mContext_Pay = null;
	/**
	 * Set only by action 21. If the activity finishes without that action, it stays empty, matches
	 * none of the three outcomes checked in onDestroy, and no result is reported.
	 */
	private String mRESULT = "";
	/**
	 * Stays 0 when the starting intent has no extras, and 0 selects the default case in onCreate,
	 * which opens no step.
	 */
	private int Action_Id = 0;
	/**
	 * Raw pixel size in the orientation current at onCreate. It is static so other classes can
	 * read it, and each new instance measures it again.
	 */
	public static int Screen_w,Screen_h;
	/**
	 * One slot per dialog kind. A step overwrites its slot, and CloseDialog clears a slot only
	 * when its dialog is showing.
	 */
	private Brasaria_ShowDialog Choose_1_Dialog,Choose_2_Dialog,Mobile_Dialog,Card_Dialog,Gyl_1_Dialog,Gyl_2_Dialog,AlipayWap_Dialog,
	BankList_Dialog,PhoneList_Dialog,JSCmccTip1_Dialog,JSCmccTip2_Dialog;
	
	/**
	 * Compared against requestCode in onActivityResult, where 1000 is also written as a literal.
	 */
	public static final int ActivityResultCode_CutcLinkPay = 1000;
	public static final int ActivityRequestCode_TianYuPay = 1002;
	public static final int ActivityRequestCode_TianYuDownload = 2001;
	
	/**
	 * 华为支付业务返回数据的ResultCode
	 */
	public static final int ActivityResultCode_HuaWei = 100;
	
	/**
	 * Sohu支付业务返回数据的ResultCode
	 */
	public static final int ActivityResultCode_Sohu = 101;

	/**
	 * Returns the instance recorded by the latest onCreate, or null before any instance has been
	 * created.
	 */
	public static Brasaria_PayActivity GetActivityPay(){
		return mActivity_Pay;
	}
	
	public static Context GetContextPay(){
		return mContext_Pay;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logs.i("info","Brasaria_PayActivity is onCreate!!!");
		mActivity_Pay = Brasaria_PayActivity.this;
		mContext_Pay = Brasaria_PayActivity.this;
		// getExtras returns null when the starting intent carries no extras, so the null check
		// keeps Action_Id at 0 in that case.
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			Action_Id = bundle.getInt("actionid");
		}

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The background drawable is looked up by its resource name through Brasaria_GetResId
		// rather than by a generated id.
		getWindow().setBackgroundDrawableResource(Brasaria_GetResId.GetId(mActivity_Pay,"brasaria_background_activity","drawable"));
		DisplayMetrics dm = new DisplayMetrics(); 
		// The DisplayMetrics created on the line above is replaced by the application's own
		// metrics object, whose width and height follow the current orientation.
		dm = getApplicationContext().getResources().getDisplayMetrics();
		Screen_w = dm.widthPixels;
		Screen_h = dm.heightPixels;
		// Registered before the first step runs, so a broadcast sent by that step already has a
		// receiver.
		RegisterBroadcast();
		// Either orientation of at least 640x960 counts as large. For example, 720x1280 passes the
		// first test, 1280x720 passes the second, and 540x960 fails both.
		if((Screen_w>=640&&Screen_h>=960) || (Screen_w>=960&&Screen_h>=640)){
			Brasaria_Statics.IsLargeUi = true;
		}else{
			Brasaria_Statics.IsLargeUi = false;
		}
		
		// Only these ids can open a session. Each mirrors its receiver case but always animates
		// with "show" and skips StopProgress and CloseDialog. Any other id leaves only the
		// background.
		switch (Action_Id) {
		case 4:
			Brasaria_Statics.StartProgress(Brasaria_PayActivity.this, "", "处理支付中...", false);
			// Progress is shown first, then the trade-number request is started with 4 as its id;
			// no dialog is opened here.
			Brasaria_PayThread paygettradeno = new Brasaria_PayThread(mContext_Pay);
			paygettradeno.Um_GetTradeNo(4);
			break;
		case 16:
			// Reads a static field filled by protocol parsing; if mAlipayWap_Item is null at this
			// point, the call throws a NullPointerException.
			String alipaywap_url = Brasaria_Resolve_Protocol.mAlipayWap_Item.Get_ALIPAY_WAP_URL();
			AlipayWap_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"),alipaywap_url);
			// The three-argument constructor also passes the URL into the dialog. The fourth
			// showDialog argument is a per-kind id, and the fifth names the animation.
			AlipayWap_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_alipay", "layout"), 0,0, 1006,"show");
			break;
		case 19:
			Choose_1_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			// Chooses the big or small layout from IsLargeUi, which was set just above in this
			// same onCreate.
			if(Brasaria_Statics.IsLargeUi){
				Choose_1_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_choose_1_big", "layout"), 0,0, 1010,"show");
			}else{
				Choose_1_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_choose_1_small", "layout"), 0,0, 1010,"show");
			}
			break;
		case 20:
			Choose_2_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			if(Brasaria_Statics.IsLargeUi){
				Choose_2_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_choose_2_big", "layout"), 0,0, 1011,"show");
			}else{
				Choose_2_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_choose_2_small", "layout"), 0,0, 1011,"show");
			}
			break;
		case 2001:
			Mobile_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			Mobile_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_mobile", "layout"), 0,0, 1001,"show");
			break;
		case 3001:
			Card_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			Card_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_card", "layout"), 0,0, 1002,"show");
			break;
		case 6001:
			Gyl_1_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			Gyl_1_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_gyl_1", "layout"), 0,0, 1005,"show");
			break;
		case 23:
			BankList_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			BankList_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_banklist", "layout"), 0,0, 1003,"show");
			break;
		case 29:
			PhoneList_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			PhoneList_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_banklist", "layout"), 0,0, 1003,"show");
			break;
		case 36:
			JSCmccTip1_Dialog = new Brasaria_ShowDialog(mContext_Pay, Brasaria_GetResId.GetId(mActivity_Pay, "BrasariaThemedialog", "style"));
			JSCmccTip1_Dialog.showDialog(Brasaria_GetResId.GetId(mActivity_Pay, "brasaria_charging_jscmcc_tip", "layout"), 0,0, 1014,"show");
			break;
		case 42:
			Brasaria_Statics.SendIntentChannel(Brasaria_PayActivity.this, 1004, null, null);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Runs on the main thread once per matching broadcast. A missing "action" extra reads as 0,
	 * which matches no case.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context ctx, Intent it) {
			String mAction = it.getAction();
			// The filter already admits only this action, so the comparison repeats it as a guard
			// on the same string.
			if(mAction.equals("brasaria.android.action.SEND_ACTIVITY")){
				int action = it.getIntExtra("action", 0);
				switch(action)
				{
				// Most dialog steps stop the progress indicator and close the open dialog before
				// showing their own, so at most one tracked dialog is visible at a time.
				case 2001:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					// "animtype" is taken from the broadcast and passed as is; it is null when the
					// sender omitted it.
					final String animtype_mobile = it.getStringExtra("animtype");
					Mobile_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					Mobile_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_mobile", "layout"), 0,0, 1001,animtype_mobile);
				    break;
				case 3001:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					Card_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					// Unlike the mobile step, the card dialog always animates with "left" and
					// ignores any "animtype" extra.
					Card_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_card", "layout"), 0,0, 1002,"left");
					break;
				case 6001:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					final String animtype_gyl_1 = it.getStringExtra("animtype");
					Gyl_1_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					Gyl_1_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_gyl_1", "layout"), 0,0, 1005,animtype_gyl_1);
					break;
				// Closes the open dialog but, unlike 6001, does not stop a progress indicator.
				case 6002:
					CloseDialog();
					Gyl_2_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					Gyl_2_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_gyl_2", "layout"), 0,0, 1012,"left");
					break;
				case 21:
					Logs.i("info","Brasaria_PayActivity is Closed!!!");
					// Stored for onDestroy. finish only schedules destruction, so onDestroy reads
					// this value afterwards.
					mRESULT = it.getStringExtra("result");
					Logs.i("info","Charging result == "+mRESULT);
				    finish();
				    break;
				// Same request as entry step 4; the open dialog stays on screen under the progress
				// indicator.
				case 4:
					Brasaria_Statics.StartProgress(ctx, "", "处理支付中...", false);
					Brasaria_PayThread paygettradeno = new Brasaria_PayThread(ctx);
					paygettradeno.Um_GetTradeNo(4);
					break;
				case 16:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					String alipaywap_url = Brasaria_Resolve_Protocol.mAlipayWap_Item.Get_ALIPAY_WAP_URL();
					AlipayWap_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"),alipaywap_url);
					AlipayWap_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_alipay", "layout"), 0,0, 1006,"left");
					break;
				// Closes the open dialog but does not stop progress, and animates with "show"
				// regardless of any "animtype" extra.
				case 19:
					CloseDialog();
					Choose_1_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					if(Brasaria_Statics.IsLargeUi){
						Choose_1_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_choose_1_big", "layout"), 0,0, 1010,"show");
					}else{
						Choose_1_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_choose_1_small", "layout"), 0,0, 1010,"show");
					}
					break;
				case 20:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					final String animtype_cmcc = it.getStringExtra("animtype");
					Choose_2_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					if(Brasaria_Statics.IsLargeUi){
						Choose_2_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_choose_2_big", "layout"), 0,0, 1011,animtype_cmcc);
					}else{
						Choose_2_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_choose_2_small", "layout"), 0,0, 1011,animtype_cmcc);
					}
					break;
				// Steps 8 and 5 start a result query and pass their own action value as the query
				// id.
				case 8:
					Brasaria_Statics.StartProgress(ctx, "", "查询支付结果，请稍等...", false);
					Brasaria_PayThread payalipay = new Brasaria_PayThread(ctx);
					payalipay.QueryResult(action);
					break;
				case 5:
					Brasaria_Statics.StartProgress(ctx, "", "查询支付结果，请稍等...", false);
					Brasaria_PayThread payum = new Brasaria_PayThread(ctx);
					payum.QueryResult(action);
					break;
				// Steps 25, 17, 18, 1601 and 1001 show a one-button dialog, while 26 and 27 add a
				// second button. Each passes its action value through as the dialog id, and none
				// closes the tracked step dialog.
				case 25:
					String msgorder = it.getStringExtra("msg");
					Brasaria_Statics.StopProgress();
					Brasaria_Statics.ShowDialog(ctx,"",msgorder,"确定",null,action);
					break;
				case 17:
					String msgsuccess = it.getStringExtra("msg");
					Brasaria_Statics.StopProgress();
					Brasaria_Statics.ShowDialog(ctx,"",msgsuccess,"确定",null,action);
					break;
				case 18:
					String msgfail = it.getStringExtra("msg");
					Brasaria_Statics.StopProgress();
					Brasaria_Statics.ShowDialog(ctx,"",msgfail,"确定",null,action);
					break;
				case 26:
					String msgum = it.getStringExtra("msg");
					Brasaria_Statics.StopProgress();
					Brasaria_Statics.ShowDialog(ctx,"",msgum,"重试","取消",action);
					break;
				case 27:
					String msgalipay = it.getStringExtra("msg");
					Brasaria_Statics.StopProgress();
					Brasaria_Statics.ShowDialog(ctx,"",msgalipay,"重试","取消",action);
					break;
				case 1601:
					String alipaymsgfail = it.getStringExtra("msg");
					Brasaria_Statics.StopProgress();
					Brasaria_Statics.ShowDialog(ctx,"",alipaymsgfail,"确定",null,action);
					break;
				case 1001:
					Brasaria_Statics.StopProgress();
					// Uses a fixed text instead of a "msg" extra.
					Brasaria_Statics.ShowDialog(ctx, "", "初始化失败，请检查网络状态稍后重试！", "确定", null, action);
					break;
				case 23:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					final String animtype_banklist = it.getStringExtra("animtype");
					BankList_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					BankList_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_banklist", "layout"), 0,0, 1003,animtype_banklist);
					break;
				case 14:
					final String chargtypeid = it.getStringExtra("chargtypeid");
					final String bid = it.getStringExtra("bid");
					// A null "chargtypeid" or "bid" extra becomes the text "null" through string
					// concatenation. For example, ct 5 with a null bid gives
					// "...&ct=5&dk=...&bid=null".
					final String other_url = Brasaria_Statics.CHARG_URL+"?ssid="+Brasaria_Statics.SSID+"&ct="+chargtypeid+"&dk="+Brasaria_Statics.SecretDK+"&bid="+bid;
					// The dk value is masked before logging. If SecretDK is null, both the search
					// text and the URL contain "&dk=null", so the masking still applies.
					Logs.i("info","other_url == "+other_url.replace("&dk="+Brasaria_Statics.SecretDK, "&dk=***"));
					Brasaria_PayThread paythread_other = new Brasaria_PayThread(ctx);
					paythread_other.Get_Protocol_Other(other_url, 14,chargtypeid,false);
					break;
				// Each null static becomes an empty parameter: PdId null gives "pd=", and PdId "7"
				// gives "pd=7". pt is always appended, md repeats Gueserid, gcustom carries Gmd
				// base64-encoded, and st is fixed at 2.
				case 1:
					StringBuffer sb = new StringBuffer();
			    	sb.append(Brasaria_StartPay.URL+"?");
			    	sb.append(Brasaria_Statics.PdId==null?"pd=":"pd="+Brasaria_Statics.PdId);
			    	sb.append(Brasaria_Statics.PbId==null?"&pb=":"&pb="+Brasaria_Statics.PbId);
			    	sb.append(Brasaria_Statics.CdId==null?"&cd=":"&cd="+Brasaria_Statics.CdId);
			    	sb.append(Brasaria_Statics.Gssid==null?"&gs=":"&gs="+Brasaria_Statics.Gssid);
			    	sb.append(Brasaria_Statics.Gueserid==null?"&gu=":"&gu="+Brasaria_Statics.Gueserid);
			    	sb.append(Brasaria_Statics.GzoneId==null?"&sd=":"&sd="+Brasaria_Statics.GzoneId);
			    	sb.append(Brasaria_Statics.GloginId==null?"&ld=":"&ld="+Brasaria_Statics.GloginId);
			    	sb.append(Brasaria_Statics.GroleId==null?"&rd=":"&rd="+Brasaria_Statics.GroleId);
			    	sb.append("&pt="+Brasaria_Statics.PayType);
			    	sb.append(Brasaria_Statics.GroleName==null?"&rn=":"&rn="+Brasaria_Statics.GroleName);
		    		sb.append(Brasaria_Statics.Gversion==null?"&gv=":"&gv="+Brasaria_Statics.Gversion);
		    		sb.append(Brasaria_Statics.SecretDK==null?"&dk=":"&dk="+Brasaria_Statics.SecretDK);
		    		sb.append(Brasaria_Statics.GroleLv==null?"&lv=":"&lv="+Brasaria_Statics.GroleLv);
		    		sb.append(Brasaria_Statics.Gueserid==null?"&md=":"&md="+Brasaria_Statics.Gueserid);
		    		sb.append(Brasaria_Statics.Gmd==null?"&gcustom=":"&gcustom="+Brasaria_Statics.base64encode(Brasaria_Statics.Gmd));
		    		sb.append("&st=2");

					final String protocol_main_url = sb.toString();
					
	    			// The dk value is masked the same way as in step 14 before the URL is logged.
	    			Logs.i("info","protocol_main_url == "+protocol_main_url.replace("&dk="+Brasaria_Statics.SecretDK, "&dk=***"));
	    			Brasaria_PayThread paythread = new Brasaria_PayThread(ctx);
		    		// The 1 passed here matches this step's action value.
		    		paythread.Get_Protocol(protocol_main_url, 1,false);
		    		break;
				case 33:
					String orderid = it.getStringExtra("orderid");
					String tradeid = it.getStringExtra("tradeid");
					String ordertype = it.getStringExtra("ordertype");
					// MMSDK_Query builds its pay thread on this activity rather than on ctx.
					MMSDK_Query(ctx, orderid, tradeid, ordertype);
					break;
				case 29:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					final String animtype_list = it.getStringExtra("animtype");
					PhoneList_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					// Reuses the bank-list layout but passes 1013 as the dialog id, where the bank
					// list uses 1003.
					PhoneList_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_banklist", "layout"), 0,0, 1013,animtype_list);
					break;
				case 36:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					final String animtype_jscmcctip1 = it.getStringExtra("animtype");
					JSCmccTip1_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"));
					JSCmccTip1_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_jscmcc_tip", "layout"), 0,0, 1014,animtype_jscmcctip1);
					break;
				case 37:
					Brasaria_Statics.StopProgress();
					CloseDialog();
					String result = it.getStringExtra("code");
					// The four-argument constructor passes the "code" extra and an empty second
					// string into the result dialog, which always animates with "show".
					JSCmccTip2_Dialog = new Brasaria_ShowDialog(ctx, Brasaria_GetResId.GetId(ctx, "BrasariaThemedialog", "style"),result,"");
					JSCmccTip2_Dialog.showDialog(Brasaria_GetResId.GetId(ctx, "brasaria_charging_jscmcc_result", "layout"), 0,0, 1015,"show");
					break;
				case 38:
					Brasaria_Statics.StartProgress(ctx, "", "处理支付中...", false);
					Brasaria_PayThread payjscmcccharging = new Brasaria_PayThread(ctx);
					// Progress is shown first, then the charging request is started with 38 as its
					// id; no dialog is closed.
					payjscmcccharging.JSCmcc_Charging(38);
					break;
				case 42:
					// Forwards action 1004 through Brasaria_Statics with no extra keys or values,
					// leaving the current dialog in place.
					Brasaria_Statics.SendIntentChannel(ctx, 1004, null, null);
					break;

				default:
					break;
				}
			}
		}};
		
		@Override
		protected void onDestroy() {
			super.onDestroy();
			Logs.i("info","Brasaria_PayActivity is onDestroy!!!");
			// Unregistered first, so no broadcast can start a step while dialogs are being closed
			// and the result is reported.
			unregisterReceiver(mBroadcastReceiver);
			Brasaria_Statics.UnListenPhoneState_Network();
			CloseDialog();
			// Reports only when a result callback is installed. SSID and PbId are passed to
			// whichever of the three methods matches mRESULT.
			if(Brasaria_Statics.mChargingResult != null){
				if(mRESULT.equals(Brasaria_Statics.BrasariaSuccess)){
					Brasaria_Statics.mChargingResult.Brasaria_ChargSuccess(Brasaria_Statics.SSID, Brasaria_Statics.PbId);
				}else if(mRESULT.equals(Brasaria_Statics.BrasariaOrder)){
					Brasaria_Statics.mChargingResult.Brasaria_OrderSuccess(Brasaria_Statics.SSID, Brasaria_Statics.PbId);
					// For an order result with PayType 2, a follow-up query with id 28 is started
					// from this activity after the callback.
					if(Brasaria_Statics.PayType==2){
						Brasaria_PayThread payumquery = new Brasaria_PayThread(Brasaria_PayActivity.this);
						payumquery.QueryResult(28);
					}
				}else if(mRESULT.equals(Brasaria_Statics.BrasariaFail)){
					Brasaria_Statics.mChargingResult.Brasaria_ChargFail(Brasaria_Statics.SSID, Brasaria_Statics.PbId);
				}
			}
			System.gc();
			Logs.i("info", "*******************************************");
		}

		@Override
		protected void onResume() {
			super.onResume();
			Logs.i("info","Brasaria_PayActivity is onResume!!!");
			// Only the first set flag, in this order, is handled. It is cleared and action 21 is
			// sent with the order result, ending the session as an order. While IsGoBAIDU is set,
			// the flags after it are never checked: with IsGoBAIDU and IsGoKENO both true, nothing
			// happens and both stay set.
			if(Brasaria_Statics.IsGoBR){
				Brasaria_Statics.IsGoBR = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGo3G){
				Brasaria_Statics.IsGo3G = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoBAIDU){
				// this route sends no result here and leaves its flag set
			}else if(Brasaria_Statics.IsGoKENO){
				Brasaria_Statics.IsGoKENO = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoDISAN){
				Brasaria_Statics.IsGoDISAN = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoCW){
				Brasaria_Statics.IsGoCW = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoRenn){
				Brasaria_Statics.IsGoRenn = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoShoum){
				Brasaria_Statics.IsGoShoum = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoUnxin){
				Brasaria_Statics.IsGoUnxin = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}else if(Brasaria_Statics.IsGoMeCorp){
				Brasaria_Statics.IsGoMeCorp = false;
				Brasaria_Statics.SendIntent(Brasaria_PayActivity.this, 21, new String[]{"result" },new String[]{ Brasaria_Statics.BrasariaOrder});
			}
		}

		@Override
		protected void onPause() {
			super.onPause();
			Logs.i("info","Brasaria_PayActivity is onPause!!!");
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			// Only logs. Screen_w, Screen_h and IsLargeUi keep the values measured in onCreate.
			super.onConfigurationChanged(newConfig);
			Logs.i("info","Brasaria_PayActivity is onConfigurationChanged!!!");
		}
	

	private void RegisterBroadcast(){
		IntentFilter filter = new IntentFilter();
		filter.addAction("brasaria.android.action.SEND_ACTIVITY");
		// From API 33 on, the receiver is registered as not exported, so broadcasts from other
		// apps do not reach it. Older versions use the plain registration.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
			registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		}else{
			registerReceiver(mBroadcastReceiver, filter);
		}
	}
	
	/**
	 * The context argument is not used; the query runs on this activity with 33 as its id.
	 */
	private void MMSDK_Query(Context context,String orderid,String tradeid,String ordertype){
		Brasaria_PayThread paymmsdk = new Brasaria_PayThread(Brasaria_PayActivity.this);
		paymmsdk.QueryMM(33, orderid, tradeid, ordertype);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logs.i("info", "onActivityResult=>requestCode="+requestCode);
		Logs.i("info", "onActivityResult=>resultCode="+resultCode);
		// Dispatches on requestCode. The two constants named ResultCode are matched here as
		// request codes. Code 1000 goes to Brasaria_StartPay, and the four other listed codes go
		// to the installed callback if there is one.
		switch(requestCode){
		case 1000:
			Brasaria_StartPay.onActivityResultBrasariaPay(requestCode, resultCode, data);
			break;
		case ActivityRequestCode_TianYuPay:
			if(monResult_PayCallback != null){
				monResult_PayCallback.onPayResult(requestCode, resultCode, data);
			}
			break;
		case ActivityRequestCode_TianYuDownload:
			if(monResult_PayCallback != null){
				monResult_PayCallback.onPayResult(requestCode, resultCode, data);
			}
			break;
		case ActivityResultCode_HuaWei:
			if(monResult_PayCallback != null){
				monResult_PayCallback.onPayResult(requestCode, resultCode, data);
			}
			break;
		case ActivityResultCode_Sohu:
			if(monResult_PayCallback != null){
				monResult_PayCallback.onPayResult(requestCode, resultCode, data);
			}
			break;
		default:
			break;
		}
		// Runs after the dispatch in every case, including unmatched codes.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * A slot whose dialog exists but is not showing keeps its reference until the next step
	 * overwrites it or a later call finds it showing.
	 */
	private void CloseDialog(){
		if(Choose_1_Dialog != null){
			if(Choose_1_Dialog.isShowing()){
				Choose_1_Dialog.closeDialog();
				Choose_1_Dialog = null;
			}
		}
		if(Choose_2_Dialog != null){
			if(Choose_2_Dialog.isShowing()){
				Choose_2_Dialog.closeDialog();
				Choose_2_Dialog = null;
			}
		}
		if(Mobile_Dialog != null){
			if(Mobile_Dialog.isShowing()){
				Mobile_Dialog.closeDialog();
				Mobile_Dialog = null;
			}
		}
		if(Card_Dialog != null){
			if(Card_Dialog.isShowing()){
				Card_Dialog.closeDialog();
				Card_Dialog = null;
			}
		}
		if(Gyl_1_Dialog != null){
			if(Gyl_1_Dialog.isShowing()){
				Gyl_1_Dialog.closeDialog();
				Gyl_1_Dialog = null;
			}
		}
		if(Gyl_2_Dialog != null){
			if(Gyl_2_Dialog.isShowing()){
				Gyl_2_Dialog.closeDialog();
				Gyl_2_Dialog = null;
			}
		}
		if(AlipayWap_Dialog != null){
			if(AlipayWap_Dialog.isShowing()){
				AlipayWap_Dialog.closeDialog();
				AlipayWap_Dialog = null;
			}
		}
		if(BankList_Dialog != null){
			if(BankList_Dialog.isShowing()){
				BankList_Dialog.closeDialog();
				BankList_Dialog = null;
			}
		}
		if(PhoneList_Dialog != null){
			if(PhoneList_Dialog.isShowing()){
				PhoneList_Dialog.closeDialog();
				PhoneList_Dialog = null;
			}
		}
		if(JSCmccTip1_Dialog != null){
			if(JSCmccTip1_Dialog.isShowing()){
				JSCmccTip1_Dialog.closeDialog();
				JSCmccTip1_Dialog = null;
			}
		}
		if(JSCmccTip2_Dialog != null){
			if(JSCmccTip2_Dialog.isShowing()){
				JSCmccTip2_Dialog.closeDialog();
				JSCmccTip2_Dialog = null;
			}
		}
	}
	
	/**
	 * Static, so a callback set through any instance also serves later instances. While it is
	 * null, results for the callback codes are dropped.
	 */
	private static onResult_PayCallback monResult_PayCallback = null;
	public void setonResult_PayCallback(onResult_PayCallback cal){
		monResult_PayCallback = cal;
	}
	
	/**
	 * 付款返回结果回调
	 */
	public interface onResult_PayCallback{
		void onPayResult(int requestCode,int resultCode,Intent data);
	}
}
