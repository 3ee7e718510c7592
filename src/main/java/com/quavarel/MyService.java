/*
 * Service with no behaviour of its own; onBind returns null, so it cannot be bound.
 */
package com.quavarel;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
