/*
 * Holds the reminder list that LocalService checks and saves. Every add or clear sets
 * LocalService.notifyFlag, so its worker thread rewrites push.bin.
 */
package com.quavarel;

import java.util.Vector;

public class NotifyMessageManager {
	private Vector<NotifyMessage> messageList = new Vector<NotifyMessage>();
	private static NotifyMessageManager instance = null;
	
	public void addLocalNotify(String pushTitle, String strTime)
	{
		NotifyMessage message = new NotifyMessage(pushTitle, strTime);
		messageList.add(message);
		LocalService.notifyFlag = true;
	}
	public void clearAllNotify()
	{
		messageList.clear();
		LocalService.notifyFlag = true;
	}
	Vector<NotifyMessage> getNotifyMessageList()
	{
		// Returns the live Vector itself, not a copy.
		return messageList;
	}

}
