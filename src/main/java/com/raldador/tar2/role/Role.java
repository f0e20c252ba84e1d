/*
 * Immutable record of a team role. The driver slot is compared against MAIN_DRIVER and
 * SECOND_DRIVER, so 0 or any other value makes both checks false.
 */
package com.raldador.tar2.role;

/**
 * A role of the player's team: a driver, which may drive first or second, and which produces items
 * once unlocked.
 */
public class Role {

	public static final int MAIN_DRIVER = 1;
	public static final int SECOND_DRIVER = 2;

	private final int roleId;
	private final int driver;
	private final boolean unlocked;
	private final Produce produce;

	/**
	 * @param driver
	 *            MAIN_DRIVER, SECOND_DRIVER, or 0 for a role that doesn't drive
	 */
	public Role(int roleId, int driver, boolean unlocked, Produce produce) {
		this.roleId = roleId;
		this.driver = driver;
		this.unlocked = unlocked;
		this.produce = produce;
	}

	public int getRoleId() {
		return roleId;
	}

	public boolean isMainDriver() {
		return driver == MAIN_DRIVER;
	}

	public boolean isSecondDriver() {
		return driver == SECOND_DRIVER;
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	public Produce getProduce() {
		// Returns the very Produce given to the constructor, so its countdown is shared with
		// anyone else who holds it.
		return produce;
	}
}
