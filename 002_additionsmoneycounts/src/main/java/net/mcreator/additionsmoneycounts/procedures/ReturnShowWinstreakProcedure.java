/*
 * Reports whether the winstreak should be shown, going by client configuration alone.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;

public class ReturnShowWinstreakProcedure {
	public static boolean execute() {
		// The bracketed second operand is true for either value of GENERAL_PARTS_SHOWN, so the
		// result equals SHOW_WINSTREAK.
		return ((MoneyCountsClientConfiguration.SHOW_WINSTREAK.get()) == true && ((((MoneyCountsClientConfiguration.GENERAL_PARTS_SHOWN.get()) == true)) || (!((MoneyCountsClientConfiguration.GENERAL_PARTS_SHOWN.get()) == true))));
	}
}
