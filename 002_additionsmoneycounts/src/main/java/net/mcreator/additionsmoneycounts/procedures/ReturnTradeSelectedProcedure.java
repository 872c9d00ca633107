/*
 * Returns what m_128461_ yields for the "trade_selected" key of the entity's persistent data; a
 * null entity gives "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnTradeSelectedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getPersistentData().m_128461_("trade_selected"));
	}
}
