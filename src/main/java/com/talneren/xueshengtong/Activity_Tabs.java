package com.talneren.xueshengtong;

import android.app.Activity;

/**
 * 主界面，启动页之后打开
 */
public class Activity_Tabs extends Activity {
}
