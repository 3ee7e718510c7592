/*
 * Fills the Gyl confirmation screen in the given dialog. It sizes the scroll view to 95% of the
 * screen, shows the item name and price, and makes the confirm button send intent code 6002. The
 * Gyl switch from Brasaria_Resolve_Protocol decides between two card-type checkboxes and a fixed
 * text with the chooser hidden. The choice lives in the public static Is_Debit_Card, which every
 * init resets to true.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

/**
 * 设计界面1
 */
public class Brasaria_UI_Gyl_1 {

	// 定义上下文
	private Context mContext;

	private Brasaria_ShowDialog mShowDialog;
	
	/**
	 * Static, so the value outlives this instance. Only a click on the second checkbox sets it
	 * false.
	 */
	public static boolean Is_Debit_Card;
	
	private String ison; // 开关状态，"on" 或 "off"


	public Brasaria_UI_Gyl_1(Context context,
			Brasaria_ShowDialog showDialog) {
		mContext = context;
		mShowDialog = showDialog;
	}
	
	// 初始化UI界面
	public void Init_UI_Gyl_1() {
		
		ison = Brasaria_Resolve_Protocol.mGyl_Item.Get_GYL_SWITCH();
	
		// Null becomes "off", so the equals call below cannot throw. Any value other than exactly
		// "on" (equals is case-sensitive, so "ON" counts) takes the hidden-chooser branch.
		if (ison==null) {
			
			ison = "off";
		}
		
		// 整个界面
		ScrollView scroll = (ScrollView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_scrollView_gyl_1",
						"id"));
		ViewGroup.LayoutParams lp = scroll.getLayoutParams();
		// The existing params object is edited and then set back so the new size is applied. The
		// cast truncates: Screen_w 720 gives 684, and Screen_h 1280 gives 1216.
		lp.width =  (int) (Brasaria_PayActivity.Screen_w * 9.5 / 10.0);
		lp.height =  (int) (Brasaria_PayActivity.Screen_h * 9.5 / 10.0) ;
		scroll.setLayoutParams(lp);
		
		// 道具名称
		TextView pbname = (TextView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_gyl_1_pb_name",
						"id"));
		// The label comes from a string resource found by name, with the item name appended.
		pbname.setText( mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_name",
				"string"))+ Brasaria_Statics.PbName);
		
		// 道具价格
		TextView price = (TextView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_gyl_1_pb_price",
						"id"));
		price.setText( mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_price",
				"string")) + Brasaria_Statics.PRICE  +"元");
		
		// 确定按钮
		Button b_next = (Button) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,
						"brasaria_charging_gyl_1_button_confirm", "id"));
		b_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					// 确定
					Brasaria_Statics.SendIntent(mContext, 6002, null, null);	
			}
		});
		
		if (ison.equals("on")) {
			
			TextView tip = (TextView) mShowDialog
					.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_gyl_1_tip",
						"id"));
			
			tip.setVisibility(View.VISIBLE);
			
			//卡号选项
			final CheckBox cb1 = (CheckBox) mShowDialog
					.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_gyl_1_checkbox1",
							"id"));
			final CheckBox cb2 = (CheckBox) mShowDialog
					.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_gyl_1_checkbox2",
							"id"));
			// The debit option starts selected, so the checkboxes and the flag agree before any
			// click.
			Is_Debit_Card = true;
			cb1.setChecked(true);
			cb2.setChecked(false);
			
			// A CheckBox toggles itself before its listener runs, so tapping an already checked
			// cb1 would clear it. Re-setting both boxes here keeps exactly one checked.
			cb1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Is_Debit_Card = true;
					cb1.setChecked(true);
					cb2.setChecked(false);
				}
			});
			cb2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Is_Debit_Card = false;
					cb1.setChecked(false);
					cb2.setChecked(true);
				}
			});
			
		}else {
			
			// Still set to true while the chooser is hidden, so readers see debit.
			Is_Debit_Card = true;
			
			LinearLayout li1 = (LinearLayout) mShowDialog
					.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_gyl_1_linearlayout_cardtype", "id"));
			
			// GONE also removes the row's space, letting the fixed text shown below take its
			// place.
			li1.setVisibility(View.GONE);
			
			TextView tv2 = (TextView) mShowDialog
					.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_gyl_1_textview_cardtype", "id"));
			
			tv2.setVisibility(View.VISIBLE);
			
		}
	}

	// 清空缓存
	public void Clean() {
		// Init_UI_Gyl_1 must not be called after this, since it looks up views through
		// mShowDialog.
		mContext = null;
		mShowDialog = null;
	}

}
