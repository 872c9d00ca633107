/*
 * Returns the given entity unchanged, so null in gives null out.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnShownEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		Entity shown_ = null;
		return entity;
	}
}
