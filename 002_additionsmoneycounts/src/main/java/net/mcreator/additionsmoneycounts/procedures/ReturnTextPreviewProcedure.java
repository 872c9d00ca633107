/*
 * Returns the text of the component built from the "translate.preview" key.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextPreviewProcedure {
	public static String execute() {
		return (net.minecraft.network.chat.Component.m_237115_("translate.preview").getString());
	}
}
