/*
 * Returns the "Message 03" string from the entity's persistent data, or "" for a null entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnMessage03Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128461_("Message 03");
	}
}
