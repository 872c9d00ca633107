/*
 * Stores the search box text as FoundApp on the stack's tag, but only when the world variable
 * Available_Apps contains that exact text.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectAppProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing search field tests "" instead. If nothing matches, FoundApp keeps its previous
		// value.
		if (MoneyCountsModVariables.WorldVariables.get(world).Available_Apps.contains(guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "")) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("FoundApp",
					(guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : ""));
		}
	}
}
