/*
 * Returns the text of the component built from the "gambler_01" banking label key.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextBankingProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("gui.money_counts.gambler_01.label_banking").getString());
	}
}
