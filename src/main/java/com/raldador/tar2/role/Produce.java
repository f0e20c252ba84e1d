/*
 * Countdown on the wall clock. The end is startTime + produceTime, and leftTime and isFull
 * recompute it against System.currentTimeMillis on each call, so their results change with time
 * alone.
 */
package com.raldador.tar2.role;

/**
 * A role's produce: an item that takes produceTime milliseconds from startTime, and is full when
 * that time is up.
 */
public class Produce {

	private final long startTime;
	private final long produceTime;

	public Produce(long startTime, long produceTime) {
		this.startTime = startTime;
		this.produceTime = produceTime;
	}

	/**
	 * @return the milliseconds left until the produce is full, 0 once it is
	 */
	public long leftTime() {
		// Start 1000, produce 3600000 and now 1801000 give 1800000; once past the end, the result
		// stays at 0.
		return Math.max(0, startTime + produceTime - System.currentTimeMillis());
	}

	public boolean isFull() {
		return leftTime() <= 0;
	}

	/**
	 * @return the whole produce time in milliseconds, against which the time left is measured
	 */
	public float getPercent() {
		return produceTime;
	}
}
