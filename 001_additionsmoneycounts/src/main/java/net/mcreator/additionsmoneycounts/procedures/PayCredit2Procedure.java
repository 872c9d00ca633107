/*
 * Pays a 1000 credit instalment through the player-variables capability. When player_money is at
 * least bills, both values drop by 1000 and each change is synced. Then the "ShowCredit2"
 * persistent flag is stored as false and NotPaidTimerStartProcedure runs; otherwise nothing
 * changes.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class PayCredit2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gate compares money with the full bills total: money 1500 and bills 1200 pass,
		// leaving bills 200 and money 500, while money 900 and bills 1200 do nothing.
		if (((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money) >= (((entity
						.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).bills))) {
			{
				// The value is computed outside the lambda so it can be captured as effectively
				// final; without the capability, ifPresent skips the write.
				double _setval = ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).bills - 1000);
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.bills = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money - 1000);
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			entity.getPersistentData().m_128379_("ShowCredit2", false);
			NotPaidTimerStartProcedure.execute(entity);
		}
	}
}
