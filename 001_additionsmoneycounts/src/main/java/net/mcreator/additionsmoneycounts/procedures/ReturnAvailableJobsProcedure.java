/*
 * Returns the Jobs variable that MoneyCountsModVariables.WorldVariables holds for the given world,
 * as it is stored.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnAvailableJobsProcedure {
	public static String execute(LevelAccessor world) {
		return MoneyCountsModVariables.WorldVariables.get(world).Jobs;
	}
}
