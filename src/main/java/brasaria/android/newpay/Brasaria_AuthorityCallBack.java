package brasaria.android.newpay;

public interface Brasaria_AuthorityCallBack 
{
    public void Brasaria_Success();					//网络允许可以登陆
    public void Brasaria_Fail(String errcode,String errmsg);		//网络不允许，不可登陆
}
