/*
 * Keeps the "tryes" number on the stack that m_21205_ returns from going below zero, and sets that
 * stack's NOTRYES flag from the number.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IfTryes0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A negative count, say -2, is reset to 0 and NOTRYES is set to true. A positive count
		// sets NOTRYES to false. Exactly 0 changes nothing, so NOTRYES keeps its earlier value.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tryes") < 0) {
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("tryes", 0);
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("NOTRYES", true);
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("tryes") > 0) {
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("NOTRYES", false);
		}
	}
}
