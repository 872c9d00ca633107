/*
 * Writes "+" into one of two entries on the tag of the stack from m_21205_; a non-living entity
 * uses ItemStack.f_41583_ instead. A "Selected" value of "1" targets "First" and "2" targets
 * "Secnd".
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PlusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any "Selected" value other than "1" or "2" leaves the tag unchanged.
		if (!(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected")
				.equals("1")) {
			if ((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Selected")
					.equals("2")) {
				(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Secnd", "+");
			}
		} else {
			(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("First", "+");
		}
	}
}
