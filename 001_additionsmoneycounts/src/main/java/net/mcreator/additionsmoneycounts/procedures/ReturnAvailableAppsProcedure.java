/*
 * Joins the text Component.m_237115_ gives for "translate.PRE", a colon and a space, and the
 * world's Available_Apps variable into one display string.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ReturnAvailableAppsProcedure {
	public static String execute(LevelAccessor world) {
		return Component.m_237115_("translate.PRE").getString() + ": " + MoneyCountsModVariables.WorldVariables.get(world).Available_Apps;
	}
}
