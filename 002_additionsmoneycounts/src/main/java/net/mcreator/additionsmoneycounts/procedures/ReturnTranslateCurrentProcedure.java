/*
 * Joins the "translate.current" component text with the player's current_location_folder value.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTranslateCurrentProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The separator is a bare ":" with no space, so a folder value "docs" gives
		// "<label>:docs". A missing capability falls back to a fresh PlayerVariables.
		return ((net.minecraft.network.chat.Component.m_237115_("translate.current").getString()) + ":" + (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).current_location_folder);
	}
}
