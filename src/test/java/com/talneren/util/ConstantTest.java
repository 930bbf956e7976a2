/*
 * Checks getQianDayTime where the day before falls in the previous month or year, including a
 * leap-year February, with and without a time part.
 */
package com.talneren.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantTest {

	@Test
	public void dayBeforeCrossesMonthAndYearEnds() {
		assertEquals("2026-02-28", Constant.getQianDayTime("2026-03-01 10:00:00"));
		assertEquals("2024-02-29", Constant.getQianDayTime("2024-03-01"));
		assertEquals("2025-12-31", Constant.getQianDayTime("2026-01-01 00:00:00"));
	}

}
