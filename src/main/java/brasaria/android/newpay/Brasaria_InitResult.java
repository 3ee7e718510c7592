package brasaria.android.newpay;

//初始化回调函数类
public interface Brasaria_InitResult 
{
	public void InitSuccess();
	public void InitFail();
}
