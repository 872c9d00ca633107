package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;

public class ReturnHandbookValueCard05Procedure {
	public static String execute() {
		// The value of this value card, in the words of a value card's own tooltip.
		return Component.m_237115_("translate.Value").getString() + ": " + new DecimalFormat("##.##").format(5);
	}
}
