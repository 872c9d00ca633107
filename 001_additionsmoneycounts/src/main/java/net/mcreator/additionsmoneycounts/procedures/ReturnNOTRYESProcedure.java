/*
 * Reads the "NOTRYES" boolean from the m_41784_ tag of the m_21205_ stack, or of
 * ItemStack.f_41583_ for non-living entities, and gives false for null.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnNOTRYESProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("NOTRYES");
	}
}
