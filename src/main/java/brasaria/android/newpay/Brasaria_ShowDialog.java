/*
 * Hosts each payment screen in one dialog. showDialog sets the layout and records the screen type
 * and animation. It then builds and initialises the matching screen helper with this dialog,
 * positions the window and shows it. onKeyDown uses the recorded type, the shared counters in
 * Brasaria_Statics and the charge-type list in Brasaria_Resolve_Protocol to route the back key.
 * The key either sends an intent or asks whether to cancel the payment, and onStop releases the
 * current helper. The URL and the result are set only through the constructors, so the Alipay wap
 * and second JSCmcc tip screens need the matching overload.
 */
package brasaria.android.newpay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import brasaria.android.showdialog.Brasaria_UI_Alipaywap;
import brasaria.android.showdialog.Brasaria_UI_BankList;
import brasaria.android.showdialog.Brasaria_UI_Card;
import brasaria.android.showdialog.Brasaria_UI_Choose_2;
import brasaria.android.showdialog.Brasaria_UI_Gyl_1;
import brasaria.android.showdialog.Brasaria_UI_Gyl_2;
import brasaria.android.showdialog.Brasaria_UI_JSCmcc_Tip1;
import brasaria.android.showdialog.Brasaria_UI_JSCmcc_Tip2;
import brasaria.android.showdialog.Brasaria_UI_Mobile;
import brasaria.android.showdialog.Brasaria_UI_PhoneList;

import tools.android.logs.Logs;

public class Brasaria_ShowDialog extends Dialog{
	
	private Context mContext;
	private Window window = null;
	
	/**
	 * Screen code set by showDialog; while it is 0, back shows the default cancel prompt and
	 * onStop releases nothing.
	 */
	private int UIType = 0;
	/**
	 * Read by windowDisplay; any value other than left or right, including null, falls back to the
	 * plain dialog animation.
	 */
	private String AnimType = AnimType_Show;
	public static final String AnimType_Left = "left";
	public static final String AnimType_Right = "right";
	public static final String AnimType_Show = "show";
	
	
	/**
	 * Screen codes shared by showDialog, onKeyDown and onStop; UI_Cmccpay, UI_Cmccchoosebangk and
	 * UI_Choose_1 have no case in any switch, so they take the default paths.
	 */
	public static final int UI_Mobile = 1001;
	public static final int UI_Card = 1002;
	public static final int UI_BankList = 1003;
	public static final int UI_Gyl_1 = 1005;
	public static final int UI_Alipaywap  = 1006;
	public static final int UI_Cmccpay  = 1008;
	public static final int UI_Cmccchoosebangk = 1009;
	public static final int UI_Choose_1 = 1010;
	public static final int UI_Choose_2 = 1011;
	public static final int UI_Gyl_2 = 1012;
	public static final int UI_PhoneList = 1013;
	public static final int UI_JSCmcc_Tip1 = 1014;
	public static final int UI_JSCmcc_Tip2 = 1015;
	
	/**
	 * One field per screen; showDialog fills only the one matching the type it is given, and
	 * onStop nulls it again.
	 */
	private Brasaria_UI_Gyl_1 mUI_Gyl_1;
	private Brasaria_UI_BankList mUI_BankList;
	private Brasaria_UI_Mobile mUI_Mobile;
	private Brasaria_UI_Card mUI_Card;
	private Brasaria_UI_Choose_2 mUI_Choose_2;
	private Brasaria_UI_Gyl_2 mUI_Gyl_2;
	private Brasaria_UI_Alipaywap mUI_Alipaywap;
	private Brasaria_UI_PhoneList mUI_PhoneList;
	private Brasaria_UI_JSCmcc_Tip1 mUI_JSCmcc_Tip1;
	private Brasaria_UI_JSCmcc_Tip2 mUI_JSCmcc_Tip2;
	
	/**
	 * Set only by the four-argument constructor and handed to the UI_JSCmcc_Tip2 screen; the msg
	 * argument there is not kept.
	 */
	private String mResult;
	/**
	 * Set only by the three-argument constructor and handed to the Alipay wap screen.
	 */
	private String mUrl;
	
	

	/**
	 * Leaves both mUrl and mResult null.
	 */
	protected Brasaria_ShowDialog(Context context, int theme) {
		super(context, theme);
		mContext = context;
	}
	
	protected Brasaria_ShowDialog(Context context, int theme,String url) {  
		super(context, theme);  
		mContext = context;
		mUrl = url;
	}  

	protected Brasaria_ShowDialog(Context context, int theme, String result,String msg) {  
		super(context, theme);  
		mContext = context;
		mResult = result;
	} 
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Logs.i("info", "dialog is oncreate!!!");
		super.onCreate(savedInstanceState);
		
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is always consumed by returning true, so the dialog never closes on its own; each
		// screen routes instead to an intent or to the cancel prompt.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			Logs.i("info", "UITYPE == " + UIType);
			
			
			switch (UIType) {
			case UI_Card:
				
				// More than one charge type returns through intent 20 with a right animation. One
				// type or a null list shows the cancel prompt, dialog code 21.
				if (Brasaria_Resolve_Protocol.mChargType_Item != null &&
						Brasaria_Resolve_Protocol.mChargType_Item.length > 1) {
					
					Brasaria_Statics.SendIntent(mContext, 20, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
					
				}else{
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				
				break;
			case UI_Mobile: 
			case UI_JSCmcc_Tip1:
				// More than one mobile option goes to intent 29. Otherwise intent 20 is sent if
				// there are more charge types than mobile options. Example: 1 option with 3 types
				// gives intent 20; 1 option with 1 type gives the prompt.
				if (Brasaria_Statics.MobileChargingNumber > 1) {
					
					Logs.i("info", "back to phonelist");
					
					Brasaria_Statics.SendIntent(mContext, 29, 
							new String[]{"animtype"},
							new String[]{AnimType_Right});
					
				}else if (Brasaria_Resolve_Protocol.mChargType_Item != null &&
						Brasaria_Resolve_Protocol.mChargType_Item.length > Brasaria_Statics.MobileChargingNumber) {
					
					Logs.i("info", "back to choose2");
					
					Brasaria_Statics.SendIntent(mContext, 20, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
					
				}else {
					
					Logs.i("info", "show tip exit");
					
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				
				break;
			case UI_BankList:
				
				// Intent 20 is used only when charge types outnumber bank options, e.g. 3 types
				// and 2 banks; 2 and 2 shows the cancel prompt.
				if (Brasaria_Resolve_Protocol.mChargType_Item != null &&
						Brasaria_Resolve_Protocol.mChargType_Item.length > Brasaria_Statics.BankChargingNumber) {
					
					Brasaria_Statics.SendIntent(mContext, 20, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
					
				}else{
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				
				break;
			case UI_Gyl_1:
				
				// Several bank options lead to intent 23 first; only with at most one does the
				// charge-type comparison used by UI_BankList apply.
				if (Brasaria_Statics.BankChargingNumber > 1) {
					
					Brasaria_Statics.SendIntent(mContext, 23, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
					
				}else if (Brasaria_Resolve_Protocol.mChargType_Item != null &&
						Brasaria_Resolve_Protocol.mChargType_Item.length > Brasaria_Statics.BankChargingNumber) {
					
					Brasaria_Statics.SendIntent(mContext, 20, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
				}else {
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				
				break;
			case UI_Gyl_2:
				
				// Back here always sends intent 6001, with no condition.
				Brasaria_Statics.SendIntent(mContext, 6001,
						new String[]{"animtype"},
						new String[]{AnimType_Right});
				
				break;
			case UI_Alipaywap:
				
				// Only an alipay page that did not report success counts as a failed charge
				if (mUI_Alipaywap.nUrl.contains("k16_87=op_alipay")) {
					
					// A success marker sends intent 8, and for PayType 2 also calls
					// AddSsidResupply; a URL without the alipay marker below takes the same path.
					if (mUI_Alipaywap.nUrl.contains("isSuccess=1")) {
						
						Brasaria_Statics.SendIntent(mContext, 8,null,null);
						
						if (Brasaria_Statics.PayType == 2) {
							Brasaria_Statics.AddSsidResupply(mContext);
						}
						
					}else {
						
						// Records a failed charge and bumps the count. It then sends intent 20
						// without an animation extra, or shows the prompt when there is at most
						// one charge type.
						Brasaria_Statics.Charg_Fail = true;
						Brasaria_Statics.Charg_Fail_Number++;
						if (Brasaria_Resolve_Protocol.mChargType_Item != null &&
								Brasaria_Resolve_Protocol.mChargType_Item.length > 1) {
							
							Brasaria_Statics.SendIntent(mContext, 20, null, null);
							
						}else{
							Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
						}
					}
				
				}else {
					
					Brasaria_Statics.SendIntent(mContext, 8,null,null);
					
					if (Brasaria_Statics.PayType == 2) {
						Brasaria_Statics.AddSsidResupply(mContext);
					}
				}
				
				break;
			case UI_PhoneList:
				
				if (Brasaria_Resolve_Protocol.mChargType_Item != null &&
						Brasaria_Resolve_Protocol.mChargType_Item.length > Brasaria_Statics.MobileChargingNumber) {
					
					Brasaria_Statics.SendIntent(mContext, 20, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
					
				}else{
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				
				break;
			case UI_Choose_2:
				
				// With the Cmcc SDK, a new SSID is stored before intent 19 is sent, so the
				// following screen sees the new value.
				if (Brasaria_Statics.UseCmccSDK) {
					
					Brasaria_Statics.SSID = Brasaria_Statics.CreateSSID();
					
					Brasaria_Statics.SendIntent(mContext, 19, 
							new String[]{"animtype"}, 
							new String[]{AnimType_Right});
				}else {
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				
				break;
			case UI_JSCmcc_Tip2:
				
				// Back does nothing on this screen, but is still consumed.
				break;
				
			default:
				
				Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				break;
				
			}
			
			Logs.i("info", "Brasaria_ShowDialog is onKeyDown   code == back");
			
			
			return true;
		
		}else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
		
			// Search and menu are swallowed as well; only other keys reach the default Dialog
			// handling.
			return true;
		}else if (keyCode == KeyEvent.KEYCODE_MENU) {
			
			return true;
			
		}
		
		return super.onKeyDown(keyCode, event);
	}

	public void showDialog(int layoutID, int x, int y, int uitype, String animtype) {
	
		// UIType and AnimType are stored before the helper runs and before windowDisplay, which
		// reads AnimType.
		setContentView(layoutID);
		
		UIType = uitype;
		
		AnimType = animtype;
		
		// Types without a case here get only the layout, with no helper.
		switch (uitype) {
		case UI_Card:
			mUI_Card = new Brasaria_UI_Card(mContext, this);
			mUI_Card.Init_UI_Card();
			break;
		case UI_Mobile:
			mUI_Mobile = new Brasaria_UI_Mobile(mContext, this);
			mUI_Mobile.Init_UI_Mobile();
			break;
		case UI_BankList:
			mUI_BankList = new Brasaria_UI_BankList(mContext, this);
			mUI_BankList.Init_UI_BankList();
			break;
		case UI_Gyl_1:
			mUI_Gyl_1 = new Brasaria_UI_Gyl_1(mContext, this);
			mUI_Gyl_1.Init_UI_Gyl_1();
			break;
		case UI_Gyl_2:
			mUI_Gyl_2 = new Brasaria_UI_Gyl_2(mContext, this);
			mUI_Gyl_2.Init_UI_Gyl_2();
			break;
		case UI_Alipaywap:
			mUI_Alipaywap = new Brasaria_UI_Alipaywap(mContext, this);
			mUI_Alipaywap.Init_UI_AlipayWap(mUrl);
			break;
		case UI_Choose_2:
			mUI_Choose_2 = new Brasaria_UI_Choose_2(mContext, this);
			mUI_Choose_2.Init_UI_Choose_2();
			break;
		case UI_PhoneList:
			mUI_PhoneList = new Brasaria_UI_PhoneList(mContext, this);
			mUI_PhoneList.Init_UI_PhoneList();
			break;
		case UI_JSCmcc_Tip1:
			mUI_JSCmcc_Tip1 = new Brasaria_UI_JSCmcc_Tip1(mContext, this);
			mUI_JSCmcc_Tip1.Init_UI_JSCmcc();
			break;
		case UI_JSCmcc_Tip2:
			mUI_JSCmcc_Tip2 = new Brasaria_UI_JSCmcc_Tip2(mContext, this);
			mUI_JSCmcc_Tip2.Init_UI_JSCmcc_Tip2(mResult);
			break;
		default:
			break;
		}
		
		// Animation and position are applied before show so the chosen enter animation is in place
		// when the window appears.
		windowDisplay(x, y);
		
		// Touching outside never dismisses; the dialog is left through back handling or
		// closeDialog.
		setCanceledOnTouchOutside(false);
		
		Logs.i("info", "dialog is show!!!");
		
		this.show();
	}
	
	public void closeDialog() {
		
		this.dismiss();
	}
	
	public void windowDisplay(int x, int y){
		
		// Style ids are looked up by name at runtime through Brasaria_GetResId rather than through
		// R constants.
		window = this.getWindow();

		if (AnimType_Left.equals(AnimType)) {
			
			window.setWindowAnimations(Brasaria_GetResId.GetId(mContext, "dialogWindowAnim_left", "style"));
			
		}else if(AnimType_Right.equals(AnimType)) {
			
			window.setWindowAnimations(Brasaria_GetResId.GetId(mContext, "dialogWindowAnim_right", "style")); 
		}else {
			
			window.setWindowAnimations(Brasaria_GetResId.GetId(mContext, "dialogWindowAnim", "style")); //添加动画
		}
		// x and y are written as offsets into the window's layout params, which are then applied
		// back to the window.
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = x;
		wl.y = y;
		window.setAttributes(wl);
	}
	
	
	@Override
	protected void onStop() {
		Logs.i("info", "dialog is onStop!!!");
		
		// Releases the helper for the current UIType and clears its field.
		switch (UIType) {
		case UI_Card:
			mUI_Card.Clean();
			mUI_Card = null;
			Logs.i("info", "CleanCard is ok!!!");
			break;
		case UI_Mobile:
			mUI_Mobile.Clean();
			mUI_Mobile = null;
			Logs.i("info", "CleanMobile is ok!!!");
			break;
		case UI_BankList:
			mUI_BankList.Clean();
			mUI_BankList = null;
			Logs.i("info", "CleanBankList is ok!!!");
			break;
		case UI_Gyl_1:
			mUI_Gyl_1.Clean();
			mUI_Gyl_1 = null;
			Logs.i("info", "CleanGyl_1 is ok!!!");
			break;
		case UI_Gyl_2:
			mUI_Gyl_2.Clean();
			mUI_Gyl_2 = null;
			Logs.i("info", "CleanGyl_2 is ok!!!");
			break;
		case UI_Alipaywap:
			mUI_Alipaywap.Clean();
			mUI_Alipaywap = null;
			Logs.i("info", "CleanAlipaywap is ok!!!");
			break;
		case UI_Choose_2:
			mUI_Choose_2.Clean();
			mUI_Choose_2 = null;
			Logs.i("info", "CleanChoose_2 is ok!!!");
			break;
		case UI_JSCmcc_Tip1:
			mUI_JSCmcc_Tip1.Clean();
			mUI_JSCmcc_Tip1 = null;
			Logs.i("info", "CleanJSCmcc_Tip1 is ok!!!");
			break;
		case UI_JSCmcc_Tip2:
			mUI_JSCmcc_Tip2.Clean();
			mUI_JSCmcc_Tip2 = null;
			Logs.i("info", "CleanJSCmcc_Tip2 is ok!!!");
			break;
		default:
			break;
		}
		
		// Asks the runtime for a garbage collection after the helper reference is dropped.
		System.gc();
	}

}
