/*
 * Formats the player's stored age from the mod's player-variable capability as text.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPlayerAgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability a fresh PlayerVariables supplies the value; "##.##" keeps at most
		// two decimals, so 3.14159 becomes "3.14" and 7.0 becomes "7".
		return new java.text.DecimalFormat("##.##").format(
				(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_age);
	}
}
