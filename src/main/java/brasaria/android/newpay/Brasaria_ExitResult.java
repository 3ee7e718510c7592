package brasaria.android.newpay;

//退出回调类
public interface Brasaria_ExitResult 
{
	public void Brasaria_Exit();
}
