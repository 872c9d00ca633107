/*
 * Toggles MobileWifiState on the stack from m_21205_, or ItemStack.f_41583_, and writes the same
 * value to the three MobileWifiLevel keys.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ToggleMobileWifiProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any read.
		if (entity == null)
			return;
		// Switching on needs E SIM USE to read true; without it the call writes nothing and the
		// state stays off. Switching off has no such condition.
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("MobileWifiState")) {
			// Example: with the state false and E SIM USE true, the state and all three levels
			// become true; a second call then sets all four false.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("E SIM USE")) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiState", true);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiLevel1", true);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiLevel2", true);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiLevel3", true);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("MobileWifiState")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiState", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiLevel1", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiLevel2", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("MobileWifiLevel3", false);
		}
	}
}
