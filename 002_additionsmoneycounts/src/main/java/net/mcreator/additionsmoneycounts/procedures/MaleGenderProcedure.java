/*
 * Stores "Male" as the player's gender in the player-variables capability, then sets the visible
 * gender text and calls OneGenderSelectedProcedure, in that order, syncing each write as it is
 * made.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MaleGenderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String gender = "";
		gender = "Male";
		{
			String _setval = gender;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_gender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Replacing the whole stored gender with the button_empty text leaves only that text, so
		// "Male" becomes it. Without the capability, reads fall back to a fresh PlayerVariables
		// and the ifPresent writes are skipped.
		String _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_gender)
				.replace((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_gender),
						Component.m_237115_("gui.money_counts.gui.button_empty").getString());
		entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Player_Gender_Visible = _setval;
			capability.syncPlayerVariables(entity);
		});
		OneGenderSelectedProcedure.execute(entity);
	}
}
