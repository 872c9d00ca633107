/*
 * Writes "." into First when the string Selected is "1", or into Secnd when it is "2" or "3". The
 * stack comes from m_21205_ for a LivingEntity, else from ItemStack.f_41583_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TimesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other Selected value writes nothing, and at most one of the two keys is written per
		// call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("1")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("First", ".");
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("2")
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("3")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Secnd", ".");
		}
	}
}
