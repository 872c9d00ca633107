/*
 * Toggles WifiState on the stack from m_21205_, or ItemStack.f_41583_; turning it off also writes
 * false to WifiLevel1 through WifiLevel3.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ToggleWifiProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any read or write.
		if (entity == null)
			return;
		// Turning on writes only WifiState, so the three level keys keep whatever values they
		// held. Unlike ToggleMobileWifiProcedure, no other key gates the switch.
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WifiState")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WifiState", true);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WifiState")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WifiState", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WifiLevel1", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WifiLevel2", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("WifiLevel3", false);
		}
	}
}
