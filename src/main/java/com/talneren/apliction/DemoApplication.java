/*
 * Runs once as the process starts. It configures Universal Image Loader, initialises LeCloud, and
 * prepares the LeCloud DownloadCenter with a five-thread limit and a save folder on external
 * storage. The application and the download center are kept in static fields, reachable through
 * getInstance and getDownLoad. It also carries a DRM server port with plain accessors.
 */
package com.talneren.apliction;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.lecloud.common.cde.LeCloud;
import com.lecloud.download.control.DownloadCenter;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

public class DemoApplication extends Application {

	private static DownloadCenter downloadCenter;// 乐视下载管理类
	private static DemoApplication application;

	private int drmServerPort;

	public int getDrmServerPort() {
		return drmServerPort;
	}

	public void setDrmServerPort(int drmServerPort) {
		this.drmServerPort = drmServerPort;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Stored first, so getInstance returns the running application from here on.
		application = this;
		// 初始化UIL框架
		initImageloader(getApplicationContext());
		LeCloud.init(getApplicationContext());

		// 获取下载类实例
		downloadCenter = getDownLoad(getApplicationContext());
		// 设置最大下载进程数
		downloadCenter.setMaxDownloadThread(5);
		// 开启或者关闭打印功能
		downloadCenter.allowShowMsg(true);

		// Without mounted external storage no save path is set, and only a log line is written.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			// 获取SD卡的路径
			File file = new File(Environment.getExternalStorageDirectory()
					+ "/LsDownLoad");
			// 判断文件夹是否存在
			if (!file.exists()) {
				// 如果没有就创建一个文件夹
				file.mkdirs();
				// getAbsolutePath returns no trailing separator, so one is appended here.
				downloadCenter.setDownloadSavePath(file.getAbsolutePath() + "/");
			} else {
				downloadCenter.setDownloadSavePath(file.getAbsolutePath() + "/");
			}
			Log.i("lala", file.getAbsolutePath());
		} else {
			Log.i("lala", "wusdka,,,,");
		}

	}

	public static DemoApplication getInstance() {
		if (null == application) {
			application = new DemoApplication();
		}

		return application;
	}

	public static void initImageloader(Context context) {
		// Five loader threads with a weak-reference memory cache, whose bitmaps the garbage
		// collector may reclaim.
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				context).threadPoolSize(5).memoryCache(new WeakMemoryCache())
				.build();
		ImageLoader.getInstance().init(configuration);
	}

	/**
	 * 返回DownloadCenter实例
	 * 
	 * @param context
	 * @return
	 */
	public static DownloadCenter getDownLoad(Context context) {
		// Fetches the shared instance lazily. onCreate calls this, so later calls return the same
		// object.
		if (null == downloadCenter) {
			downloadCenter = DownloadCenter.getInstances(context);
		}
		return downloadCenter;
	}

}
