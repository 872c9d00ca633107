/*
 * Builds one display string from a prefix, a translated label and a constant value formatted as a
 * number.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;

public class BatterySpecialInformationProcedure {
	public static String execute() {
		// DecimalFormat("##.##") prints 100 as "100", because the value has no fractional digits
		// to show.
		return "\u00A72" + Component.m_237115_("translate.Battery Power").getString() + ": " + new DecimalFormat("##.##").format(100);
	}
}
