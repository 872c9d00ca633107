/*
 * Builds the age label: the age key's text, ": ", then player_age formatted with at most two
 * decimals. For example, 20.0 gives "20" and 20.456 gives "20.46".
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnPlayerAgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Component.m_237115_("gui.money_counts.gui.label_age").getString() + ": " + (new DecimalFormat("##.##")
				.format((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).player_age)));
	}
}
