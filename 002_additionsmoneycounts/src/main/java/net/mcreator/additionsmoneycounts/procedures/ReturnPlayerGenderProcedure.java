/*
 * Builds the gender label by mapping the player_gender string from the player capability to the
 * text of one of two button keys.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnPlayerGenderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String gender = "";
		// Matching is exact and case-sensitive. Only "Male" and "Female" pick a key; any other
		// value, such as "male", leaves gender empty, so the label ends in ": ".
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender
				.equals("Male")) {
			gender = Component.m_237115_("gui.money_counts.gui.button_empty").getString();
		} else if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
				.player_gender.equals("Female")) {
			gender = Component.m_237115_("gui.money_counts.gui.button_empty1").getString();
		}
		return (Component.m_237115_("gui.money_counts.gui.label_gender").getString() + ": " + gender);
	}
}
