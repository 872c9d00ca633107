/*
 * Builds "<text for translate.Apps>: <player_foundable_apps>" for display, reading the player's
 * capability or a fresh default PlayerVariables when the capability is absent; a null entity
 * returns "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnFindableAppsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("translate.Apps").getString() + ":" + " " + (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_foundable_apps;
	}
}
