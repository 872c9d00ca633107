/*
 * Returns trade_01_require_a from the entity's PLAYER_VARIABLES_CAPABILITY, or from a fresh
 * PlayerVariables when the capability is absent; null entity gives "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTrade01RequireAProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a;
	}
}
