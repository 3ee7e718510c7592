/*
 * Callback contract for the success or failure of a registration.
 */
package brasaria.android.newpay;

public abstract class Brasaria_RegistResult {

	public abstract void Brasaria_RegistSuccess(String account, String passwd,
			String replenisMoney);

	public abstract void Brasaria_RegistFail(String message,
			String replenisMoney);
}
