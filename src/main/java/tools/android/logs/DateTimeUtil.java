package tools.android.logs;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志文件用的日期格式
 */
public class DateTimeUtil
{
	public static String formatDate(Date date)
	{
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	public static String formatFullDateTime(Date date)
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}
}
