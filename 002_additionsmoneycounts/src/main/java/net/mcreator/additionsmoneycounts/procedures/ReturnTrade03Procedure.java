/*
 * Returns trade_03 from the entity's player variables, prefixed with "§" and the configured COLOR
 * string so it renders in that formatting colour.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTrade03Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// As in the other trade labels, the colour code comes from client configuration, while the
		// text comes from per-player capability data.
		return ("§" + (String) MoneyCountsClientConfiguration.COLOR.get()
				+ (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_03);
	}
}
