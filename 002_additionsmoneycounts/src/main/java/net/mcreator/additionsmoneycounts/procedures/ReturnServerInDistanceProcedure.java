/*
 * Returns the boolean stored under "ServerInDistance" in the m_41784_ tag of the entity's m_21205_
 * stack. A null entity gives false, and a non-living entity reads ItemStack.f_41583_ instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnServerInDistanceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ServerInDistance");
	}
}
