/*
 * Appends the fixed line "Hunter" to the given tooltip list, and does nothing when the list is
 * null.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;

public class InfoBoxBoxProcedure {
	public static void execute(List<Component> tooltip) {
		if (tooltip == null)
			return;
		tooltip.add(Component.m_237113_("Hunter"));
	}
}
