/*
 * Returns the player's Streamer_Mode flag. It returns false for a null entity, and the flag of a
 * fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class StreamerModeToggleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Streamer_Mode;
	}
}
