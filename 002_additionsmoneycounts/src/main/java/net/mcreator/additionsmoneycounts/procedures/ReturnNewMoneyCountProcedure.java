/*
 * Prefixes a formatting code to the getString() text of Component.m_237115_ for one GUI key.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnNewMoneyCountProcedure {
	public static String execute() {
		return "§n" + Component.m_237115_("gui.money_counts.money_count.label_new_money_count").getString();
	}
}
