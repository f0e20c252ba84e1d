/*
 * Captures a throwable's printed stack trace, causes included, as a String for logs.
 */
package com.raldador.lib.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceUtil {

	public static String getStackTrace(Throwable throwable) {
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
