/*
 * Stores a colon in one of two string slots of the held stack's tag, chosen by the tag's Selected
 * value.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DividideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Selected 1 targets First, while 2 or 3 target Secnd. Any other value, including a
		// missing one, leaves the tag untouched. A non-living entity uses ItemStack.f_41583_
		// instead of m_21205_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("1")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("First", ":");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("2")
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("3")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Secnd", ":");
		}
	}
}
