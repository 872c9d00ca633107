/*
 * Returns the text of the component built from the size label key, followed by ": Work in
 * Progress".
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnSizeImageProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("gui.money_counts.company_block_gui.label_size").getString() + ": Work in Progress");
	}
}
