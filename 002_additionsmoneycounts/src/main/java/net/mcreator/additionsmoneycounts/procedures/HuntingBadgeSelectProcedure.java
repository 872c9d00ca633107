/*
 * Toggles the hunting badge selection in the entity's persistent data; selecting it also deselects
 * the farming badge, while deselecting leaves farming as it is.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class HuntingBadgeSelectProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent key reads as false, so the first call selects the hunting badge.
		if (!(entity.getPersistentData().m_128471_("hunting_badge_selected"))) {
			entity.getPersistentData().m_128379_("hunting_badge_selected", true);
			entity.getPersistentData().m_128379_("farming_badge_selected", false);
		} else if ((entity.getPersistentData().m_128471_("hunting_badge_selected"))) {
			entity.getPersistentData().m_128379_("hunting_badge_selected", false);
		}
	}
}
