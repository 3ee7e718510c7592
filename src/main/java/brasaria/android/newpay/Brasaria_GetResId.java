package brasaria.android.newpay;

import android.content.Context;

/**
 * 按名称取应用包内的资源id，找不到时为0
 */
public class Brasaria_GetResId
{
	public static int GetId(Context context, String name, String type)
	{
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
