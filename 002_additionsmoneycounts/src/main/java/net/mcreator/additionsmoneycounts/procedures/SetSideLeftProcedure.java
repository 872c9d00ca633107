/*
 * Switches the held stack's tag to the left side: after each call "SideLeft" is true and
 * "SideRight" is false, whatever the starting state.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetSideLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stack is the one from m_21205_, or the empty stack for a non-living entity, and it
		// is looked up again in each expression.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SideLeft")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideRight", false);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideLeft", true);
		} else {
			// With "SideLeft" already true, only a "SideRight" that is also true needs clearing;
			// otherwise the tag already holds the target state.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SideRight")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideRight", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideLeft", true);
			}
		}
	}
}
