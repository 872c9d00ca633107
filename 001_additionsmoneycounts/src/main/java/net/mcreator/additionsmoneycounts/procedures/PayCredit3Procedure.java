/*
 * Pays a 2500 credit instalment through the player-variables capability. When player_money is at
 * least bills, both values drop by 2500 and each change is synced. Then the "ShowCredit3"
 * persistent flag is stored as false and NotPaidTimerStartProcedure runs; otherwise nothing
 * changes.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class PayCredit3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gate compares money with the full bills total: money 3000 and bills 2800 pass,
		// leaving bills 300 and money 500, while money 2000 and bills 2800 do nothing.
		if (((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money) >= (((entity
						.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).bills))) {
			{
				// The value is computed outside the lambda so it can be captured as effectively
				// final; without the capability, ifPresent skips the write.
				double _setval = ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).bills - 2500);
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.bills = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money - 2500);
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.player_money = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			entity.getPersistentData().m_128379_("ShowCredit3", false);
			NotPaidTimerStartProcedure.execute(entity);
		}
	}
}
