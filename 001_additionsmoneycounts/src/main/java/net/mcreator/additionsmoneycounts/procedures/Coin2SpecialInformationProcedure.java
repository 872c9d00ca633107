/*
 * Returns the text of the "translate.Coin_Value" component, a colon, and 2 formatted with "##.##",
 * which prints "2".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;

public class Coin2SpecialInformationProcedure {
	public static String execute() {
		return (Component.m_237115_("translate.Coin_Value").getString() + ": ") + (new DecimalFormat("##.##").format(2));
	}
}
