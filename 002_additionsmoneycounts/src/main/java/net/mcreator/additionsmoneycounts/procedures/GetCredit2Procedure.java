/*
 * Grants a one-time credit to an entity. The configured CREDIT_2 amount is added to both its
 * player_money and bills variables, with a sync after each write, and a ShowCredit2 entry in the
 * entity's persistent data then marks the credit as given.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class GetCredit2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("ShowCredit2")) {
			// If the entity has no capability, the sum is read from fresh default variables, but
			// ifPresent then writes nothing, so no credit lands even though the flag is still set.
			double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
					+ (Double) MoneyCountsServerConfiguration.CREDIT_2.get();
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).bills
					+ (Double) MoneyCountsServerConfiguration.CREDIT_2.get();
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bills = _setval1;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("ShowCredit2", true);
		}
	}
}
