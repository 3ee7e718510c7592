/*
 * Runs one HTTP request on its own thread and reports progress to native code through
 * Http.SendHttpEvent. State 0 means connected, 1 carries the full response body on success, and 2
 * means a malformed URL or any later exception. Non-empty data makes it a form-encoded POST;
 * otherwise it is a GET.
 */
package com.quavarel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class HttpRequest extends Thread 
{
    public int httpID;
    public String myURL;
    public byte[] data;
    public int timeout;
    public boolean throupWap;
    
    @Override
	public void run() {
		 URL url = null;
		 
		try {
			url = new URL(myURL);
		} catch (Exception e) {
			Http.SendHttpEvent(httpID, 2, null);		 
		}
		if (url != null)
		{
			try {
				HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
				
				// An empty array counts as no body, so new byte[0] sends a GET.
				boolean postMode = (data != null && data.length > 0);  
				if (postMode)
					httpConnection.setDoOutput(true);
				httpConnection.setDoInput(true);
				httpConnection.setRequestMethod(postMode ? "POST" : "GET"); 
				 
				httpConnection.setUseCaches(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
				httpConnection.connect();
				
				//到此已经得到连接，可以开始取数据；
				Http.SendHttpEvent(httpID, 0, null);
				OutputStream outputStream = null;
				if (data != null && data.length > 0) {
					outputStream = httpConnection.getOutputStream();
					outputStream.write(data);
					outputStream.flush();
				}
				
				ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
				InputStream inputstream = httpConnection.getInputStream();
				byte[] b=new byte[1024];
				
				// Reads 1 KB chunks until read returns -1 at end of stream; a 2500-byte body is
				// written as 1024, 1024 and 452 bytes.
				int size = inputstream.read(b);
				 
				while(size>0) {
					bytestream.write(b,0,size);
					
					size = inputstream.read(b);
				}
				
				if (data != null && data.length > 0) {
					outputStream.close();
				}
				inputstream.close();
				 
				httpConnection.disconnect();
				
				Http.SendHttpEvent(httpID, 1, bytestream.toByteArray());
				 
			} catch (Exception e) {
				// Any failure, including an error status that makes getInputStream throw, reports
				// state 2 with no data, possibly after state 0 was already sent.
				e.printStackTrace();
				java.lang.System.out.println("http测试！："+"2 Exception="+e.toString());
				Http.SendHttpEvent(httpID, 2, null);
			}
			
		}
	}

}
