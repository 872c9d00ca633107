/*
 * When its screen closes, reads the three checkboxes Timer01 to Timer03 from guistate and records
 * the first checked one on the stack from m_21205_, or ItemStack.f_41583_. RunningTimer gets "1",
 * "2" or "3", and only the matching boolean timer key is set true.
 * SmartPhoneItemInInventoryTickProcedure later reads RunningTimer to choose which timer to update.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TImeGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or a null guistate ends the call before any write.
		if (entity == null || guistate == null)
			return;
		// Checkbox order sets the priority: with Timer01 and Timer03 both checked, RunningTimer
		// becomes "1". A missing key counts as unchecked, and with none checked no key is written,
		// so the previous RunningTimer stays in force.
		if (guistate.containsKey("checkbox:Timer01") ? ((Checkbox) guistate.get("checkbox:Timer01")).m_93840_() : false) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RunningTimer", "1");
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer01", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer02", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer03", false);
		} else if (guistate.containsKey("checkbox:Timer02") ? ((Checkbox) guistate.get("checkbox:Timer02")).m_93840_() : false) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RunningTimer", "2");
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer02", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer01", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer03", false);
		} else if (guistate.containsKey("checkbox:Timer03") ? ((Checkbox) guistate.get("checkbox:Timer03")).m_93840_() : false) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RunningTimer", "3");
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer03", true);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer01", false);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Timer02", false);
		}
	}
}
