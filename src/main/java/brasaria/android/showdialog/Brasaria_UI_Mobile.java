/*
 * Builds the phone-bill payment screen in a shown dialog: it sizes the scroll area, shows product
 * name and price, fills a spinner with one entry per mobile item, and starts a Brasaria_PayThread
 * charge on confirm. Tip_index is the state that ties these together: the spinner listener writes
 * it and rewrites the tip, and the confirm button reads it, so the charge uses the item whose
 * billing cue is shown. The tip is set once before the spinner exists so it shows item 0 straight
 * away.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_PayThread;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

public class Brasaria_UI_Mobile {

	private Context mContext = null;
	private Brasaria_ShowDialog mShowDialog = null;
	/**
	 * Position in mMobile_Item of the chosen entry; it starts at 0 to match the spinner's first
	 * row.
	 */
	private int Tip_index = 0;
	/**
	 * Static, so it is shared by all instances and set back to 0 by each new one.
	 */
	public static float Price = 0;

	public Brasaria_UI_Mobile(Context context, Brasaria_ShowDialog showdialog) {
		super();

		this.mContext = context;
		this.mShowDialog = showdialog;
		this.Tip_index = 0;
		Price = 0;
	}

	public void Init_UI_Mobile() {

		ScrollView scroll = (ScrollView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_scrollView_mobile", "id"));
		ViewGroup.LayoutParams lp = scroll.getLayoutParams();
		lp.width = (int) ((Brasaria_PayActivity.Screen_w * 9.5) / 10);
		lp.height = (int) ((Brasaria_PayActivity.Screen_h * 9.5) / 10);
		scroll.setLayoutParams(lp);
		TextView pbname = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_mobile_pb_name", "id"));
		pbname.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_name", "string")) + Brasaria_Statics.PbName);
		TextView price = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_mobile_pb_price", "id"));
		price.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_price", "string")) + Brasaria_Statics.PRICE + "元");

		// Reads mMobile_Item[0] at this point, so that array needs at least one entry before the
		// screen is built.
		this.Init_UI_Mobile_Tip();

		// 充值类型数据
		String[] list = new String[Brasaria_Resolve_Protocol.mMobile_Item.length];
		// Labels are numbered from 1 while positions start at 0, e.g. three items give labels 1 to
		// 3 at positions 0 to 2, so a spinner position is a direct index into mMobile_Item.
		for (int i = 0; i < list.length; i++) {
			list[i] = "话费支付" + (i + 1);
		}

		Init_UI_Spinner(Brasaria_GetResId.GetId(mContext, "spinner_mobile", "id"), list);
		// 充值
		Button b_charging = (Button) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_mobile_button_confirm", "id"));
		b_charging.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Logs.i("info", "Mobile go charging");
				Brasaria_Statics.StartProgress(mContext, "", "处理支付中...", false);

				Brasaria_PayThread paythread_mobile = new Brasaria_PayThread(mContext);
				// Passes the current Tip_index, so the charge uses whatever the spinner last
				// reported.
				paythread_mobile.Mobile_Charging(Tip_index, 2);

				// Each confirm press adds one to this shared counter, whether or not the charge
				// succeeds.
				Brasaria_Statics.Charg_Confirm_Number++;
			}
		});
	}

	private void Init_UI_Mobile_Tip() {

		// Rebuilt from scratch on every selection, so the cue and price shown always follow the
		// current Tip_index.
		String tip = ("温馨提示：您本次将使用[" + Brasaria_Resolve_Protocol.mMobile_Item[Tip_index].Get_MOBILE_CUE() + "]计费代码，扣除信息费" + Brasaria_Statics.PRICE + "元");
		TextView mobile_tip = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_mobile_tip", "id"));
		mobile_tip.setText(tip);
	}

	private void Init_UI_Spinner(int resid, String[] list) {

		// The closed spinner uses the app's own layout while the open list uses the platform
		// drop-down row set below.
		ArrayAdapter<String> chargtypeAdapter = new ArrayAdapter<String>(mContext, Brasaria_GetResId.GetId(mContext, "brasaria_charging_spinner", "layout"), list);
		Spinner s = (Spinner) mShowDialog.findViewById(resid);
		chargtypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(chargtypeAdapter);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int index, long arg3) {

				Logs.i("info", "Spinner index == " + index);
				// Storing the index before refreshing the tip lets Init_UI_Mobile_Tip read the new
				// entry.
				Tip_index = index;

				Init_UI_Mobile_Tip();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

				Logs.i("info", "onNothingSelected");
			}
		});
	}

	/**
	 * After this, a spinner or button callback that reaches mContext would throw, so call it only
	 * once the dialog is gone.
	 */
	public void Clean() {
		mContext = null;
		mShowDialog = null;
	}
}
