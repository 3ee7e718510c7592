/*
 * Sends one HTTP/1.0 request over a raw socket, either straight to the host or through a gateway
 * set with setProxy, and returns the response body. init splits the URL into host, port, directory
 * and request path and also seeds the request header table ht. call writes getHeader's text plus
 * any POST bytes, reads the response header line by line into htRep through setRepHeader, and
 * follows 301/302 by re-running init and call on the Location value. Cookies and Referer carry
 * over between calls on the same instance through ht, so update followed by call is the intended
 * sequence for a new URL.
 */
package brasaria.android.https;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import tools.android.logs.Logs;

/**
 * 用于CMWAP类型代理的http类
 * **/
public class Brasaria_ClientProxy_Dk {
	private String Host,Urlpath;
	private String URL,URLs;
	private String Type = "GET";// 默认为get方法
	private boolean isdown = true;// 默认为true
	private int isdownK = -1;// 断点续传取值为（ -1 表示全部，0为最开头，+ 为连接正向 — 为反向
	private int Time = 0;// 断点续传的开始位置默认0，如果是续传，那么应该在调用下作赋值，断点续传加1
	private String proxy;// 用于CMWAP代理时候的IP地址
	private int posts;// 用于CMWAP代理的时候的端口号
	private Socket socket;
	private byte[] body;
	private byte[] postss=null;// http post的数据
	private String via;// 操作系统以及字符串信息
	private String UA;
	private String Referer;// 表示引用到的URL
	private String Header;
	/**
	 * Static, so one change applies to every instance; call uses it for both the connect timeout
	 * and the per-read timeout, in milliseconds.
	 */
	public static int TimeOut = 15000;// 连接超时。读取超时的时间
	private boolean isProxy;// 是否代理模式
	/**
	 * Request headers sent by getHeader; init always rewrites Host, and setRepHeader adds or
	 * removes Cookie after each response.
	 */
	public Hashtable<String, String> ht; // 包头数据的容器
	/**
	 * Response headers from the last call, keyed by upper-cased name, for example "LOCATION".
	 */
	public Hashtable<String, String> htRep; // 接收的包头数据的容器
	private String[] HttpState = null; // 连接的状态以及返回结果的类型值

	/**
	 * 代理类的构造函数 初始化的时候进行默认的例如get,post等操作类型 ，以及连接的地址
	 * 
	 * @param url
	 * 连接的地址(格式为：http://d.10086.cn/)
	 */
	public Brasaria_ClientProxy_Dk(String url) {
		init(url);
	}

	/**
	 * 用于更新的地址，更新host和path等。 例如跳转等情况下
	 *
	 */
	public void update(String url) {
		// Clears the status from the previous response and stores the new URL in URLs, which call
		// later copies into Referer for the next request.
		HttpState = null;
		Time = 0;
		isdownK = -1;//默认全部下载
		URLs = url;
		init(url);
	}

	/**
	 * 断点续传
	 * 
	 * @param isd
	 * 是否断点（true表示使用断点采集，false表示：本次连接不作断点续传）
	 * @param k
	 * 断点的位置
	 */
	public void isdown(boolean isd, int k) {
		isdown = isd;
		isdownK = k;
	}
	//设置采取的范围便宜
	public void issettime(int time){
		Time = time;
	}

	/**
	 * 相当于代理类的初始化 初始化action等
	 * 
	 * @param url
	 * 格式为：http://d.10086.cn/
	 */
	private void init(String url) {
		// 进行根式判断 去配http://
		String s = url.replaceAll("&amp;", "&");
		if (s.toUpperCase().startsWith("HTTP://"))
			s = s.substring(7);
		if (s.indexOf("/") > -1) {
			// Everything before the last slash, so the example gives "a.com:8080/x".
			Urlpath = s.substring(0, s.lastIndexOf("/"));
		} else {
			Urlpath = "";
		}
		Logs.i("info", "init :: Urlpath  ==  " +Urlpath);

		int index = s.indexOf("/");
		// With no slash, or a slash in the first position, the whole string is taken as the host
		// and URL becomes "".
		if (index <= 0) {
			index = s.length();
		}
		Host = s.substring(0, index);
		Logs.i("info", "init :: Host  ==  " + Host);
		// Once setProxy has been called, later init calls, including the ones made for redirects,
		// keep the gateway address and change only the Host header.
		if (!isProxy) {
			proxy = Host;
			posts = 80;
			if (Host.indexOf(":") > -1) {
				proxy = Host.substring(0, Host.indexOf(":"));
				// The example gives proxy "a.com", port 8080 and URL "/x/y.jsp?p=1". Without a
				// colon the port is 80.
				posts = Integer.parseInt(Host.substring(Host.indexOf(":") + 1));
			}
		}

		URL = s.substring(index);
		Logs.i("info", "init :: URL == " + URL);
		if (ht == null)
			ht = new Hashtable<String, String>();
		// Referer is non-null only after a previous call, so a first request carries no Referer.
		if (Referer != null) {
			Referer = Referer.replaceAll("&amp;", "&");
			Logs.i("info", "init :: Referer == " + Referer);
			ht.put("Referer", Referer);
		}
		ht.put("Host", Host);
	}

	/**
	 * 设置post的数据，并改为POST方式
	 * 
	 * @param bs
	 * 字节流数据
	 */
	public void setPostValue(byte[] bs) {
		postss = bs;
		Type = "POST";
	}
	/**
	 * 默认是是get 的操作
	 */
	public void SetGet(){
		postss = null;
		Type = "GET";
	}

	/**
	 * 设置代理类型的数据
	 * 
	 * @param proxys
	 * @param port
	 */
	public void setProxy(String proxys, int port) {
		posts = port;
		proxy = proxys;
		isProxy = true;
	}

	/**
	 * 添加包头的键值
	 * 
	 * @param key
	 * 键
	 * @param value
	 * 值
	 */
	public void setHeader(String key, String value) {
		ht.put(key, value);
	}

	/**
	 * 根据设置的数据返回包头信息
	 * 
	 * @return 请求包头字符串
	 */
	public String getHeader() {
		if (isProxy) {
			// In gateway mode the request line holds only the path, so the real host is also sent
			// in this header.
			setHeader("X-Online-Host", Host);
		}
		StringBuffer command = new StringBuffer(Type).append(" ").append(URL)
				.append(" HTTP/1.0").append("\r\n");
		// Hashtable order is unspecified, so header lines are written in no fixed order.
		Enumeration<String> elements = ht.keys();
		while (elements.hasMoreElements()) {
			String key = elements.nextElement();
			String value = ht.get(key);
			command.append(key).append(": ").append(value).append("\r\n");
		}
		// A Content-length line is always sent, with 0 for GET.
		if (postss != null)
			command.append("Content-length").append(": ").append(postss.length).append("\r\n");
		else
			command.append("Content-length").append(": ").append(0).append("\r\n");
		command.append("\r\n");
		String str = command.toString();
		Logs.i("info", "//////////////////set header start///////////////////");
		Logs.i("info", str);
		Logs.i("info", "//////////////////set header end///////////////////");
		return str;
	}
	/**
	 * 关闭获取数据流
	 */
	public void isClose(){
		// Depends on call having created the socket first.
		if(!socket.isClosed()){
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
	/**
	 * 请求操作，遇到301/302时跟随跳转
	 * 
	 * @return 接收到的数据
	 */
	public byte[] call() throws UnknownHostException, IOException,Exception {
		int code;
		Vector<String> v = new Vector<String>();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		Logs.i("info", "create new socket");
		socket = new Socket();
		socket.setTcpNoDelay(true);
		socket.setSoTimeout(TimeOut);
		// Connects to the gateway in proxy mode, or otherwise to the host and port that init
		// parsed.
		socket.connect(new InetSocketAddress(proxy, posts), TimeOut);
		InputStream is = socket.getInputStream();
		OutputStream os = socket.getOutputStream();
		byte cmd[] = getHeader().getBytes();
		os.write(cmd, 0, cmd.length);
		if (postss != null)
			os.write(postss, 0, postss.length);
		os.flush();
		StringBuffer sbs = new StringBuffer();
		int iss;
		boolean flag = true;
		byte[] body = null;
		// Reads the header one byte at a time so the stream is left positioned at the body. CR
		// bytes are dropped, LF ends a line, an empty line ends the header, and EOF also stops the
		// loop.
		while (flag) {
			iss = is.read();
			if (iss > -1) {
				if (iss == 0x0D) {
					continue;
				} else if (iss == 0x0A) {
					if (sbs.toString().equals("")) {
						flag = false;
						setRepHeader(v);// 在接收的数据流中截取请求时候的包头部分数据
					} else {
						flag = true;
						v.addElement(sbs.toString());
						sbs = new StringBuffer();
					}

				} else {
					sbs.append((char) iss);
				}
			} else {
				flag = false;
			}
		}
		HttpState = getState(v);
		// The code comes from the second space-separated token of the status line, so "HTTP/1.1
		// 302 Found" gives 302. getState gives ["302", "Found"] and keeps only the first word of
		// the reason phrase.
		code = getCode(v);
		if (code == 301 || code == 302) {
			String http = htRep.get("LOCATION");// 得到跳转的网址
			init(http);
			Logs.i("info", "302 moved");
			// The nested call opens its own socket and returns the redirected body. bos stays
			// empty here, so that result is what gets returned.
			body = call();
		} else {
			byte[] tmp = new byte[1024];
			// The body is read until the server closes the connection, which an HTTP/1.0 request
			// relies on, in 1024-byte chunks.
			while ((iss = is.read(tmp)) > -1) {
				bos.write(tmp, 0, iss);
			}
		}
		os.close();
		is.close();
		isClose();
		if(bos.size()>0)
		body = bos.toByteArray();

		Logs.i("info", "http call() bytes len == " + body.length);
		bos.close();
		// The URL passed to the last update becomes the Referer for the next request on this
		// instance.
		Referer = URLs;
		return body;
	}

	/**
	 * 获取返回的状态值
	 * 
	 * @param v
	 * @return
	 */
	private int getCode(Vector<String> v) {
		int code;
		// When no header lines arrived, for example on an immediate EOF, the status is reported as
		// 404.
		if (v == null || v.size() < 1) {
			code = 404;
		} else {
			String ssxx = (String) v.elementAt(0);
			String bss[] = ssxx.split(" ");
			code = Integer.parseInt(bss[1]);
		}
		return code;
	}

	/**
	 * 获取返回的连接状态值
	 * 
	 * @param v
	 * @return
	 */
	private String[] getState(Vector<String> v) {
		String[] str = new String[2];
		String ssxx, bss[];
		if (v == null || v.size() < 1) {
			str[0] = "404";// 响赢网络状态值
			str[1] = null;
		} else {
			ssxx = (String) v.elementAt(0);
			bss = ssxx.split(" ");
			str[0] = bss[1];
			str[1] = bss[2];
			Logs.i("info", "//////////////////get httpstate start/////////////////");
			Logs.i("info", "HttpState 0 === " + str[0]);
			Logs.i("info", "HttpState 1 === " + str[1]);
			Logs.i("info", "//////////////////get httpstate end/////////////////");
		}
		return str;
	}

	/**
	 * 供外部调用 获取连接状态值
	 * 
	 * @return
	 */
	public String[] GetState() {
		return HttpState;
	}
	/**
	 * 获取连接路径
	 * @return
	 */
	public String GetUrlPath(){
		return Urlpath;
	}

	/**
	 * 设置包头部分的数据信息
	 * 
	 * @param v
	 */
	private void setRepHeader(Vector<String> v) {
		String s, q, w;
		int index;
		boolean issetcookie = false;
		htRep = new Hashtable<String, String>();
		Logs.i("info", "////////////////////setRepHeader is start///////////////");
		Logs.i("info", v.elementAt(0));
		// Index 0 is the status line, so parsing starts at 1. Lines are split at the first ": "
		// and lines without it are skipped.
		for (int i = 1; i < v.size(); i++) {
			s = v.elementAt(i);
			Logs.i("info", s);
			index = s.indexOf(": ");
			if (index > -1) {
				q = s.substring(0, index).toUpperCase();
				w = s.substring(index + 2);
				htRep.put(q, w);
				// The value of a Set-Cookie line becomes the Cookie request header. With several
				// Set-Cookie lines, the last one overwrites the others in both tables.
				if (q.equals("Set-Cookie".toUpperCase())) {
					ht.put("Cookie", w);
					issetcookie = true;
					Logs.i("info2", "Set-Cookie put");
				}
			}
		}
		// When a response sets no cookie, the stored Cookie is dropped so the next request sends
		// none.
		if (!issetcookie) {
			ht.remove("Cookie");
			Logs.i("info2", "Set-Cookie remove");
		}
		
		Logs.i("info", "///////////////////setRepHeader is end//////////////////");
	}

}
