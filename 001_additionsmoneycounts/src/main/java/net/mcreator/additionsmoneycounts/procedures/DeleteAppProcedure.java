/*
 * Turns off one app entry in the tag of the stack an entity holds, but only when the text typed in
 * the search_apps box appears in the world's Available_Apps. The FoundApp string in that tag picks
 * which key is passed with false to m_128379_: Calculator, Job, Clock or Notes. Both Job and Jobs
 * lead to the Job key.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DeleteAppProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The search text is the m_94155_ value of the EditBox stored under text:search_apps, or
		// an empty string when the GUI state has no such entry.
		if (MoneyCountsModVariables.WorldVariables.get(world).Available_Apps
					.contains((guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : ""))) {
			// The stack comes from m_21205_ for a living entity and is ItemStack.f_41583_
			// otherwise. A FoundApp value outside the listed names changes nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Calculator")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Calculator", false);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Job")
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Jobs")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Job", false);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Clock")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Clock", false);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("FoundApp").equals("Notes")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Notes", false);
			}
		}
	}
}
