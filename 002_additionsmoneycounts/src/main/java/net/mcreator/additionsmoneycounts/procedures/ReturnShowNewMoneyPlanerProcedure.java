/*
 * Reports the player_money_new flag from the entity's PLAYER_VARIABLES_CAPABILITY, or false when
 * the entity is null.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnShowNewMoneyPlanerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, orElse supplies a freshly built PlayerVariables, so its default
		// field value is returned.
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_money_new);
	}
}
