/*
 * Returns the current clock time as the nine characters at indices 11 to 19 of Date.toString, for
 * example "14:05:09 " with a trailing space.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Calendar;

public class ReturnTimeOnlyProcedure {
	public static String execute() {
		String time = "";
		return "" + Calendar.getInstance().getTime().toString().substring(11, 20);
	}
}
