/*
 * Builds an owner label from three parts: the text for "translate.Owner", then ": ", then the
 * "Owner" value from m_41784_() of the entity's m_21205_() stack.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnOwnerGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Entities that are not a LivingEntity use ItemStack.f_41583_ instead.
		return (Component.m_237115_("translate.Owner").getString() + ": "
				+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Owner"));
	}
}
