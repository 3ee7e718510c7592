/*
 * Builds the payment-method choice screen inside the given dialog. It sets a tip showing the price
 * and item name, then attaches click handlers to a back button, a close button and four image
 * tiles. Each tile handler reads the static flags, counts and bid fields in Brasaria_Statics at
 * click time. It then sends an intent code through SendIntent (code 14 with a chargtypeid/bid
 * pair, or a separate code when several channels share one tile), or shows a Toast. Tiles whose
 * channel is unavailable when the screen is built get an alternate drawable, chosen by IsLargeUi.
 * Clean drops both references once the screen is done.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

/**
 * 设计界面2
 */
public class Brasaria_UI_Choose_2 {
	// 定义显示框
	private Brasaria_ShowDialog mShowDialog;
	// 定义上下文
	private Context mContext;


	/**
	 * Only stores the context and dialog; no view is touched until Init_UI_Choose_2 is called.
	 */
	public Brasaria_UI_Choose_2(Context context,
			Brasaria_ShowDialog showDialog) {
		mContext = context;
		mShowDialog = showDialog;
	}
	
	// 初始化UI界面
	public void Init_UI_Choose_2() {
		// 返回
		Button b_back = (Button) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,
						"brasaria_choose_2_back", "id"));
		//非移动代码关闭返回按钮
		if(false == Brasaria_Statics.UseCmccSDK) {
			// INVISIBLE, not GONE, so the button keeps its space and the rest of the header does
			// not shift; the click listener below is still attached.
			b_back.setVisibility(View.INVISIBLE);
		}
		b_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 重新生成SSID后返回
				Brasaria_Statics.SSID = Brasaria_Statics.CreateSSID();
				// The new SSID is written to the static field before the intent is sent, so
				// anything handling code 19 reads the fresh value.
				Brasaria_Statics.SendIntent(mContext, 19,		
						new String[] { "animtype" },
						new String[] { "right" });
			}
		});

		// 关闭
		Button b_close = (Button) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,
						"brasaria_choose_2_close", "id"));
		b_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This click only asks: empty title, question, yes/no labels and code 21 go to
				// ShowDialog, and any cancelling depends on how that code is handled there.
				Brasaria_Statics.ShowDialog(
						mContext,
						"",
						"确定取消支付？",
						"是",
						"否",
						21);
			}
		});

		// 刷新TextView值
		TextView paytip = (TextView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,
						"brasaria_choose_2_pay_tip", "id"));
		// For example, PRICE 6 and PbName "Gem" give the tip 支付6元购买[Gem].
		String tip = "支付" + Brasaria_Statics.PRICE + "元购买["
				+ Brasaria_Statics.PbName + "]";
		paytip.setText(tip);

		// 0:话费

		ImageView image0 = (ImageView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_choose_2_imageView_0",
						"id"));
		image0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// More than one mobile channel opens a sub-choice screen (code 29) with no
				// progress shown. Otherwise the first true flag in this fixed order wins: mobile
				// 1, CmccSDK 42, CutcSDK 43, MM 38, CtcSDK 25, JSCmcc 46, CutcLink 48. For
				// example, with a count of 1 and both HasMMCharging and HasCtcSDKCharging true,
				// chargtypeid 38 is sent.
				if (Brasaria_Statics.MobileChargingNumber > 1) {
					Brasaria_Statics.SendIntent(mContext, 29,
							new String[] { "animtype" },
							new String[] { "left" });
				} else if (Brasaria_Statics.HasMobileCharging) {
					// The progress dialog is started before the intent and is not closed by this
					// class.
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "1", Brasaria_Statics.mMobileChargingBid });
				}
				//支持的是中国移动SDK计费，点击时调用中国移动SDK计费
				else if (Brasaria_Statics.HasCmccSDKCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "42", Brasaria_Statics.mCmccSDKChargingBid });
				} else if (Brasaria_Statics.HasCutcSDKCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "43", Brasaria_Statics.mCutcSDKChargingBid });
				} else if (Brasaria_Statics.HasMMCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "38", Brasaria_Statics.mMMChargingBid });
				} else if (Brasaria_Statics.HasCtcSDKCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14, 
							new String[] { "chargtypeid", "bid" }, new String[] { "25", Brasaria_Statics.mCtcSDKChargingBid });
				}				
				//支持的是中国移动SDK(JS)计费
				else if (Brasaria_Statics.HasJSCmccCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "46", Brasaria_Statics.mJSCmccChargingBid });
				}				
				//支持的是联通计费
				else if (Brasaria_Statics.HasCutcLinkCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "48", Brasaria_Statics.mCutcLinkChargingBid });
				} else {
					// Reached when the count is at most 1 and no mobile flag is set, including
					// when the count is 0.
					Toast.makeText(mContext, "此道具不支持话费购买",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		// 未获取配置时变灰
		if (Brasaria_Statics.MobileChargingNumber == 0) {
			// Only a count of exactly 0 swaps the drawable. It is read once here, so later changes
			// to the count do not re-skin the tile, while the click handler always reads the
			// current values.
			if (Brasaria_Statics.IsLargeUi)
				image0.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_card1_big_1", "drawable"));
			else
				image0.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_card1_small_1", "drawable"));
		}

		// 1:卡充值

		ImageView image1 = (ImageView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,  "brasaria_choose_2_imageView_1",
						"id"));
		image1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only one card channel exists, so there is no count check; chargtypeid 2 is sent
				// with mCardChargingBid.
				if (Brasaria_Statics.HasCardCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "2", Brasaria_Statics.mCardChargingBid });
				} else {
					Toast.makeText(mContext, "此道具不支持充值卡购买",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		// The HasCardCharging value at init time picks the drawable; the click handler re-reads
		// the flag on each click.
		if (!Brasaria_Statics.HasCardCharging) {
			if (Brasaria_Statics.IsLargeUi)
				image1.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_card2_big_1", "drawable"));
			else
				image1.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_card2_small_1", "drawable"));
		}

		// 2:储蓄卡含信用卡

		ImageView image2 = (ImageView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,  "brasaria_choose_2_imageView_2",
						"id"));
		image2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same pattern as tile 0: more than one bank channel opens code 23; otherwise Um
				// (5) is tried before Gyl (6).
				if (Brasaria_Statics.BankChargingNumber > 1) {
					Brasaria_Statics.SendIntent(mContext, 23,
							new String[] { "animtype" },
							new String[] { "left" });
				} else if (Brasaria_Statics.HasUmCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "5",  Brasaria_Statics.mUmChargingBid });
				} else if (Brasaria_Statics.HasGylCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "6", Brasaria_Statics.mGylChargingBid });
				} else {
					Toast.makeText(mContext, "此道具不支持储蓄/信用卡购买",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Only a bank count of exactly 0 swaps the drawable.
		if (Brasaria_Statics.BankChargingNumber == 0) {
			if (Brasaria_Statics.IsLargeUi)
				image2.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_bank_big_1", "drawable"));
			else
				image2.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_bank_small_1", "drawable"));
		}

		// 3:支付宝

		ImageView image3 = (ImageView) mShowDialog
				.findViewById(Brasaria_GetResId.GetId(mContext,  "brasaria_choose_2_imageView_3",
						"id"));
		image3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Single channel: chargtypeid 3 with mAlipayWapChargingBid.
				if (Brasaria_Statics.HasAlipayWapCharging) {
					Brasaria_Statics.StartProgress(mContext, "", "请稍等...", false);
					Brasaria_Statics.SendIntent(mContext, 14,
							new String[] { "chargtypeid", "bid" }, new String[] { "3", Brasaria_Statics.mAlipayWapChargingBid });
				} else {
					Toast.makeText(mContext, "此道具不支持支付宝购买",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		if (!Brasaria_Statics.HasAlipayWapCharging) {
			if (Brasaria_Statics.IsLargeUi)
				image3.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_alipay_big_1", "drawable"));
			else
				image3.setImageResource(Brasaria_GetResId.GetId(mContext,
						"brasaria_alipay_small_1", "drawable"));
		}

	}

	// 清空缓存
	public void Clean() {
		// Init_UI_Choose_2 must not be called after this, since the view lookups go through
		// mShowDialog.
		mContext = null;
		mShowDialog = null;
	}

}
