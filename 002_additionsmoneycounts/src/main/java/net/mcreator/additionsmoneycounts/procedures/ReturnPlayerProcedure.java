/*
 * Builds a list-style label from "- " and the string of the entity's m_5446_ component, or returns
 * "" for a null entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "- " + entity.m_5446_().getString();
	}
}
