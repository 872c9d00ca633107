/*
 * Returns the world's Day value as text with at most two decimals under "##.##", so 12.0 becomes
 * "12".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDayProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(MoneyCountsModVariables.WorldVariables.get(world).Day);
	}
}
