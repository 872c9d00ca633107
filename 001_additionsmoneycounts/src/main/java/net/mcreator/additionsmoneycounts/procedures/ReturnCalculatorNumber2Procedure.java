/*
 * Returns the "Number2" string from the m_41784_ tag of the m_21205_ stack, or of
 * ItemStack.f_41583_ when the entity is not living, and "" for null.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnCalculatorNumber2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Number2");
	}
}
