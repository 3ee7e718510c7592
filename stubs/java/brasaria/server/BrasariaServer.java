/*
 * 替身：SDK 的服务器（登录验证、账号）无法获得。这是 127.0.0.1 上的一个普通 HTTP 服务器（JDK com.sun.net.httpserver），
 * 按客户端代码自己的格式应答：jsonStr 用本次的 SecretKey 做 DES 加密，dk 是 SecretKey 用 "CHANGEME" 加密的结果，
 * 应答用同一个 key 加密（tools.android.secret.DK_CreateSecret）。账号只存在内存里。
 * 支付：主协议（道具目录里的名称和价格、新的 SSID、提供的支付方式）、各支付方式的协议、收单、同步和结果查询；
 * 统计、补发的同步记录和游戏信息收下即答 "ok"；结果查询一律答未付（"fail"）。提供哪些支付方式是它自己的设置：默认只有本渠道的支付(58)，测试可以调用 offer 改变。
 * 启动命令和需要它的测试调用 start() 启动它；端口与 res/values/strings.xml 里的 brasaria_*_url 相同。
 */
package brasaria.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import tools.android.secret.DK_CreateSecret;

public class BrasariaServer
{
	public static final int PORT = 18080;

	/** 平台登录验证是否开放；测试可以关掉它，服务器就拒绝 0001 */
	public static boolean loginOpen = true;

	private static HttpServer server;
	private static final String BASE = "http://127.0.0.1:" + PORT;

	/** 道具目录：道具id → 名称、价格（元） */
	private static final Map<String, String[]> catalogue = new HashMap<String, String[]>();
	static
	{
		catalogue.put("1001", new String[] { "60元宝", "6" });
		catalogue.put("1002", new String[] { "300元宝", "30" });
	}
	private static final Map<String, String> methodNames = new HashMap<String, String>();
	static
	{
		methodNames.put("1", "话费");
		methodNames.put("2", "充值卡");
		methodNames.put("3", "支付宝");
		methodNames.put("5", "联动优势");
		methodNames.put("6", "银联");
		methodNames.put("46", "江苏移动");
		methodNames.put("58", "百度多酷");
	}
	private static String[] methods = { "58" };

	/** 本次支付：SSID → 会话密钥、道具id */
	private static final Map<String, String[]> orders = new HashMap<String, String[]>();
	/** 收到的请求：路径 + 解密后的内容，按到达顺序 */
	public static final java.util.List<String> received = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());

	static class Account
	{
		String id, name, pwd, email, mobile, platformUid;
	}

	private static final Map<String, Account> byName = new HashMap<String, Account>();
	private static final Map<String, Account> byToken = new HashMap<String, Account>();
	private static final Map<String, Account> byPlatformUid = new HashMap<String, Account>();
	/** 发给手机的验证码：手机号 → 验证码 */
	private static final Map<String, String> codes = new HashMap<String, String>();
	private static int nextId = 10001;

	public static synchronized void start() throws IOException
	{
		if (server != null)
			return;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/login", new com.sun.net.httpserver.HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				Map<String, String> form = parse(new String(read(exchange.getRequestBody()), "UTF-8"));
				String key = DK_CreateSecret.DecryptByDESFromStringKey(form.get("dk"), "CHANGEME");
				String answer;
				try
				{
					answer = login(new JSONObject(DK_CreateSecret.DecryptByDESFromStringKey(form.get("jsonStr"), key)))
							.toString();
				}
				catch (Exception e)
				{
					answer = fail("1009", "请求格式错误").toString();
				}
				reply(exchange, DK_CreateSecret.EncryptByDESFromStringKey(answer, key));
			}
		});
		server.createContext("/", new com.sun.net.httpserver.HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				try
				{
					reply(exchange, pay(exchange.getRequestURI().getPath(), parse(exchange.getRequestURI().getRawQuery()),
							new String(read(exchange.getRequestBody()), "UTF-8")));
				}
				catch (JSONException e)
				{
					throw new IOException(e);
				}
			}
		});
		server.start();
		System.out.println("[server] listening on 127.0.0.1:" + PORT);
	}

	public static synchronized void stop()
	{
		if (server != null)
		{
			server.stop(0);
			server = null;
		}
	}

	/** 设置提供的支付方式（支付方式id） */
	public static synchronized void offer(String... ids)
	{
		methods = ids;
	}

	/** 最近发给这个手机号的验证码（相当于用户收到的短信） */
	public static synchronized String codeSentTo(String mobile)
	{
		return codes.get(mobile);
	}

	static byte[] read(InputStream in) throws IOException
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int len;
		while ((len = in.read(buf)) > 0)
			bos.write(buf, 0, len);
		return bos.toByteArray();
	}

	static Map<String, String> parse(String query) throws IOException
	{
		Map<String, String> map = new HashMap<String, String>();
		if (query == null)
			return map;
		for (String pair : query.split("&"))
		{
			int i = pair.indexOf('=');
			if (i > 0)
				map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
		}
		return map;
	}

	static void reply(HttpExchange exchange, String body) throws IOException
	{
		byte[] bytes = (body == null ? "" : body).getBytes("UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream os = exchange.getResponseBody();
		os.write(bytes);
		os.close();
	}

	static JSONObject ok(String desc) throws JSONException
	{
		return new JSONObject().put("status", "0").put("reset", "1000").put("desc", desc);
	}

	static JSONObject fail(String reset, String desc)
	{
		try
		{
			return new JSONObject().put("status", "1").put("reset", reset).put("desc", desc);
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** 登录成功：发一个新 token，带上用户信息 */
	static JSONObject loggedIn(Account account, String desc) throws JSONException
	{
		String token = UUID.randomUUID().toString().replace("-", "");
		byToken.put(token, account);
		JSONObject info = new JSONObject().put("id", account.id).put("userName", account.name);
		if (account.pwd != null && account.platformUid == null)
			info.put("userPwd", account.pwd);
		return ok(desc).put("tokenId", token).put("userInfo", info.toString());
	}

	static Account newAccount(String name, String pwd)
	{
		Account account = new Account();
		account.id = String.valueOf(nextId++);
		account.name = name;
		account.pwd = pwd;
		if (name != null)
			byName.put(name, account);
		return account;
	}

	static synchronized JSONObject login(JSONObject req) throws JSONException
	{
		String id = req.getString("interfaceId");
		JSONObject user = req.optJSONObject("userInfo");
		if ("0001".equals(id))
		{
			if (!loginOpen)
				return fail("1001", "登录验证暂停");
			return ok("验证开始").put("dynamicParams", "Uid,SessionID");
		}
		if ("0002".equals(id))
		{
			JSONObject sdk = req.optJSONObject("sdkParams");
			String uid = sdk == null ? "" : sdk.optString("Uid");
			if ("".equals(uid) || "".equals(sdk.optString("SessionID")))
				return fail("1002", "平台登录信息不全");
			Account account = byPlatformUid.get(uid);
			if (account == null)
			{
				account = newAccount(null, null);
				account.platformUid = uid;
				byPlatformUid.put(uid, account);
			}
			return loggedIn(account, "登录成功");
		}
		if ("0003".equals(id))
		{
			String name = user.optString("userName");
			String pwd = user.optString("userPwd");
			int flag = Integer.parseInt(req.getString("loginFlag"));
			if (flag == 0)
			{
				Account account = byName.get(name);
				if (account == null || !pwd.equals(account.pwd))
					return fail("1003", "用户名或密码错误");
				return loggedIn(account, "登录成功");
			}
			if (flag == 9)
			{
				if (byName.containsKey(name))
					return fail("1004", "用户名已存在");
				return loggedIn(newAccount(name, pwd), "注册成功");
			}
			if (flag == 10)
			{
				String quick = "u" + nextId;
				return loggedIn(newAccount(quick, String.valueOf(100000 + new Random().nextInt(900000))), "注册成功");
			}
			return fail("1009", "未知的登录方式");
		}
		if ("0011".equals(id))
		{
			Account account = byName.get(user.optString("username"));
			if (account == null)
				return fail("1005", "用户不存在");
			if (account.mobile == null && account.email == null)
				return fail("1006", "账号未绑定手机或邮箱");
			return ok("密码已发送到绑定的手机或邮箱");
		}
		Account account = byToken.get(req.optString("tokenId"));
		if (account == null)
			return fail("1007", "登录已失效");
		if ("0004".equals(id))
		{
			if (!account.id.equals(user.optString("uId")))
				return fail("1008", "账号不符");
			account.pwd = user.getString("newUserPwd");
			return ok("密码已修改");
		}
		if ("0005".equals(id))
		{
			account.email = user.getString("email");
			return ok("邮箱已绑定");
		}
		if ("0006".equals(id))
		{
			String name = user.getString("username");
			if (account.name != null)
				return fail("1010", "账号已有用户名");
			if (byName.containsKey(name))
				return fail("1004", "用户名已存在");
			account.name = name;
			account.pwd = user.getString("password");
			byName.put(name, account);
			return ok("账号已绑定");
		}
		if ("0007".equals(id))
		{
			codes.put(user.getString("mobile"), String.valueOf(1000 + new Random().nextInt(9000)));
			return ok("验证码已发送");
		}
		if (!user.optString("password").equals(account.pwd))
			return fail("1011", "密码错误");
		if ("0008".equals(id) || "0010".equals(id))
		{
			String mobile = user.optString("0008".equals(id) ? "mobile" : "newMobile");
			if ("0008".equals(id) == (account.mobile != null))
				return fail("1012", account.mobile != null ? "已绑定手机" : "未绑定手机");
			if (!user.optString("code").equals(codes.get(mobile)))
				return fail("1013", "验证码错误");
			codes.remove(mobile);
			account.mobile = mobile;
			return ok("手机已绑定");
		}
		if ("0009".equals(id))
		{
			if (account.mobile == null)
				return fail("1012", "未绑定手机");
			account.mobile = null;
			return ok("手机已解绑");
		}
		return fail("1009", "未知的接口");
	}

	static synchronized String pay(String path, Map<String, String> q, String body) throws JSONException
	{
		received.add(path + " " + body);
		if ("/charging".equals(path))
		{
			String key = DK_CreateSecret.DecryptByDESFromStringKey(q.get("dk"), "CHANGEME");
			String[] item = catalogue.get(q.get("pb"));
			JSONObject p = new JSONObject().put("CUE", "");
			if (key == null || item == null)
				return DK_CreateSecret.EncryptByDESFromStringKey(p.put("status", "20001").toString(), key);
			String ssid = String.valueOf(System.currentTimeMillis()) + (orders.size() + 1);
			orders.put(ssid, new String[] { key, q.get("pb") });
			org.json.JSONArray types = new org.json.JSONArray();
			for (String id : methods)
				types.put(new JSONObject().put("name", methodNames.get(id)).put("id", id).put("bid", "b" + id));
			p.put("status", "10000").put("PDNAME", "西游降魔篇").put("PBNAME", item[0]).put("PRICE", item[1])
					.put("SSID", ssid).put("USERID", q.get("gu")).put("CHARG_TYPE", types.toString())
					.put("CHARG_URL", BASE + "/charging/other").put("SYNOK", BASE + "/synok")
					.put("SYNERR", BASE + "/synerr").put("SYNQUERY", BASE + "/query");
			return DK_CreateSecret.EncryptByDESFromStringKey(p.toString(), key);
		}
		String[] order = orders.get(q.get("ssid"));
		if ("/charging/other".equals(path) && order != null)
			return DK_CreateSecret.EncryptByDESFromStringKey(method(q.get("ct"), q.get("ssid"), catalogue.get(order[1])), order[0]);
		if ("/um".equals(path) && order != null)
			return "token=" + UUID.randomUUID() + "\ntrade_no=" + q.get("ssid") + "\n";
		if ("/alipay".equals(path))
			return "<html><body>alipay " + q.get("ssid") + "</body></html>";
		if ("/card".equals(path) || "/gyl".equals(path) || "/synok".equals(path) || "/statistics".equals(path)
				|| "/ssidsuccess".equals(path) || "/gamedata".equals(path))
			return "ok";
		// 结果查询：未付
		return "fail";
	}

	/** 各支付方式的协议 */
	static String method(String ct, String ssid, String[] item) throws JSONException
	{
		String price = item[1];
		if ("1".equals(ct))
		{
			JSONObject sms = new JSONObject().put("SMS_SPC", "10660000").put("SMS_MSG", "XY" + ssid)
					.put("SMS_PRICE_SHOW", price + "元").put("SMS_PRICE_OTHER", price).put("SMS_CUE", "")
					.put("SMS_IMG", "").put("SMS_NUM", "1").put("SMS_SYNOK", "").put("SMS_BILLING_ID", "s1");
			return new org.json.JSONArray().put(new JSONObject().put("MOBILE_CUE", "10660000")
					.put("MOBILE_TITLE", "话费支付").put("MOBILE_SMS_BODY", new org.json.JSONArray().put(sms).toString()))
					.toString();
		}
		if ("2".equals(ct))
			return new org.json.JSONArray().put(new JSONObject().put("CARD_CUE", "").put("CARD_NAME", "神州行充值卡")
					.put("CARD_PRICE_SHOW", price + "元").put("CARD_PRICE_OTHER", price).put("CARD_NUMBER_NAME", "卡号")
					.put("CARD_PASSWORD_NAME", "密码").put("CARD_URL", BASE + "/card").put("CARD_SYNOK", "订单已提交，请稍后查看结果")
					.put("CARD_SYNERR", "充值卡提交失败").put("CARD_BILLING_ID", "c1").put("CARD_KEY", "")).toString();
		JSONObject p = new JSONObject();
		if ("3".equals(ct))
			return p.put("ALIPAY_WAP_CUE", "").put("ALIPAY_WAP_PRICE_SHOW", price + "元").put("ALIPAY_WAP_PRICE_OTHER", price)
					.put("ALIPAY_WAP_URL", BASE + "/alipay?ssid=" + ssid).put("ALIPAY_WAP_SYNOK", "").put("ALIPAY_WAP_SYNERR", "")
					.put("ALIPAY_WAP_BILLING_ID", "a1").toString();
		if ("5".equals(ct))
			return p.put("UM_CUE", "").put("UM_URL", BASE + "/um?ssid=" + ssid).put("UM_SYNOK", "").put("UM_SYNERR", "")
					.put("UM_BILLING_ID", "u1").put("UM_PAYTYPE", "2").toString();
		if ("6".equals(ct))
			return p.put("GYL_CUE", "").put("GYL_URL", BASE + "/gyl").put("GYL_SYNOK", "订单已提交，请稍后查看结果")
					.put("GYL_SYNERR", "银联支付提交失败").put("GYL_BILLING_ID", "g1").put("GYL_SWITCH", "off").toString();
		if ("46".equals(ct))
			return p.put("JSCMCC_CUE", "").put("JSCMCC_PRICE_SHOW", price + "元").put("JSCMCC_PRICE_OTHER", price)
					.put("JSCMCC_COMPANY_NAME", "西游").put("JSCMCC_GAME_NAME", "西游降魔篇").put("JSCMCC_PAY_NUMBER", "j1")
					.put("JSCMCC_SMS_SPC", "10658000").put("JSCMCC_SMS_MSG", "JS" + ssid).put("JSCMCC_SYNOK", "")
					.put("JSCMCC_SYNERR", "").put("JSCMCC_BILLING_ID", "j1").toString();
		if ("58".equals(ct))
			return p.put("BAIDU_CUE", "").put("BAIDU_PRICE_SHOW", price + "元").put("BAIDU_PRICE_OTHER", price)
					.put("BAIDU_PRODUCT_NAME", item[0]).put("BAIDU_PRODUCT_DES", item[0]).put("BAIDU_SYNOK", "")
					.put("BAIDU_SYNERR", "").put("BAIDU_BILLING_ID", "d1").toString();
		return "";
	}
}
