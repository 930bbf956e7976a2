/*
 * Checks what DemoApplication does at start under Robolectric, which creates the manifest's
 * application before each test. Without mounted storage, the test expects the image loader and the
 * download center to be set up but no save path. With storage mounted, it runs onCreate again and
 * expects a download folder.
 */
package com.talneren.apliction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DemoApplicationTest {

	/**
	 * Scans every log entry under the tag for an exact message match.
	 */
	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startWithoutStorageSetsLoaderAndDownloadsButNoPath() {
		DemoApplication app = (DemoApplication) RuntimeEnvironment.getApplication();
		assertSame(app, DemoApplication.getInstance());
		assertTrue(ImageLoader.getInstance().isInited());
		// Both calls should return the same download center, whatever context is passed.
		assertSame(DemoApplication.getDownLoad(app), DemoApplication.getDownLoad(null));
		// The download center logs only after messages are allowed, and its first entry should
		// already show 5 threads.
		assertTrue(ShadowLog.getLogsForTag("DownloadCenter").get(0).msg
				.startsWith("maxDownloadThread=5 "));
		assertTrue(logged("lala", "wusdka,,,,"));
		// Exactly one entry under this tag: the start without storage logs nothing else there.
		assertEquals(1, ShadowLog.getLogsForTag("lala").size());
	}

	@Test
	public void startWithStorageMakesDownloadFolder() {
		// With storage reported as mounted, the second onCreate takes the branch that sets a save
		// path.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File folder = new File(Environment.getExternalStorageDirectory(), "LsDownLoad");
		// The folder is removed first, so isDirectory proves onCreate made it rather than an
		// earlier run.
		folder.delete();
		RuntimeEnvironment.getApplication().onCreate();
		assertTrue(folder.isDirectory());
		// The save path is the folder's absolute path with a trailing slash.
		assertTrue(logged("DownloadCenter", "maxDownloadThread=5 savePath="
				+ folder.getAbsolutePath() + "/"));
		assertTrue(logged("lala", folder.getAbsolutePath()));
	}

}
