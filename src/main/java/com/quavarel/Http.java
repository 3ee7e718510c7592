/*
 * Starts one background HttpRequest thread per call and sends its result events back to the GL
 * thread. There the native HttpEvent receives the request id, a state code and any response bytes;
 * only spaces in the URL are encoded.
 */
package com.quavarel;

public class Http {
	
	public static void SendDataByUrl(int id, String url, byte[] data, int timeout, boolean throughWap) {
		HttpRequest request = new HttpRequest();
        request.httpID = id;
        request.myURL = url.replace(" ", "%20");
        request.data = data;
        request.timeout = timeout;
        request.throupWap = throughWap;
        request.start();
	}
	
	public static void SendHttpEvent(final int httpID, final int eventID, final byte[] data) {
		GameGLSurfaceView.mainView.queueEvent(new Runnable() {
			@Override
			public void run() {
				HttpEvent(httpID, eventID, data);
			}
		});
	}
	
	public native static void HttpEvent(int id, int state, byte[] data);
	
	private static boolean isInited = false;
	static void init()
	{
		if(isInited)	return;
	}
}
