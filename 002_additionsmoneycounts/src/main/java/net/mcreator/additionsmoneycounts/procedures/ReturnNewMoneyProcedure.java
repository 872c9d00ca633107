/*
 * Formats a player's new_money for a GUI line. When show_salary is set, it also adds money_salary
 * and hunting_entity_percent, joined with formatting codes and text from Component.m_237115_.
 * Every value is read through PLAYER_VARIABLES_CAPABILITY, which falls back to a new default
 * PlayerVariables when the entity lacks the capability.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnNewMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String returny = "";
		// Suppose show_salary is true, new_money is 12.5, money_salary is 3 and
		// hunting_entity_percent is 10. The result is "+12.5", formatting codes, "3", then "10% "
		// followed by the salary and eliminated texts.
		if ((entity
				.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
						.show_salary) {
			// DecimalFormat("##.##") keeps at most two fraction digits and drops trailing zeros,
			// so 3.14159 gives "3.14" and 5.0 gives "5". The single "5" in the literal "5% " is
			// swapped for the formatted percent.
			returny = "+" + (new DecimalFormat("##.##")
					.format((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).new_money))
					+ "§f + §6" + (new DecimalFormat("##.##")
							.format((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MoneyCountsModVariables.PlayerVariables())).money_salary))
					+ "§f(§6"
					+ ("5% ")
							.replace("5", (new DecimalFormat("##.##")
									.format((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MoneyCountsModVariables.PlayerVariables())).hunting_entity_percent)))
					+ Component.m_237115_("translate.salary").getString() + "§f)-§c" + Component.m_237115_("translate.eliminated").getString();
		} else if (!(entity
				.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
						.show_salary) {
			// Without the salary part, only "+" and the formatted new_money come back, e.g.
			// "+12.5".
			returny = "+" + (new DecimalFormat("##.##")
					.format((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).new_money));
		}
		return returny;
	}
}
