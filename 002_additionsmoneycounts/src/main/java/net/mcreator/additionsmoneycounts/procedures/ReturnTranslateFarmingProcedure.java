/*
 * Returns the text of the component built from the "farmer.translate" key.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTranslateFarmingProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("farmer.translate").getString());
	}
}
