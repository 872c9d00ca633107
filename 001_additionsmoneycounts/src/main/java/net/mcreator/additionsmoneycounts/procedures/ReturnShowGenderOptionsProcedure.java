/*
 * Reads the "genderoptions" boolean from the entity's persistent data; false for null or unset.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnShowGenderOptionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("genderoptions");
	}
}
