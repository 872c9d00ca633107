/*
 * True only when both the "Status" and "Calculator" booleans are true on the tag of the stack from
 * m_21205_; a non-living entity reads ItemStack.f_41583_, and null gives false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnApp01StateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Status") == true
				&& (entity instanceof LivingEntity _entGetEquip ? _entGetEquip.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Calculator");
	}
}
