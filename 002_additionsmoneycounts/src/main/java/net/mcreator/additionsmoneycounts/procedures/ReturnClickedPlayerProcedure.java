/*
 * Builds a label from the recently-clicked-player translation and the stored Clicked Player
 * string, wrapped in §7 and §r codes. A null entity gives an empty string.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnClickedPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§7" + Component.m_237115_("gui.money_counts.bankings.label_recently_clicked_player").getString() + ":§r " + (entity.getPersistentData().m_128461_("Clicked Player"));
	}
}
