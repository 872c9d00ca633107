/*
 * Writes a minus sign into the calculator operand chosen by the held item's "Selected" tag. "1"
 * sets "First" and "2" sets "Secnd".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole operand string is replaced with "-". Any other Selected value leaves both
		// operands untouched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("1")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("First", ("-"));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected").equals("2")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Secnd", ("-"));
		}
	}
}
