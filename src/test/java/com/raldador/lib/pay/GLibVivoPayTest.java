/*
 * Drives GLibVivoPay under Robolectric against VivoUnionManager, from which the test reads the
 * last order Bundle and to which it queues the next payment answer. Each test gets a fresh
 * Activity, GLibConf and channel. Callbacks collect as result/feeIndex strings, so a whole run is
 * checked in one comparison.
 */
package com.raldador.lib.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.raldador.lib.conf.GLibConf;
import com.vivo.sdkplugin.aidl.VivoUnionManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GLibVivoPayTest {

	private GLibVivoPay pay;
	private final List<String> results = new ArrayList<String>();
	private final GLibPayCallback callback = new GLibPayCallback() {
		@Override
		public void onPayResult(int result, int feeIndex) {
			results.add(result + "/" + feeIndex);
		}
	};

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GLibConf.init(activity);
		pay = new GLibVivoPay(activity);
	}

	@Test
	public void setUpReadsTheAppsVivoStrings() {
		pay.pay(0, callback);
		Bundle order = VivoUnionManager.getLastOrder();
		assertEquals("100000001", order.getString("appId"));
		assertEquals("200000001", order.getString("storeId"));
	}

	@Test
	public void payHandsTheSignedOrderOnAndTheAnswerReachesTheCallback() throws Exception {
		pay.pay(1, callback);
		Bundle order = VivoUnionManager.getLastOrder();
		assertEquals("6.00", order.getString("orderAmount"));
		assertEquals("金币礼包", order.getString("orderTitle"));
		assertEquals("金币礼包", order.getString("orderDesc"));
		assertTrue(order.getString("storeOrder").matches("1\\d{14}"));
		assertEquals("MD5", order.getString("signMethod"));
		StringBuilder content = new StringBuilder();
		// TreeSet sorts the keys, and signMethod and signature are left out. With keys appId and
		// orderAmount, for example, the content reads appId=…&orderAmount=…& and keeps its
		// trailing &.
		for (String key : new TreeSet<String>(order.keySet())) {
			if (!key.startsWith("sign")) {
				content.append(key).append('=').append(order.getString(key)).append('&');
			}
		}
		// The expected signature is the MD5 of that content followed by the MD5 hex of the sign
		// key.
		assertEquals(md5(content + md5("sample-vivo-sign-key")), order.getString("signature"));

		// Each queued answer serves one pay: 9000 gives 1 and 6001 gives 2. A pay with no answer
		// queued gives 0, as the first and last entries show.
		VivoUnionManager.answerNextPaymentWith("9000");
		pay.pay(2, callback);
		VivoUnionManager.answerNextPaymentWith("6001");
		pay.pay(2, callback);
		pay.pay(0, callback);
		assertEquals("[0/1, 1/2, 2/2, 0/0]", results.toString());
	}

	private static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
		// Signum 1 reads the digest as unsigned, and %032x keeps leading zeros, so the hex is
		// always 32 characters.
		return String.format("%032x", new BigInteger(1, digest));
	}
}
