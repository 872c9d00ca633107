/*
 * Stores false under the "genderoptions" and "tip_no_gender_load" keys of the entity's persistent
 * data; a null entity is ignored.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class OneGenderSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("genderoptions", false);
		entity.getPersistentData().m_128379_("tip_no_gender_load", false);
	}
}
