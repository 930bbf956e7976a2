/*
 * Stand-in for the vendor's LeCloud video SDK, whose cloud playback engine no registry serves.
 * It keeps the context and starts nothing.
 */
package com.lecloud.common.cde;

import android.content.Context;

public class LeCloud {

	private static Context context;

	public static void init(Context context) {
		LeCloud.context = context;
	}

}
