package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnHandbookLine1Procedure {
	public static String execute() {
		// Line 1 of the handbook's introduction, the text the earlier handbook drew there.
		return Component.m_237115_("gui.money_counts.hand_book_gui.label_here_you_can_see").getString();
	}
}
