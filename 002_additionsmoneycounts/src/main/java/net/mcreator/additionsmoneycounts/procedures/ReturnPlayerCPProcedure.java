/*
 * Builds the CP label from player_trading_cp, rounded to three decimals.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnPlayerCPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Multiplying by 1000, rounding to a long and dividing back keeps three decimals: 1.23456
		// becomes 1235, then 1.235, shown as "1.235 CP". Whole values print as "2.0 CP".
		return (Component.m_237115_("translate.player_cp").getString() + ": " + ((double) Math
				.round((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_trading_cp
						* Math.pow(10, 3))
				/ Math.pow(10, 3) + " CP"));
	}
}
