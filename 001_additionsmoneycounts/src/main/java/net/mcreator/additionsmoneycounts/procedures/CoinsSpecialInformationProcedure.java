/*
 * Returns the text of the "translate.Coin_Value" component, a colon, and 1 formatted with "##.##",
 * which prints "1".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;

public class CoinsSpecialInformationProcedure {
	public static String execute() {
		return (Component.m_237115_("translate.Coin_Value").getString() + ": ") + (new DecimalFormat("##.##").format(1));
	}
}
