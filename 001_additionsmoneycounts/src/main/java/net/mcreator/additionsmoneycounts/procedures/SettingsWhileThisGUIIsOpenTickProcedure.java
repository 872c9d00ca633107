/*
 * Copies the guistate entry checkboxin:Locked, held as a String, into the boolean key used_lock on
 * the stack from m_21205_, or from ItemStack.f_41583_ when the entity is not a LivingEntity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SettingsWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Only the exact text "true" stores true; a missing key or any other text, such as "TRUE",
		// stores false.
		if (guistate.containsKey("checkboxin:Locked") ? ((String) guistate.get("checkboxin:Locked")).equals("true") : false) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("used_lock", true);
		} else if (!(guistate.containsKey("checkboxin:Locked") ? ((String) guistate.get("checkboxin:Locked")).equals("true") : false)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("used_lock", false);
		}
	}
}
