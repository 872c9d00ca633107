/*
 * Labels the player's reroll count as the "translate.rerolls" text, then ": ", then the count, so
 * with a translation T and 3 rerolls the result is "T: 3".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnRerollsLeftProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, a new PlayerVariables supplies the default rerolls
		// value.
		return (Component.m_237115_("translate.rerolls").getString() + ": " + entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).rerolls);
	}
}
