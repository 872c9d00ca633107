/*
 * Installs an app on the held item when the search box text appears in the world's app list. The
 * app that gets enabled comes from the item's own "FoundApp" tag, not from the typed text. The
 * item is the main-hand stack of a living entity, or the empty stack for any other entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InstallAppProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// This is a substring test on the list string, so partial text matches. A missing search
		// box yields "", which matches any list.
		if (MoneyCountsModVariables.WorldVariables.get(world).Available_Apps.contains((guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : ""))) {
			// Each known FoundApp value turns on one boolean tag: "Job" and "Jobs" both set "Job".
			// Any other value changes nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Calculator")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Calculator", (true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Job")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Jobs")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Job", (true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Clock")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Clock", (true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Notes")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Notes", (true));
			}
		}
	}
}
