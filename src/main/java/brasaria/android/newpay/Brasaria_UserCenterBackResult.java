/*
 * Callback pair reporting a user-center result string as success or failure.
 */
package brasaria.android.newpay;

public interface Brasaria_UserCenterBackResult {
	
	public void UserCenterBackOk(String result);
	
	public void UserCenterBackFail(String result);
}
