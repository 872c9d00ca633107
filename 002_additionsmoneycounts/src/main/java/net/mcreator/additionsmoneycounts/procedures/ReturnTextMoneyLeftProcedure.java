/*
 * Returns the ATM "money left" label component text, preceded by a ">" character.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextMoneyLeftProcedure {
	public static String execute() {
		return (">" + net.minecraft.network.chat.Component.m_237115_("gui.money_counts.atmgui.label_money_left").getString());
	}
}
