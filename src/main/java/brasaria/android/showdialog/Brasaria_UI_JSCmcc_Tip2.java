/*
 * Fills a result screen inside an already-shown dialog. It sizes the scroll area to 95% of the
 * screen, shows a failure tip only when the given result equals the fail marker, and shows the
 * product name and a pay number read from shared protocol state. It then wires the confirm button
 * to send intent code 21 carrying success or fail. All views are looked up through mShowDialog by
 * resource name, so those ids must exist in its current content, and Init_UI_JSCmcc_Tip2 must not
 * run after Clean.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

public class Brasaria_UI_JSCmcc_Tip2 {

	private Context mContext = null;
	private Brasaria_ShowDialog mShowDialog = null;

	public Brasaria_UI_JSCmcc_Tip2(Context context, Brasaria_ShowDialog showdialog) {
		super();
		this.mContext = context;
		this.mShowDialog = showdialog;
	}

	/**
	 * The result string is captured by the click listener, so the button reports the value passed
	 * here, not any later state.
	 */
	public void Init_UI_JSCmcc_Tip2(final String result) {

		ScrollView scroll = (ScrollView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_scrollView_jscmcc", "id"));
		ViewGroup.LayoutParams lp = scroll.getLayoutParams();
		// Both sides are cut to 95% and truncated, e.g. a width of 1080 gives 1080 * 9.5 / 10 =
		// 1026.0, so 1026 px.
		lp.width = (int) ((Brasaria_PayActivity.Screen_w * 9.5) / 10);
		lp.height = (int) ((Brasaria_PayActivity.Screen_h * 9.5) / 10);
		scroll.setLayoutParams(lp);
		TextView tip = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_tip", "id"));
		// Calling equals on the constant keeps a null result from throwing: null leaves the
		// layout's default tip text in place.
		if (Brasaria_Statics.BrasariaFail.equals(result)) {
			tip.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_buyfail", "string")));
		}
		TextView pbname = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_pb_name", "id"));
		pbname.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_pb_name", "string")) + Brasaria_Statics.PbName);
		TextView pbnumber = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_pb_number", "id"));
		// The pay number comes from the static mJsCmcc_Item, which must already be set when this
		// runs.
		pbnumber.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_pb_number", "string")) + Brasaria_Resolve_Protocol.mJsCmcc_Item.Get_JSCMCC_PAY_NUMBER());
		Button b_charging = (Button) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_button_confirm", "id"));
		b_charging.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Only an exact success match reports success; any other value, null included,
				// sends the fail marker.
				if (Brasaria_Statics.BrasariaSuccess.equals(result)) {

					Brasaria_Statics.SendIntent(mContext, 21, new String[] { "result" }, new String[] { Brasaria_Statics.BrasariaSuccess });

				} else {

					Brasaria_Statics.SendIntent(mContext, 21, new String[] { "result" }, new String[] { Brasaria_Statics.BrasariaFail });
				}
			}
		});
	}

	/**
	 * Drops both references so the dialog and context can be released; any later Init call would
	 * then throw on the null fields.
	 */
	public void Clean() {
		mContext = null;
		mShowDialog = null;
	}
}
