/*
 * One shared Random gives uniform ints; range must be positive, or nextInt throws
 * IllegalArgumentException.
 */
package com.raldador.lib.util;

import java.util.Random;

public class MathUtil {

	private static final Random RANDOM = new Random();

	/**
	 * @return a random number from 0 to range - 1
	 */
	public static int random(int range) {
		return RANDOM.nextInt(range);
	}
}
