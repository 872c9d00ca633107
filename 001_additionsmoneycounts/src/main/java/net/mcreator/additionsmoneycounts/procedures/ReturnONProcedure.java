/*
 * True only when the main-hand stack has "Status" set and "swiped" clear; a null entity gives
 * false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnONProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same two tags as ReturnSWIPEANDONProcedure in the other order; && skips the "swiped"
		// read once "Status" is false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Status")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("swiped");
	}
}
