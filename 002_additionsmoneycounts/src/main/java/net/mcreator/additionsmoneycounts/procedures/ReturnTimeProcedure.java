/*
 * Returns the day-of-month digits (indices 8 to 9 of Date.toString), then ", ", then the time
 * slice at indices 11 to 19.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Calendar;

public class ReturnTimeProcedure {
	public static String execute() {
		String time = "";
		// Calendar.getInstance() is called twice, so if the clock rolls over between the calls,
		// the day and the time can come from different instants.
		return "" + Calendar.getInstance().getTime().toString().substring(8, 10) + ", " + Calendar.getInstance().getTime().toString().substring(11, 20);
	}
}
