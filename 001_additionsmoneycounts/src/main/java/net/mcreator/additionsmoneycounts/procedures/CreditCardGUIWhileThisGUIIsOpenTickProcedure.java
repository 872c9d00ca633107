/*
 * Runs each time it is called while the GUI is open. It mirrors a negative player_money into the
 * entity's persistent "bad_money" and marks the held stack "new_settable" while its
 * "credit_number" is 0.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CreditCardGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: money -30 stores -30, money 50 resets it to 0, and money exactly 0 leaves the
		// previous value unchanged.
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money < 0) {
			entity.getPersistentData().m_128347_("bad_money",
					(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money);
		} else if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money > 0) {
			entity.getPersistentData().m_128347_("bad_money", 0);
		}
		// CreditNumberItemSetProcedure clears this flag, but a stored number of 0 sets it again on
		// the next call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("credit_number") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("new_settable", true);
		}
	}
}
