/*
 * Static date helpers: getTime formats the current moment, and getQianDayTime turns such a string
 * into the previous day's date only.
 */
package com.talneren.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具
 */
public class Constant {

	/**
	 * 当前时间 yyyy-MM-dd HH:mm:ss
	 */
	public static String getTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/**
	 * 前一天的日期 yyyy-MM-dd; only the leading date of time is read.
	 */
	public static String getQianDayTime(String time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		try {
			// SimpleDateFormat.parse reads from the start and stops after the date, so a trailing
			// time is ignored; text it cannot parse is rethrown unchecked.
			calendar.setTime(format.parse(time));
		} catch (ParseException e) {
			throw new IllegalArgumentException(time, e);
		}
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		return format.format(calendar.getTime());
	}

}
