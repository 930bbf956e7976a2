/*
 * Runs the splash screen from a real launch: launch resolves the launcher activity from the
 * manifest's launch intent, records the clock, and sets it up. assertOpensTabsAfter then advances
 * the main looper to one millisecond before the expected delay and expects nothing yet. After 100
 * ms more it expects Activity_Tabs to have started, the splash to be finishing and the new
 * activity to show. The delay depends on the boolean under "file" in shared preferences.
 */
package com.talneren.apliction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.talneren.xueshengtong.Activity_Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Starts the app as Android does: the manifest's application is created, then its launcher activity
 * is launched and the run goes on past the splash delay into Activity_Tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private long launchedAt;

	private Activity launch() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(
				app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(
				intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The clock is read before setup because setup itself moves the clock on.
		launchedAt = SystemClock.uptimeMillis();
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	private void assertOpensTabsAfter(Activity splash, long millis) {
		// Setup moves the clock on a little, so the wait is counted from the launch.
		ShadowLooper looper = shadowOf(splash.getMainLooper());
		// Example: a launch at 100 with a 1000 ms delay and a clock at 120 after setup idles 979
		// ms, to 1099, one millisecond short of the deadline.
		looper.idleFor(Duration.ofMillis(launchedAt + millis - 1 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).getNextStartedActivity());
		looper.idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Activity_Tabs.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		Activity_Tabs tabs = Robolectric.buildActivity(Activity_Tabs.class, next)
				.setup().get();
		assertTrue(tabs.getWindow().getDecorView().isShown());
	}

	@Test
	public void firstLaunchOpensTabsAfterOneSecond() throws Exception {
		Activity splash = launch();
		assertTrue(splash instanceof LoadingActivity);
		assertTrue(splash.getApplication() instanceof DemoApplication);
		// The boolean reads true when unset, so false shows the first launch wrote it.
		assertFalse(app.getSharedPreferences("file", Context.MODE_PRIVATE)
				.getBoolean("boolean", true));
		assertOpensTabsAfter(splash, 1000);
	}

	@Test
	public void laterLaunchWaitsFiveSecondsAndIgnoresBack() throws Exception {
		// Storing false beforehand makes this launch count as a later one, which should wait 5000
		// ms.
		app.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
				.putBoolean("boolean", false).commit();
		Activity splash = launch();
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Back, pressed and released during the wait, should not finish the splash.
		assertFalse(splash.isFinishing());
		assertOpensTabsAfter(splash, 5000);
	}

}
