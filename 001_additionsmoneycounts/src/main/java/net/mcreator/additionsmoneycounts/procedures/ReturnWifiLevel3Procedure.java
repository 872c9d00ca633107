/*
 * Reports whether the WifiLevel3 boolean is set in the tag of the stack that m_21205_ returns. A
 * null entity gives false, and a non-living entity is read through ItemStack.f_41583_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnWifiLevel3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WifiLevel3");
	}
}
