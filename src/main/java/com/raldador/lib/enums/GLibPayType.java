/*
 * Numeric payment-type codes that GLibAppFor channels point to; parse maps a code back to its
 * constant.
 */
package com.raldador.lib.enums;

public enum GLibPayType {
	CM(1),CU(2),CT(3),MM(5), MMW(6), CTE(7), QQ(8), BDU(9),ALIPAY(10), WECHAT(11),BDU_MOBADS(13),UC(12), OPPO(16),A4399(17),ANZHI(20),XIAOMI(21),UUMENG(22),IQIYI(23),MEIZU(24),GIONEE(25),HUAWEI(26),
	QBAO(27),VIVO(28),MIX(100), NOTGLIB(14);

	private int type = 1;

	private GLibPayType(int type) {
		this.type = type;
	}

	public static GLibPayType parse(int type) {

		// An unknown code falls back to CM, so parse never returns null; parse(99) gives CM.
		GLibPayType glibPay = CM;

		GLibPayType[] arrays = GLibPayType.values();

		// Declaration order does not matter here because every code is distinct, so NOTGLIB(14) is
		// found even though it is declared last.
		for (GLibPayType pay : arrays) {

			if (pay.getType() == type) {
				
				glibPay = pay;
				break;
			}
		}

		return glibPay;
	}

	public int getType() {
		return type;
	}

}
