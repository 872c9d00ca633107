/*
 * Returns the text of the "from" label component in the email GUI with ": " appended.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextFromProcedure {
	public static String execute() {
		return ((net.minecraft.network.chat.Component.m_237115_("gui.money_counts.emailgui.label_from").getString()) + ": ");
	}
}
