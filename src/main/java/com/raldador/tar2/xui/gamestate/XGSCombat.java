package com.raldador.tar2.xui.gamestate;

/**
 * The combat screen's state shared with its rows.
 */
public class XGSCombat {

	/** the starId of the last contribute press, counted from 1 */
	public static int contribute_star_id;
}
