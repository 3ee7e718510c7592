package brasaria.android.newpay;

//UC注销账号接口
public interface Brasaria_LoginCancel 
{
	public void Brasaria_LoginCancelSuccess();   //UC注销成功
    public void Brasaria_LoginCancelFail();	//UC注销失败
}
