package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnHandbookLine2Procedure {
	public static String execute() {
		// Line 2 of the handbook's introduction, the text the earlier handbook drew there.
		return Component.m_237115_("gui.money_counts.hand_book_gui.label_what_the_currency_is").getString();
	}
}
