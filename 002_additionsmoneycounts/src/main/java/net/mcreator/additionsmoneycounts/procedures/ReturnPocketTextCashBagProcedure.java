/*
 * Returns the string of the m_237115_ component for the pocket GUI cash bag label key, built anew
 * on each call.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnPocketTextCashBagProcedure {
	public static String execute() {
		return Component.m_237115_("gui.money_counts.pocket_gui.label_cash_bag").getString();
	}
}
