/* Stand-in for the vivo pay SDK, which is not part of this project (see VivoUnionManager). */
package com.bbk.payment.payment;

public interface OnVivoSinglePayResultListener {

	void payResult(String orderNo, boolean signMatch, String resultCode, String resultMessage);
}
