/*
 * Sets Selected to "3" only when both Number1 and Number2 are non-empty. The nested checks act as
 * one AND, so the third input comes only after the first two.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SelectedCalculator3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If Number1 is empty, Number2 is never checked and Selected stays unchanged.
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Number1").equals("")) {
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Number2").equals("")) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Selected", "3");
			}
		}
	}
}
