package brasaria.android.newpay;

//登陆回调函数类
public interface Brasaria_LoginResult 
{
	public void Brasaria_LoginSuccess(String access_token,String uid,String isadult);
	public void Brasaria_LoginFail(String msg);
}
