/*
 * Returns the show_salary flag from the player capability. If the capability is absent, it reads a
 * fresh PlayerVariables default instead, and a null entity gives false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnEarnedSalaryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((MoneyCountsModVariables.PlayerVariables) entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).show_salary;
	}
}
