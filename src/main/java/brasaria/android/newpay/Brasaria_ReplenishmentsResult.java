/*
 * Callback contract receiving an order ID and its messages.
 */
package brasaria.android.newpay;

public abstract class Brasaria_ReplenishmentsResult {

	public abstract void ReplenishmentsInfo(String orderid, String[] message);
}
