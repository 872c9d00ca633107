/*
 * Reads the "tip_no_gender_load" boolean from the entity's persistent data; false for null or
 * unset.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnTipNoGenderLoadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("tip_no_gender_load");
	}
}
