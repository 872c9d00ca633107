/*
 * Zeroes one of three timer entries on the tag of the stack from m_21205_, chosen by its
 * "RunningTimer" string. A value of "1", "2" or "3" sets "BeforeTimer01", "BeforeTimer02" or
 * "BeforeTimer03" to 0.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer")
				.equals("1")) {
			(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BeforeTimer01", 0);
		} else {
			if ((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer")
					.equals("2")) {
				(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BeforeTimer02", 0);
			} else {
				// Any other value, such as "4" or an empty string, falls through all three checks
				// and leaves the tag unchanged.
				if ((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer")
						.equals("3")) {
					(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BeforeTimer03", 0);
				}
			}
		}
	}
}
