/*
 * Returns the instant-trading component text prefixed with the "§n" formatting code.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextInstantTradingProcedure {
	public static String execute() {
		return (("§n" + net.minecraft.network.chat.Component.m_237115_("translate.instant_trading").getString()));
	}
}
