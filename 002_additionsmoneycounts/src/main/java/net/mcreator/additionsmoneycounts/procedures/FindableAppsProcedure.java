/*
 * Keeps a newline-separated list of the apps the player has found. A search text listed in the
 * world's Available_Apps is appended once, a listed text already in the list changes nothing, and
 * a text not listed in Available_Apps wipes the whole list.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FindableAppsProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (MoneyCountsModVariables.WorldVariables.get(world).Available_Apps.contains(guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "")
				&& !entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_foundable_apps
						.contains(guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "")) {
			String Found_Apps = "";
			// Appends the text with a trailing newline: a list of Clock\n plus a search for Notes
			// gives Clock\nNotes\n.
			Found_Apps = entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).player_foundable_apps
					+ (guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "") + "\n";
			{
				String _setval = Found_Apps;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_foundable_apps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!MoneyCountsModVariables.WorldVariables.get(world).Available_Apps.contains(guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "")) {
			// An unmatched search resets the list to empty rather than leaving it alone, and the
			// sync sends that empty value.
			String Found_Apps = "";
			Found_Apps = "";
			{
				String _setval = Found_Apps;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_foundable_apps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
