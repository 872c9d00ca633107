/*
 * Returns the translated text for the key "translation.key.name"; it takes no input.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;

public class ReturnQuest1Procedure {
	public static String execute() {
		return Component.m_237115_("translation.key.name").getString();
	}
}
