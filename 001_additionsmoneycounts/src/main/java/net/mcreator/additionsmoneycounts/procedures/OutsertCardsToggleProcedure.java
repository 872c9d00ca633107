/*
 * Reports the Outsert_Automatic_Card value from the player-variables capability. An entity without
 * that capability gets the default of a fresh PlayerVariables, and a null entity gives false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class OutsertCardsToggleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).Outsert_Automatic_Card;
	}
}
