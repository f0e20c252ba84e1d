/*
 * Finds an app's string resource id by name, through reflection on its R$string class; a missing
 * class or field gives 0.
 */
package com.raldador.lib.util;

public class CommUtils {

	/**
	 * @return the id of the string name in the R class of packageName, or 0 when there is none
	 */
	public static int getResString(String packageName, String name) {
		try {
			return Class.forName(packageName + ".R$string").getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}
}
