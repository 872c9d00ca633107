/*
 * Returns the radial_menu string of the WorldVariables object that WorldVariables.get supplies for
 * the given level.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnRadialMenusProcedure {
	public static String execute(LevelAccessor world) {
		return (MoneyCountsModVariables.WorldVariables.get(world).radial_menu);
	}
}
