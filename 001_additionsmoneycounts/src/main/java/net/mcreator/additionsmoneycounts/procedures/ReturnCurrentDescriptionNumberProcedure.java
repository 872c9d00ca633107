/*
 * Formats the world's Current_making_Description value with pattern "##", which prints no fraction
 * digits and rounds any fraction half-even into a whole number.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCurrentDescriptionNumberProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(MoneyCountsModVariables.WorldVariables.get(world).Current_making_Description);
	}
}
