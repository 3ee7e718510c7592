/*
 * Plain holder for a context, title, message and left and right button labels.
 */
package brasaria.android.newpay;

import android.content.Context;

public class Brasaria_MessageTip
{    		
	public Context mContext;
	public String Message;
	public String LeftButton;
	public String RightButton;
	public String Title;

}
