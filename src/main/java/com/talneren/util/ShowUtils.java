/*
 * Builds one image display setup when the class loads and hands that same object to every caller
 * of getDisPlay, so all image views share the placeholder and caching choices.
 */
package com.talneren.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.talneren.xueshengtong.R;

/**
 * 图片显示选项
 */
public class ShowUtils {

	/**
	 * The placeholder shows while loading, for an empty address and on failure. Images are cached
	 * in memory and on disk.
	 */
	private static final DisplayImageOptions DISPLAY = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.weijiazai)
			.showImageForEmptyUri(R.drawable.weijiazai)
			.showImageOnFail(R.drawable.weijiazai).cacheInMemory(true)
			.cacheOnDisk(true).build();

	public static DisplayImageOptions getDisPlay() {
		return DISPLAY;
	}

}
