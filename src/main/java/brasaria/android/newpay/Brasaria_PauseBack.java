/*
 * Callback interface with one Pause_Back method that takes and returns nothing.
 */
package brasaria.android.newpay;

public abstract interface Brasaria_PauseBack
{
	public abstract void Pause_Back();
}
