/*
 * Shows a payment web page inside a dialog and turns a back-button press into a result.
 * Init_UI_AlipayWap sizes the dialog's layout and wires the back button. It then configures the
 * WebView with a client that keeps navigation inside it and a chrome client that drives the
 * progress bar, and loads the given URL. The page callbacks record the latest URL in nUrl, and the
 * back handler reads it to choose between the success path and the failure or cancel path.
 * Init_UI_AlipayWap must run after the dialog's views exist, and Clean drops the references
 * afterwards.
 */
package brasaria.android.showdialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import brasaria.android.newpay.Brasaria_GetResId;
import brasaria.android.newpay.Brasaria_PayActivity;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_ShowDialog;
import brasaria.android.newpay.Brasaria_Statics;

import tools.android.logs.Logs;

public class Brasaria_UI_Alipaywap 
{
	private Context mContext = null;
	private Brasaria_ShowDialog mShowDialog = null;
	public WebView mWebView = null;
	private ProgressBar mProgressBar = null;
	/**
	 * Latest URL seen by the page callbacks. It starts empty, so a back press before any
	 * navigation takes the branch used when the mark is absent.
	 */
	public String nUrl = "";
    /**
     * Both markers are matched as plain substrings of nUrl, not parsed as query parameters.
     */
    public final String mark = "k16_87=op_alipay";
    public final String mark_res = "isSuccess=1";
	public Brasaria_UI_Alipaywap(Context context,Brasaria_ShowDialog showdialog)
	{
		mContext = context;
		mShowDialog = showdialog;
	}

	public void Init_UI_AlipayWap(String url)
	{
		RelativeLayout relative = (RelativeLayout) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_alipaywap", "id"));
		ViewGroup.LayoutParams paramss = relative.getLayoutParams();
		// Takes 95% of each screen dimension. For example, a width of 1080 pixels gives (int)(1080
		// * 9.5 / 10) = 1026.
		paramss.width = (int) (Brasaria_PayActivity.Screen_w * 9.5 / 10);
		paramss.height = (int) (Brasaria_PayActivity.Screen_h * 9.5 / 10);
		relative.setLayoutParams(paramss);
		mWebView = (WebView) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_webview_alipay", "id"));
		mProgressBar = (ProgressBar) mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_charging_progressbar_alipay", "id"));
		Button b_back = (Button)mShowDialog.findViewById(Brasaria_GetResId.GetId(mContext, "brasaria_alipay_button_back", "id"));
		
		b_back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Logs.i("info", "alipaywap b_back onClick");
				// Example: a URL containing both mark and mark_res takes the success branch, and
				// one with mark but without mark_res is counted as a failed charge. One without
				// mark goes the same way as success.
				if (nUrl.contains(mark)) {
                  if (nUrl.contains(mark_res)) {
                	  Brasaria_Statics.SendIntent(mContext, 8, null, null);
					  if (Brasaria_Statics.PayType == 2) {
						  Brasaria_Statics.AddSsidResupply(mContext);						
					  }						
				} else {					
					// The failure flag and counter are static fields of Brasaria_Statics, so they
					// are shared with every other user of that class.
					Brasaria_Statics.Charg_Fail = true;
			  		Brasaria_Statics.Charg_Fail_Number = Brasaria_Statics.Charg_Fail_Number + 1;
					// With more than one charge type the user is sent on with a right-slide
					// animation type. With one type or a null list, a confirm-cancel dialog
					// appears instead.
					if (Brasaria_Resolve_Protocol.mChargType_Item != null && Brasaria_Resolve_Protocol.mChargType_Item.length > 1)
					  Brasaria_Statics.SendIntent(mContext, 20, new String[] { "animtype" }, new String[] { "right" });
					else Brasaria_Statics.ShowDialog(mContext, "", "确定取消支付？", "是", "否", 21);
				}
				} else {
				  Brasaria_Statics.SendIntent(mContext, 8, null, null);
				  if (Brasaria_Statics.PayType == 2) {
					Brasaria_Statics.AddSsidResupply(mContext);									
				  }					
				}
			}
		});

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		mWebView.getSettings().setSupportZoom(true);
		mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		mWebView.getSettings().setBuiltInZoomControls(true);
        // JavaScript is enabled for every page this view loads, including pages reached by
        // navigation.
        mWebView.getSettings().setJavaScriptEnabled(true);
		WebViewClient wvc = new WebViewClient()
		{
			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) 
			{
				Logs.i("info", "onReceivedSslError");
				// Cancelling aborts the load on any certificate error instead of proceeding.
				handler.cancel();
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) 
			{
				Logs.i("url", "shouldOverrideUrlLoading url == " + url);
				// The target is recorded before loading so the back handler sees it even if the
				// page has not started yet. Returning true tells the WebView the navigation was
				// handled, and the explicit loadUrl keeps it in this view.
				nUrl = url;
				view.loadUrl(url);
				return true;
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) 
			{
				Logs.i("url", "onPageStarted url == " + url);
				// nUrl is also updated on start and finish, which covers the initial load and any
				// URL not passed through shouldOverrideUrlLoading.
				nUrl = url;
				// The null checks let callbacks that arrive after Clean skip the bar.
				if (mProgressBar != null) {
					mProgressBar.setVisibility(View.VISIBLE);
				}
				super.onPageStarted(view, url, favicon);
				
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				Logs.i("url", "onPageFinished url == " + url);
				nUrl = url;
				if (mProgressBar!=null) {
					mProgressBar.setVisibility(View.INVISIBLE);
				}	
				super.onPageFinished(view, url);
			}
			@Override
			public void onLoadResource(WebView view, String url) 
			{
				Logs.i("url", "onLoadResource url == " + url);
				super.onLoadResource(view, url);						
			}
		};
		mWebView.setWebViewClient(wvc);		
		WebChromeClient wvcc = new WebChromeClient()
		{
            @Override
            public void onProgressChanged(WebView view, int progress) 
            {
            	if (mProgressBar != null) {
                	// The WebView reports progress from 0 to 100, which matches a ProgressBar's
                	// default maximum.
                	mProgressBar.setProgress(progress);
				}
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
            		JsResult result) 
            {
            	Logs.i("url", "onJsAlert url == " + url);
            	// The JavaScript dialog hooks only log. The superclass result keeps the default
            	// handling.
            	return super.onJsAlert(view, url, message, result);
            }
            @Override
            public boolean onJsConfirm(WebView view, String url,
            		String message, JsResult result) 
            {
            	Logs.i("url", "onJsConfirm url == " + url);
            	return super.onJsConfirm(view, url, message, result);
            }
            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
            		String defaultValue, JsPromptResult result)
            {
            	Logs.i("url", "onJsPrompt url == "+url);
            	return super.onJsPrompt(view, url, message, defaultValue, result);
            }
		};
		mWebView.setWebChromeClient(wvcc);
		
		Logs.i("url", "alipay url == " + url);
		// Loaded last, after both clients are attached, so the first page's callbacks reach them.
		mWebView.loadUrl(url);
	}

	public void Clean()
	{
		// Only releases references; no WebView method is called here.
		mContext = null;
		mShowDialog = null;
		mWebView = null;
		mProgressBar = null;
	}
}
