/*
 * Flips two boolean keys, SideRight and SideLeft, in the compound from m_41784_ on the stack
 * picked by the ternary: m_21205_ for a LivingEntity, otherwise ItemStack.f_41583_.
 * SettingsSidesWhileThisGUIIsOpenTickProcedure calls it.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetSideRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When SideRight reads false, right is switched on and left off; when it reads true, the
		// two swap back, so repeated calls alternate between the sides.
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SideRight")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideLeft", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideRight", true);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("SideRight")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideRight", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("SideLeft", true);
		}
	}
}
