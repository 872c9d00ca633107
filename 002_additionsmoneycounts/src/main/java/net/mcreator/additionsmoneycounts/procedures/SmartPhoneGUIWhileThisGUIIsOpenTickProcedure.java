/*
 * Clamps the "%" double in the tag of the entity's main-hand stack to the range 0 to
 * MAX_PERCENT_PHONE from the server configuration.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SmartPhoneGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The upper bound is checked first: with a maximum of 100, a stored 130 becomes 100, -5
		// becomes 0 and 40 is left alone; a non-living entity uses ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("%") >= (double) MoneyCountsServerConfiguration.MAX_PERCENT_PHONE.get()) {
			(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("%", (double) MoneyCountsServerConfiguration.MAX_PERCENT_PHONE.get());
		} else if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("%") <= 0) {
			(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("%", 0);
		}
	}
}
