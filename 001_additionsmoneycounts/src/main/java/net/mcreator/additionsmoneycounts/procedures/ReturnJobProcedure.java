/*
 * Returns the Players_Job capability string, using a fresh default PlayerVariables when the
 * capability is absent, and "" for a null entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnJobProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job;
	}
}
