/*
 * Reads the "used_app_name" boolean from the m_41784_ tag of the entity's m_21205_ stack, or of
 * ItemStack.f_41583_ when the entity is not living, and gives false for null.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnAppNameUsedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("used_app_name");
	}
}
