/*
 * Thin wrapper that writes messages to Android's log at debug level.
 */
package com.raldador.tools;

import android.util.Log;

public class Debug {

	public static void logd(String tag, String msg) {
		Log.d(tag, msg);
	}
}
