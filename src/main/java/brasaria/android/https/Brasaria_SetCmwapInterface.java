package brasaria.android.https;

/**
 *  接口类：
 *  SetApnOk() 设置APN成功
 *  SetApnFail() 设置失败
 *
 */
public abstract class Brasaria_SetCmwapInterface {

	public abstract void SetApnOk();
	
	public abstract void SetApnFail();
}
