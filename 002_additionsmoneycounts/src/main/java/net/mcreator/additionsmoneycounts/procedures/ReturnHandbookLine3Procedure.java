package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnHandbookLine3Procedure {
	public static String execute() {
		// Line 3 of the handbook's introduction, the text the earlier handbook drew there.
		return Component.m_237115_("gui.money_counts.hand_book_gui.label_is").getString();
	}
}
