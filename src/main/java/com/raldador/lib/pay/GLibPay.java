/*
 * Pay-channel interface. The Activity forwards each life-cycle call and onActivityResult, and pay
 * reports its outcome through the given GLibPayCallback for that feeIndex.
 */
package com.raldador.lib.pay;

import android.content.Intent;

/**
 * One pay channel of GLib. The game's Activity hands its life cycle on to it and asks it to pay
 * fee points.
 */
public interface GLibPay {

	void onCreate();

	void onStart();

	void onPause();

	void onResume();

	void onStop();

	void onDestroy();

	void onActivityResult(int requestCode, int resultCode, Intent data);

	int getOper();

	String getName();

	GLibPayInfo getA5PayInfo(int i);

	void check();

	/**
	 * Pays the fee point feeIndex; the answer comes back through payCallback.
	 */
	void pay(int feeIndex, GLibPayCallback payCallback);
}
