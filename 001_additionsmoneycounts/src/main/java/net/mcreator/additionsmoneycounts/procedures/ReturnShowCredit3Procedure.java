/*
 * Reads the "ShowCredit3" boolean from the entity's persistent data, not from a held item.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnShowCredit3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("ShowCredit3");
	}
}
