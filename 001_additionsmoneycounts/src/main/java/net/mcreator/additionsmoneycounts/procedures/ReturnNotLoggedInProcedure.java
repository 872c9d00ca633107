/*
 * Negates the "LoggedIn" boolean that ReturnLoggedInProcedure reads from the same stack tag, but a
 * null entity still yields false here rather than true.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnNotLoggedInProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("LoggedIn");
	}
}
