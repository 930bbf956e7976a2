/*
 * Stand-in for the download manager of the vendor's LeCloud video SDK, which no registry serves.
 * One instance a process keeps its settings and, while messages are allowed, logs each setting it
 * takes.
 */
package com.lecloud.download.control;

import android.content.Context;
import android.util.Log;

public class DownloadCenter {

	private static final String TAG = "DownloadCenter";
	private static DownloadCenter instance;

	private int maxDownloadThread;
	private boolean showMsg;
	private String downloadSavePath;

	public static synchronized DownloadCenter getInstances(Context context) {
		if (instance == null) {
			instance = new DownloadCenter();
		}
		return instance;
	}

	public void setMaxDownloadThread(int maxDownloadThread) {
		this.maxDownloadThread = maxDownloadThread;
		showSettings();
	}

	public void allowShowMsg(boolean showMsg) {
		this.showMsg = showMsg;
		showSettings();
	}

	public void setDownloadSavePath(String downloadSavePath) {
		this.downloadSavePath = downloadSavePath;
		showSettings();
	}

	private void showSettings() {
		if (showMsg) {
			Log.i(TAG, "maxDownloadThread=" + maxDownloadThread
					+ " savePath=" + downloadSavePath);
		}
	}

}
