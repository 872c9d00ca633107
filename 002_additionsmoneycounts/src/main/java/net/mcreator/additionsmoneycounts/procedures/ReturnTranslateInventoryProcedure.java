/*
 * Returns the text of the component built from the "container.inventory" key.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTranslateInventoryProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("container.inventory").getString());
	}
}
