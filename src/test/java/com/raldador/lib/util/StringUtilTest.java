/*
 * Checks StringUtil's text helpers against fixed inputs under Robolectric, which supplies the
 * Context for the process name.
 */
package com.raldador.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

	@Test
	public void checksAndParsing() {
		assertTrue(StringUtil.isEmptyStr(null));
		// Whitespace alone counts as empty; text with any other character does not.
		assertTrue(StringUtil.isEmptyStr(" \t"));
		assertFalse(StringUtil.isEmptyStr(" a "));
		// Input is trimmed before parsing. A failure or an empty string gives -1, the same result
		// as parsing "-1".
		assertEquals(42, StringUtil.string2Integer(" 42 "));
		assertEquals(-1, StringUtil.string2Integer("4x"));
		assertEquals(-1, StringUtil.string2Integer(""));
		// True for true in any case after trimming, or for 1; anything else, null included, is
		// false.
		assertTrue(StringUtil.string2Boolean(" TRUE "));
		assertTrue(StringUtil.string2Boolean("1"));
		assertFalse(StringUtil.string2Boolean("yes"));
		assertFalse(StringUtil.string2Boolean(null));
		// Outer spaces are trimmed, then one quote is removed from each end that has one; inner
		// quotes stay.
		assertEquals("a \"b\" c", StringUtil.tickQuatation(" \"a \"b\" c\" "));
		assertEquals("abc", StringUtil.tickQuatation("abc\""));
	}

	@Test
	public void randomStrHasTheLengthAskedOfDigitsAndLetters() {
		String s = StringUtil.randomStr(40);
		assertTrue(s, s.matches("[0-9a-zA-Z]{40}"));
		assertNotEquals(s, StringUtil.randomStr(40));
		assertEquals("", StringUtil.randomStr(0));
	}

	@Test
	public void processNameIsTheApps() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals("com.raldador.tar3.egame", StringUtil.getCurrentProcessName(activity));
	}

	@Test
	public void timeAndOrderNumber() throws Exception {
		// Rounded down to the second, since getTime keeps whole seconds and a time in the current
		// second could otherwise parse earlier than before.
		long before = System.currentTimeMillis() / 1000 * 1000;
		String time = StringUtil.getTime();
		long at = new SimpleDateFormat("yyyyMMddHHmmss").parse(time).getTime();
		assertTrue(time, time.matches("\\d{14}") && at >= before && at <= System.currentTimeMillis());
		assertTrue(StringUtil.getCpOrder(12).matches("12\\d{14}"));
	}

	@Test
	public void formatFillsTheTemplateInOrder() {
		// Each {n} takes the n-th argument. A missing argument or a null array leaves the
		// placeholder, and a null argument gives an empty string.
		assertEquals("10+20=30", StringUtil.format("{0}+{1}={2}", 10, 20, 30));
		assertEquals("a{1}", StringUtil.format("{0}{1}", "a"));
		assertEquals("-{0}-", StringUtil.format("-{0}-", (Object[]) null));
		assertEquals("x", StringUtil.format("{0}x{1}", null, null));
		assertEquals("{1}", StringUtil.format("{1}", "a"));
	}
}
