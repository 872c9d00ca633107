/*
 * Each inventory tick, reads the string RunningTimer from the compound of the stack (m_21205_ for
 * a LivingEntity, else ItemStack.f_41583_). For "1", "2" or "3", it rewrites the matching TimerNN
 * key and sets the boolean flags so that only that timer's key is written true.
 * TImeGUIThisGUIIsClosedProcedure writes those same RunningTimer strings.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SmartPhoneItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any tag is read.
		if (entity == null)
			return;
		// equals compares exact text, so any other value, such as "01", " 1" or an empty string,
		// matches no branch and writes nothing. Example: with RunningTimer "2", Timer02 is first
		// written with its own double reading minus 0 and then with true, while Timer01 and
		// Timer03 get false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer").equals("1")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Timer01",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Timer01") - 0);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer01", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer02", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer03", false);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer").equals("2")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Timer02",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Timer02") - 0);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer02", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer01", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer03", false);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RunningTimer").equals("3")) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Timer03",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Timer03") - 0);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer03", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer01", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer02", false);
		}
	}
}
