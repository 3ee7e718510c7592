/*
 * One reminder: a notification title and an hour:minute time string.
 */
package com.quavarel;

class NotifyMessage{
	public NotifyMessage(String title, String time)
	{
		this._title = title;
		this._time = time;
	}
	String _title;
	String _time;
}
