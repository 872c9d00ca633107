/*
 * Sets the player's gender variable to the translated text of gui.money_counts.gui.button_empty1,
 * syncs it, and then hands control to OneGenderSelectedProcedure.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FemaleGenderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Replacing the whole current value with the translation always yields that translation.
		// Male becomes the text, and an empty value also becomes the text, because replacing the
		// empty string inside an empty string inserts the replacement once.
		String itext = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender.replace(
				(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender,
				Component.m_237115_("gui.money_counts.gui.button_empty1").getString());
		entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_gender = itext;
			capability.syncPlayerVariables(entity);
		});
		OneGenderSelectedProcedure.execute(entity);
	}
}
