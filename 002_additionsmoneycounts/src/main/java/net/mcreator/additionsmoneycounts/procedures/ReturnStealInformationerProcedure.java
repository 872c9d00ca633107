/*
 * Returns the text of the component built from the laptop-hacking tooltip key, with nothing
 * appended.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnStealInformationerProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("gui.money_counts.laptop_hacking_gui.tooltip_steals_the_information_of_the_dr").getString());
	}
}
