/*
 * Exposes a single permission name string as a compile-time constant.
 */
package com.quavarel.xiyou2.hd.kugou;

public final class Manifest {
	public static final class permission {
		public static final String GetuiService = "getui.permission.GetuiService";

	}
}
