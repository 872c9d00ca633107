/*
 * Returns the ATM "user" label component text with a bare ":" appended.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextUserProcedure {
	public static String execute() {
		return ((net.minecraft.network.chat.Component.m_237115_("gui.money_counts.atmgui.label_user").getString()) + ":");
	}
}
