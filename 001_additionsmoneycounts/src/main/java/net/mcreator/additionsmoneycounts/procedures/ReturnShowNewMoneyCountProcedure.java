/*
 * Returns the player_money_count_new flag from the player-variable capability; without the
 * capability, a new PlayerVariables instance provides the value.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnShowNewMoneyCountProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money_count_new;
	}
}
