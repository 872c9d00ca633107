/*
 * Grants a one-time credit of 1000 that raises both player_money and bills. It is guarded by the
 * ShowCredit2 value in the entity's persistent data, read with m_128471_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class GetCredit2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("ShowCredit2")) {
			// Each field is read, increased and synced separately. With money 200 and bills 0, the
			// result is 1200 and 1000.
			double money = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + (double) 1000;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = money;
				capability.syncPlayerVariables(entity);
			});
			double moneys = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).bills + (double) 1000;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bills = moneys;
				capability.syncPlayerVariables(entity);
			});
			// Passing ShowCredit2 with true to m_128379_ as the last step is what makes later
			// calls skip the whole block.
			entity.getPersistentData().m_128379_("ShowCredit2", true);
		}
	}
}
