/*
 * Sets the player's gender variable to the translated text of "gui.money_counts.gui.button_empty"
 * and syncs it. It then runs the shared one-gender-selected step.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MaleGenderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Replacing the whole current value with that text always yields the text: "female"
		// becomes it, and so does "".
		String _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender
				.replace((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender,
						(Component.m_237115_("gui.money_counts.gui.button_empty").getString()));
		entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_gender = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the capability has been updated, so this step sees the new value.
		OneGenderSelectedProcedure.execute(entity);
	}
}
