/*
 * Keeps one process-wide instance holding two string arrays from resources, both read with the
 * same fee index. getInstance gives null until init runs, and each init replaces the instance.
 */
package com.raldador.lib.conf;

import android.content.Context;

import com.raldador.tar3.egame.R;

/**
 * The app's GLib settings: the fee points, read from its resources. The game sets it up once, from
 * its Activity, before it pays.
 */
public class GLibConf {

	private static GLibConf instance;

	/**
	 * Both arrays are indexed by feeIndex, so the two resources must list the fee points in the
	 * same order.
	 */
	private final String[] feeNames;
	private final String[] feeMoneys;

	private GLibConf(Context context) {
		feeNames = context.getResources().getStringArray(R.array.glib_sms_fee_names);
		feeMoneys = context.getResources().getStringArray(R.array.glib_sms_fee_moneys);
	}

	public static void init(Context context) {
		instance = new GLibConf(context);
	}

	public static GLibConf getInstance() {
		return instance;
	}

	public String getFeeName(int feeIndex) {
		return feeNames[feeIndex];
	}

	/**
	 * @return the fee point's money in fen
	 */
	public String getFeeMoney(int feeIndex) {
		return feeMoneys[feeIndex];
	}
}
