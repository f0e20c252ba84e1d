/*
 * Stand-in for the vivo pay SDK, which is not part of this project: a billing stand-in that takes
 * an order and answers it unpaid (4000). Only a test's own call to answerNextPaymentWith makes it
 * answer one order otherwise.
 */
package com.vivo.sdkplugin.aidl;

import android.app.Activity;
import android.os.Bundle;

import com.bbk.payment.payment.OnVivoSinglePayResultListener;

public class VivoUnionManager {

	private static final String UNPAID = "4000";

	private static String nextResultCode = UNPAID;
	private static Bundle lastOrder;

	private OnVivoSinglePayResultListener listener;

	public VivoUnionManager(Activity activity) {
	}

	/** For tests only: the result code of the next order, such as 9000 paid or 6001 cancelled. */
	public static void answerNextPaymentWith(String resultCode) {
		nextResultCode = resultCode;
	}

	public static Bundle getLastOrder() {
		return lastOrder;
	}

	public void initVivoSinglePayment(Activity activity, OnVivoSinglePayResultListener listener) {
		this.listener = listener;
	}

	public void singlePaymentInit(Activity activity) {
	}

	public void singlePayment(Activity activity, Bundle order) {
		lastOrder = order;
		String resultCode = nextResultCode;
		nextResultCode = UNPAID;
		listener.payResult(order.getString("storeOrder"), order.containsKey("signature"), resultCode,
				"answered by the stand-in");
	}
}
