/*
 * Pays a CREDIT_1 amount when the player's money covers the outstanding bills. The configured
 * CREDIT_1 value is subtracted from both bills and player_money, the ShowCredit1 flag in
 * persistent data is set to false, and NotPaidTimerStartProcedure is started.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class PayCredit1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard compares money with the whole bills balance, not with CREDIT_1. With money
		// 250, bills 300 and CREDIT_1 100, nothing is paid. With money 500, both fall by 100,
		// leaving money 400 and bills 200.
		if (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_money >= entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables()).bills) {
			{
				double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).bills - MoneyCountsServerConfiguration.CREDIT_1.get());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_money
						- MoneyCountsServerConfiguration.CREDIT_1.get());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("ShowCredit1", false);
			NotPaidTimerStartProcedure.execute(entity);
		}
	}
}
