/*
 * Returns the boolean stored under "selected_02" in the m_41784_ tag of the entity's m_21205_
 * stack. A null entity gives false, and a non-living entity reads ItemStack.f_41583_ instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnSelected02Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("selected_02");
	}
}
