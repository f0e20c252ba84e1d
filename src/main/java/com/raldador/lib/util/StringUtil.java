/*
 * Static string helpers: stripping quotes, lenient int and boolean parsing, random strings, the
 * current process name, timestamps, order ids and "{n}" template filling.
 */
package com.raldador.lib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StringUtil {

	public static String tickQuatation(String source) {
		// Trims first, then removes at most one leading and one trailing quote: ` "ab" ` becomes
		// `ab`, and a lone `"` becomes an empty string. A null source throws NullPointerException.
		String v = source.trim();
		if (v.startsWith("\"")) {
			v = v.substring(1);
		}
		if (v.endsWith("\"")) {
			v = v.substring(0, v.length() - 1);
		}
		return v;
	}

	public static int string2Integer(String source) {
		// -1 is returned for null, blank or non-numeric input, which cannot be told apart from a
		// parsed "-1".
		int value = -1;
		if (!isEmptyStr(source)) {
			try {
				value = Integer.valueOf(source.trim());
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return value;
	}

	public static boolean string2Boolean(String source) {
		if (isEmptyStr(source)) {
			return false;
		}
		// Only "true" in any case or exactly "1" after trimming count as true; "yes" or "2" give
		// false.
		return "true".equalsIgnoreCase(source.trim())
				|| "1".equals(source.trim());
	}

	/**
	 * string是否是空串
	 * 
	 * @param str
	 *            value
	 * @return return
	 */
	public static boolean isEmptyStr(String str) {

		return str == null || "".equals(str.trim());

	}

	/**
	 * 获取系统指定长度的随机字符串
	 * 
	 * @param length
	 *            如果要获取一个指定长度的字符串，那么length为你想要的长度
	 * @return 随机字符串
	 */
	public static String randomStr(int length) {

		StringBuilder sb = new StringBuilder();

		String characters = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

		// 62 characters; each position takes the character at the index MathUtil.random(range)
		// returns.
		int range = characters.length();

		for (int i = 0; i < length; i++) {

			sb.append(characters.charAt(MathUtil.random(range)));
		}

		return sb.toString();

	}

	/**
	 * 获取应用程序当前的进程名
	 * 
	 * @param activity
	 *            当前活动
	 * @return The name of the current process.
	 **/
	public static String getCurrentProcessName(Activity activity) {

		int pid = android.os.Process.myPid();

		ActivityManager manager = (ActivityManager) activity

		.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningAppProcessInfo> processes = manager

		.getRunningAppProcesses();

		if (processes != null) {

			for (ActivityManager.RunningAppProcessInfo process : processes) {

				// Matches this process's pid against the running processes; returns "" when the
				// list is null or has no match.
				if (process.pid == pid) {

					return process.processName;
				}
			}
		}

		return "";
	}

	/**
	 * 获取时间<br>
	 * 格式：yyyyMMddHHmmss
	 * 
	 * @return 当前的时间
	 **/
	public static String getTime() {

		Date date = new Date();

		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

		String time = format.format(date);// 将日期时间格式化

		return time;
	}

	/**
	 * 生成订单号：序号后接当前时间<br>
	 * 时间格式：yyyyMMddHHmmss
	 * 
	 * @return 订单号
	 **/
	public static String getCpOrder(int price) {

		Date date = new Date();

		// The price argument is placed before the 14-digit timestamp, so price 3 gives "3"
		// followed by that timestamp.
		StringBuffer cpOrder = new StringBuffer(String.valueOf(price));

		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

		String time = format.format(date);
		cpOrder.append(time);

		return cpOrder.toString();
	}

	/**
	 * 替换字符串，用于填充通讯协议中的模板
	 * <p>
	 * 例如str="{0}+{1}={2}"，params={10,20,30},返回 "10+20=30"
	 * 
	 * @param str
	 *            原字符串
	 * @param params
	 *            参数列表
	 * @return 新字符串
	 */
	public static String format(String str, Object... params) {
		if (params == null || params.length <= 0) {
			return str;
		}

		StringBuilder tmp = new StringBuilder();
		tmp.append("{").append(0).append("}");
		int index = str.indexOf(tmp.toString());
		int i = 0;

		// Fills {0}, {1} and so on in order and stops at the first index missing from str, so "{0}
		// {2}" with two params leaves "{2}". Placeholders beyond params stay as written, and text
		// inserted from one param that contains a later placeholder is replaced too.
		while (index >= 0) {
			if (i < params.length) {
				str = str.replace(tmp.toString(), params[i] == null ? ""
						: params[i].toString());
			}

			i++;
			tmp = new StringBuilder();
			tmp.append("{").append(i).append("}");
			index = str.indexOf(tmp.toString());
		}

		return str;
	}
}
