/*
 * Runs each tick while the lock screen is open. When the "used" checkbox is ticked, copies the
 * password box text into the held item's "locked_password" tag.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LockedGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Missing widgets read as unticked and as "", so the tick still runs when a field is
		// absent.
		if (guistate.containsKey("checkbox:used") && ((Checkbox) guistate.get("checkbox:used")).m_93840_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("locked_password", (guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : ""));
		} else if ((guistate.containsKey("checkbox:used") && ((Checkbox) guistate.get("checkbox:used")).m_93840_()) || (guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : "").equals("")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("locked_password", "");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("no_locked", (true));
		}
	}
}
