/*
 * Builds the card payment form in a dialog and submits the entered card details. Init_UI_Card
 * sizes the scroll area, shows the product name and price, fills a spinner with one entry per card
 * type from the parsed card list, shows a tip, and binds the number and password fields. The
 * spinner's listener keeps the selected position in Tip_index. The confirm button passes that
 * position, together with the two field texts, to a new Brasaria_PayThread's Card_Charging call.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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

public class Brasaria_UI_Card 
{
	private Context mContext = null;
	private Brasaria_ShowDialog mShowDialog = null;
	/**
	 * Position of the selected card type. It starts at 0, matching the spinner's first entry, and
	 * only the spinner listener changes it.
	 */
	private int Tip_index = 0;
	private EditText card_edittext_cardnumber;
	private EditText card_edittext_cardpassword;
	
	public Brasaria_UI_Card(Context context,Brasaria_ShowDialog showdialog)
	{
		mContext = context;
		mShowDialog = showdialog;
		Tip_index = 0;
	}
	
	public void Init_UI_Card()
	{
		ScrollView scroll = (ScrollView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_scrollView_card", "id"));
		ViewGroup.LayoutParams paramss = scroll.getLayoutParams();
		paramss.width = (int) (Brasaria_PayActivity.Screen_w * 9.5 / 10);
		paramss.height = (int) (Brasaria_PayActivity.Screen_h * 9.5 / 10);
		scroll.setLayoutParams(paramss);
		
		TextView pbname = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_card_pb_name", "id"));
		pbname.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_name", "string"))+Brasaria_Statics.PbName);
		TextView price = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_card_pb_price", "id"));
		price.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_price", "string"))+Brasaria_Statics.PRICE+"元");
		
		// One entry per card type, each labeled with the product price. For example, name "A" and
		// PRICE 10 give "A(10元)". mCard_Item must be non-null.
		String[] list = new String[Brasaria_Resolve_Protocol.mCard_Item.length];
		for (int i = 0; i < list.length; i++) 
		{
			list[i] = Brasaria_Resolve_Protocol.mCard_Item[i].Get_CARD_NAME()+"("+Brasaria_Statics.PRICE+"元)";
		}
		Init_UI_Spinner(Brasaria_GetResId.GetId(mContext, "spinner_card", "id"), list);
		
		TextView card_tip = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_card_tip", "id"));
		// The tip asks the user to pay with a card whose value equals the item price, so the
		// charge does not fail or cause a loss.
		String tip = "温馨提示：请使用与道具价格等额的卡进行充值，以免充值不成功或造成您的损失！";
		card_tip.setText(tip);
		
		card_edittext_cardnumber = (EditText) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_card_edittext_cardnumber", "id"));
		card_edittext_cardpassword = (EditText) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_card_edittext_cardpassword", "id"));
		
		Button b_charging = (Button)mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_card_button_confirm", "id"));
		b_charging.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Logs.i("info", "Card go charging");
				// Shows a wait message before the charge starts.
				Brasaria_Statics.StartProgress(mContext, "", "处理支付中...", false);
				Brasaria_PayThread Card_Charging_thread = new Brasaria_PayThread(mContext);
				// The field text is read at click time, and Tip_index holds whatever position the
				// spinner last reported.
				Card_Charging_thread.Card_Charging(Tip_index,3,card_edittext_cardnumber.getText().toString(),card_edittext_cardpassword.getText().toString());
				// Counted on every click; no result is checked first.
				Brasaria_Statics.Charg_Confirm_Number++;
			}
		});
	}
	
	private void Init_UI_Spinner(int resid,String[] list)
	{
		// The closed spinner uses the app's layout, while the dropdown rows use the platform's
		// standard item layout set below.
		ArrayAdapter<String> chargtypeAdapter = new ArrayAdapter<String>(mContext, Brasaria_GetResId.GetId(mContext, "brasaria_charging_spinner", "layout"),list);
		Spinner s = (Spinner) mShowDialog.findViewById(resid); 
		
		chargtypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
		s.setAdapter(chargtypeAdapter); 
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{ 
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int index, long arg3) 
			{
				Logs.i("info", "Spinner index == "+index);
				// The position is only stored here; nothing is sent until the confirm button is
				// pressed.
				Tip_index = index;
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) 
			{
				Logs.i("info", "onNothingSelected");
			} 
		}); 
	}

	public void Clean()
	{
		// Tip_index is not reset, so a reused instance keeps the last selection until the spinner
		// reports again.
		mContext = null;
		mShowDialog = null;
		card_edittext_cardnumber = null;
		card_edittext_cardpassword = null;
	}
}
