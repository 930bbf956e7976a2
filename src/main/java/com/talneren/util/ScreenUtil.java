/*
 * A lazily built singleton that keeps the application context and reads the screen width in pixels
 * from its display metrics.
 */
package com.talneren.util;

import android.content.Context;

/**
 * 屏幕尺寸（像素）
 */
public class ScreenUtil {

	private static ScreenUtil instance;
	private Context context;

	private ScreenUtil(Context context) {
		this.context = context.getApplicationContext();
	}

	public static ScreenUtil getInstance(Context context) {
		// Only the first caller's context is kept; later arguments are ignored.
		if (null == instance) {
			instance = new ScreenUtil(context);
		}
		return instance;
	}

	public int getScreenWidth() {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

}
