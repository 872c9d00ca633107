/*
 * Builds a label from the translated "translate.wifi" text, then ": ", then the "Wifi Name" string
 * stored on the stack's tag. A null entity gives an empty string, with no label text.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnWifiNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("translate.wifi").getString() + ": "
				+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Wifi Name");
	}
}
