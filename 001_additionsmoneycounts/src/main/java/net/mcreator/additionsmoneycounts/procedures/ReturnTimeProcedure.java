/*
 * Formats the current system time as text.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.minecraft.network.chat.Component;

public class ReturnTimeProcedure {
	public static String execute() {
		// The pattern is the translated "Time" text, so each language sets the format, and an
		// invalid pattern throws IllegalArgumentException.
		return new java.text.SimpleDateFormat(Component.m_237115_("Time").getString()).format(Calendar.getInstance().getTime());
	}
}
