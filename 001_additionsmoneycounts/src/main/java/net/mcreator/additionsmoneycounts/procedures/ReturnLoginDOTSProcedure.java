package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnLoginDOTSProcedure {
	/**
	 * The translated label must have at least three characters, or substring throws.
	 */
	public static String execute() {
		// First three characters of the translated empty profile label
		return Component.m_237115_("gui.money_counts.profile.label_empty").getString().substring(0, 3);
	}
}
