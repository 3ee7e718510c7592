/*
 * 替身：SDK 的服务器（登录验证、账号）无法获得。这是 127.0.0.1 上的一个普通 HTTP 服务器（JDK com.sun.net.httpserver），
 * 按客户端代码自己的格式应答：jsonStr 用本次的 SecretKey 做 DES 加密，dk 是 SecretKey 用 "CHANGEME" 加密的结果，
 * 应答用同一个 key 加密（tools.android.secret.DK_CreateSecret）。账号只存在内存里。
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
}
