/*
 * Splash screen that shows activity_main, then after a delay opens Activity_Tabs and closes
 * itself. A boolean in the private "file" preferences records whether the app has run before. The
 * first launch waits 1 second and clears the flag, and later launches wait 5 seconds. The delayed
 * work runs as MyAction on a Handler created on the main thread.
 */
package com.talneren.apliction;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.talneren.xueshengtong.Activity_Tabs;
import com.talneren.xueshengtong.R;

public class LoadingActivity extends Activity {
	private Handler handler;
	private SharedPreferences preferences;
	private boolean firstRun;
	private DemoApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		preferences = getSharedPreferences("file", MODE_PRIVATE);
		// A missing key defaults to true, so a fresh install counts as a first run.
		firstRun = preferences.getBoolean("boolean", true);
		app = (DemoApplication) getApplication();
		Log.i("path", Environment.getExternalStorageDirectory() + "路径");
		if (firstRun) {
			handler = new Handler();
			handler.postDelayed(new MyAction(), 1000);
			// 第一次运行 保存信息
			SharedPreferences.Editor edit = preferences.edit();
			edit.putBoolean("boolean", false);
			// commit writes synchronously, so the flag is saved before the delayed start fires.
			edit.commit();
		} else {
			handler = new Handler();
			handler.postDelayed(new MyAction(), 5000);
		}
	}

	// 按键不交给父类处理，返回键在启动页无效
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (event.getRepeatCount() == 0) {
			}
		}
		return false;

	}

	class MyAction implements Runnable {
		@Override
		public void run() {
			// firstRun still holds the value read in onCreate, before the preference was cleared.
			if (firstRun) {
				Intent intent = new Intent();
				intent.setClass(LoadingActivity.this, Activity_Tabs.class);
				startActivity(intent);
				// finish removes the splash from the back stack, so pressing back in the tabs does
				// not return here.
				finish();
			} else {
				Intent intent = new Intent(LoadingActivity.this,
						Activity_Tabs.class);
				startActivity(intent);
				finish();
			}
		}
	}

}
