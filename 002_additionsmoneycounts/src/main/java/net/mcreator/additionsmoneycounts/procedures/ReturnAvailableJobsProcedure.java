/*
 * Returns the Jobs string from the world-level MapVariables exactly as it is stored.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnAvailableJobsProcedure {
	public static String execute(LevelAccessor world) {
		return MoneyCountsModVariables.MapVariables.get(world).Jobs;
	}
}
