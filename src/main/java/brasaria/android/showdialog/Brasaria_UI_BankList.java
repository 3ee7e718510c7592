/*
 * Fills a dialog with the bank payment options from the parsed charge-type list and routes the
 * user's choice onward. Init_UI_BankList sizes the scroll area, shows the product name and price
 * from shared static state, and wires the exit button. It then inflates one clickable row for each
 * charge type whose id is "5" or "6", with spacer views between rows. Clicking a row shows a wait
 * message and sends an intent carrying that type's id and bid. Clean releases the context and
 * dialog afterwards.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

public class Brasaria_UI_BankList 
{
	private Context mContext = null;
	private Brasaria_ShowDialog mShowDialog = null;
	
	public Brasaria_UI_BankList(Context context,Brasaria_ShowDialog showdialog)
	{
		mContext = context;
		mShowDialog = showdialog;
	}
	
	public void Init_UI_BankList()
	{
		ScrollView scroll = (ScrollView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_scrollView_banklist", "id"));
		ViewGroup.LayoutParams paramss = scroll.getLayoutParams();
		// The scroll area is sized to 95% of each screen dimension, the same as the other payment
		// dialogs here.
		paramss.width = (int) (Brasaria_PayActivity.Screen_w * 9.5 / 10);
		paramss.height = (int) (Brasaria_PayActivity.Screen_h * 9.5 / 10);
		scroll.setLayoutParams(paramss);
		
		TextView pbname = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_banklist_pb_name", "id"));
		pbname.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_name", "string"))+Brasaria_Statics.PbName);
		TextView price = (TextView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_textView_banklist_pb_price", "id"));
		// PRICE is concatenated as-is after the resource prefix, followed by 元.
		price.setText(mContext.getString(Brasaria_GetResId.GetId(mContext, "brasaria_pb_price", "string"))+Brasaria_Statics.PRICE+"元");
		
		Button b_exit = (Button)mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_banklist_button_exit", "id"));
		b_exit.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// When there are more charge types than BankChargingNumber, the user is sent on
				// with a right-slide animation type. Otherwise a confirm-cancel dialog is shown.
				if (Brasaria_Resolve_Protocol.mChargType_Item != null && 
					Brasaria_Resolve_Protocol.mChargType_Item.length > Brasaria_Statics.BankChargingNumber) 
					Brasaria_Statics.SendIntent(mContext, 20, new String[] { "animtype" },new String[] { "right" });
				else Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否",21);
			}
		});
		
		LinearLayout container = (LinearLayout) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_banklist_container", "id"));
		
		container.setPadding(10, 10, 10, 10);
		int index = 0;
		// mChargType_Item must be non-null here. Entries whose id is neither "5" nor "6" are
		// skipped.
		for (int i = 0; i < Brasaria_Resolve_Protocol.mChargType_Item.length; i++) 
		{
			if (!Brasaria_Resolve_Protocol.mChargType_Item[i].Get_ChargType_Id().equals("5") && 
				!Brasaria_Resolve_Protocol.mChargType_Item[i].Get_ChargType_Id().equals("6")) 
			{
				continue;
			}
			// index counts only the rows actually shown, while i stays the position in the full
			// array.
			index++;
			// An anonymous listener can only capture a final local, so each row keeps its own copy
			// of i.
			final int Finalpos = i;
			
			View view = LayoutInflater.from(mContext).inflate(Brasaria_GetResId.GetId(mContext, "brasaria_charging_banklist_item", "layout"), null);
			// A spacer is inflated on every pass but is added only when the check below passes.
			View view_space = LayoutInflater.from(mContext).inflate(Brasaria_GetResId.GetId(mContext, "brasaria_charging_banklist_space", "layout"), null);
			TextView textview = (TextView) view.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_banklist_text_chargname", "id"));
			textview.setText(Brasaria_Resolve_Protocol.mChargType_Item[i].Get_ChargType_Name());
			view.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					// The item is looked up by Finalpos at click time, so the values come from
					// whatever array the static field holds at that moment.
					Brasaria_Statics.SendIntent(mContext, 14, 
												new String[] { "chargtypeid","bid" }, 
												new String[] {	Brasaria_Resolve_Protocol.mChargType_Item[Finalpos].Get_ChargType_Id(),
																Brasaria_Resolve_Protocol.mChargType_Item[Finalpos].Get_ChargType_Bid() });
				}
			});
			container.addView(view);
			
			// Spacers follow rows while index < BankChargingNumber. For example, with
			// BankChargingNumber 2 and two bank rows, only the first row gets a spacer.
			if (index < Brasaria_Statics.BankChargingNumber) 
			{
				container.addView(view_space);
			}
		}	
	}
	
	public void Clean()
	{
		mContext = null;
		mShowDialog = null;
	}
}
