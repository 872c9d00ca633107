/*
 * Reads the "ShowDefaultButton" flag stored on the main-hand stack; an unset flag, a non-living
 * entity or a null entity gives false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnShowDefaultButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ShowDefaultButton");
	}
}
