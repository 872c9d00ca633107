/*
 * Returns the plain string of the chat component built from key "translate.mail".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class TranslateTextMailsProcedure {
	public static String execute() {
		return Component.m_237115_("translate.mail").getString();
	}
}
