/*
 * Returns the "Clicked Player" string kept in the entity's persistent data, or "" for a null
 * entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnClickedPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("Clicked Player");
	}
}
