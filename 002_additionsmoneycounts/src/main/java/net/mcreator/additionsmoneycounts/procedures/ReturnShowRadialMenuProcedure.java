/*
 * Reads the boolean stored under "show_radial_menu" in the entity's persistent data through
 * m_128471_; a null entity gives false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnShowRadialMenuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("show_radial_menu"));
	}
}
