/*
 * Callback through which a pay channel reports the outcome of one pay call.
 */
package com.raldador.lib.pay;

public interface GLibPayCallback {

	/**
	 * @param result
	 *            0 failed, 1 paid, 2 cancelled
	 * @param feeIndex
	 *            the fee point that was paid for
	 */
	void onPayResult(int result, int feeIndex);
}
