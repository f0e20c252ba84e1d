/*
 * Checks the channel and pay-type lookups. Channel 34 is VIVO with VIVO pay, 6 pays MIX, and 35 is
 * expected to give OTHER paying MIX. Codes 28, 14 and 4 give VIVO, NOTGLIB and CM.
 */
package com.raldador.lib.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GLibEnumsTest {

	@Test
	public void channelGivesItsPayTypeAndAnUnknownIdIsOther() {
		assertEquals(GLibAppFor.VIVO, GLibAppFor.parse(34));
		assertEquals(GLibPayType.VIVO, GLibAppFor.parse(34).getPayType());
		assertEquals(GLibPayType.MIX, GLibAppFor.parse(6).getPayType());
		assertEquals(GLibAppFor.OTHER, GLibAppFor.parse(35));
		assertEquals(GLibPayType.MIX, GLibAppFor.parse(35).getPayType());
	}

	@Test
	public void payTypeByCodeAndAnUnknownCodeIsCm() {
		assertEquals(GLibPayType.VIVO, GLibPayType.parse(28));
		assertEquals(GLibPayType.NOTGLIB, GLibPayType.parse(14));
		assertEquals(GLibPayType.CM, GLibPayType.parse(4));
	}
}
