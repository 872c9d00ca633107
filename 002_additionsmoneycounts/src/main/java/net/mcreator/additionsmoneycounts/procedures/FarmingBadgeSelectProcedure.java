/*
 * Toggles the farming badge in the entity's persistent data. Selecting it also sets
 * hunting_badge_selected to false so the two are not both on, while deselecting leaves the hunting
 * flag as it was.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class FarmingBadgeSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("farming_badge_selected") == false) {
			entity.getPersistentData().m_128379_("farming_badge_selected", true);
			entity.getPersistentData().m_128379_("hunting_badge_selected", false);
		} else if (entity.getPersistentData().m_128471_("farming_badge_selected") == true) {
			entity.getPersistentData().m_128379_("farming_badge_selected", false);
		}
	}
}
