/*
 * Returns the player's Backgrounds capability string; without the capability, a fresh
 * PlayerVariables supplies its default value, and a null entity gives "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBackgroundsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Backgrounds;
	}
}
