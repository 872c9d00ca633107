/*
 * Returns the farming_badge_selected boolean from the entity's persistent data, or false for a
 * null entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnFarmingBadgeSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("farming_badge_selected");
	}
}
