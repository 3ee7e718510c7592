package brasaria.android.showdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_PayThread;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

public class Brasaria_UI_JSCmcc_Tip1 {
	private Context mContext;
	private Brasaria_ShowDialog mShowDialog;

	public Brasaria_UI_JSCmcc_Tip1(Context mContext, Brasaria_ShowDialog mShowDialog) {
		this.mContext = mContext;
		this.mShowDialog = mShowDialog;
	}

	public void Init_UI_JSCmcc() {
		ScrollView scroll = (ScrollView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_scrollView_jscmcc", "id"));
		ViewGroup.LayoutParams lp = scroll.getLayoutParams();
		lp.width = (int) (Brasaria_PayActivity.Screen_w * 9.5 / 10);
		lp.height = (int) (Brasaria_PayActivity.Screen_h * 9.5 / 10);
		scroll.setLayoutParams(lp);

		TextView gamename = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_game_name", "id"));
		gamename.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_game_name", "string")) 
				+ Brasaria_Resolve_Protocol.mJsCmcc_Item.Get_JSCMCC_GAME_NAME());
		TextView pbname = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_pb_name", "id"));
		pbname.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_pb_name", "string"))
				+ Brasaria_Statics.PbName);
		TextView pbnumber = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_pb_number", "id"));
		pbnumber.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_pb_number", "string"))
				+ Brasaria_Resolve_Protocol.mJsCmcc_Item.Get_JSCMCC_PAY_NUMBER());
		TextView servername = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_server_name", "id"));
		servername.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_server_name", "string"))
				+ Brasaria_Resolve_Protocol.mJsCmcc_Item.Get_JSCMCC_COMPANY_NAME());
		Float price = Float.parseFloat(Brasaria_Statics.PRICE) * 100;
		TextView tip2 = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_jscmcc_tip2", "id"));
		tip2.setText("资费说明：\n" + price + "点(即消费" + Brasaria_Statics.PRICE + "元人民币)，"
				+ "点击确认按钮确认购买，中国移动");
		
		Button b_charging = (Button) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_button_confirm", "id"));
		b_charging.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Logs.i("info", "Mobile go charging");
				Brasaria_Statics.StartProgress(mContext, "", "处理支付中...", false);
				Brasaria_PayThread paythread = new Brasaria_PayThread(mContext);
				paythread.JSCmcc_Charging(38);
				Brasaria_Statics.Charg_Confirm_Number++;
			}
		});
		Button b_cancel = (Button) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_jscmcc_button_cancel", "id"));
		b_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Brasaria_Statics.MobileChargingNumber > 1) {
					Logs.i("info", "back to phonelist");
					Brasaria_Statics.SendIntent(mContext, 29, 
							new String[]{"animtype"}, new String[]{"right"});
				}
				else if(Brasaria_Resolve_Protocol.mChargType_Item != null 
						&& Brasaria_Resolve_Protocol.mChargType_Item.length > Brasaria_Statics.MobileChargingNumber) {
					Logs.i("info", "back to choose2");
					Brasaria_Statics.SendIntent(mContext, 20,
							new String[]{"animtype"}, new String[]{"right"});
				}
				else {
					Logs.i("info", "show tip exit");
					Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
			}
		});
	}
	
	public void Clean() {
		mContext = null;
		mShowDialog = null;
	}
}
