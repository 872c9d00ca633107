/*
 * Builds the "too high" tooltip from the translated text minus its last character, followed by ":
 * " and the MAX_ATM_WANT server setting.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;

public class ReturnTooHighTextProcedure {
	public static String execute() {
		// The cast to double makes the limit print with a decimal part: with "Too high." and a
		// limit of 500, the result is "Too high: 500.0". An empty translation would make the end
		// index -1 and throw.
		return (net.minecraft.network.chat.Component.m_237115_("gui.money_counts.atmgui.tooltip_too_high_can_only_be").getString()
				.substring(0, net.minecraft.network.chat.Component.m_237115_("gui.money_counts.atmgui.tooltip_too_high_can_only_be").getString().length() - 1) + ": " + ((double) MoneyCountsServerConfiguration.MAX_ATM_WANT.get()));
	}
}
