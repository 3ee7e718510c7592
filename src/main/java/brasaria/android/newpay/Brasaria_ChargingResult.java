package brasaria.android.newpay;

/**
 *充值结果类 
 */
public interface Brasaria_ChargingResult 
{
	abstract void Brasaria_ChargSuccess(String userid,String roleid);
	abstract void Brasaria_ChargFail(String userid,String roleid);
	abstract void Brasaria_OrderSuccess(String userid,String roleid);
}
