/*
 * Sets the player's gender to Female, fills Player_Gender_Visible with a translated text, and then
 * hands off to OneGenderSelectedProcedure. Each capability write is synced on its own, so two
 * syncs are sent.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FemaleGenderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String gender = "";
		gender = "Female";
		{
			String _setval = gender;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_gender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String GenderVisible = "";
		// Replacing the whole stored string with the translation of
		// gui.money_counts.gui.button_empty1 leaves just that translated text, whatever gender was
		// stored.
		GenderVisible = entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_gender
				.replace(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_gender,
						Component.m_237115_("gui.money_counts.gui.button_empty1").getString());
		{
			String _setval = GenderVisible;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Gender_Visible = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		OneGenderSelectedProcedure.execute(entity);
	}
}
