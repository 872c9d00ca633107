/*
 * Keeps the player's player_foundable_apps as a newline-separated list of apps found through the
 * search_apps box. Text that appears in the world's Available_Apps but not yet in the list is
 * appended with a trailing newline and synced. An empty search box clears the list instead, and
 * any other text leaves it unchanged.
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
		if (MoneyCountsModVariables.WorldVariables.get(world).Available_Apps
				.contains((guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : ""))
				&& !(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_foundable_apps
						.contains((guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : ""))) {
			// For example, a list holding Clock plus a newline, with search text Notes, becomes
			// Clock, newline, Notes, newline. Reads fall back to a new PlayerVariables when the
			// capability is missing, but the ifPresent write is then skipped.
			String appfound = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_foundable_apps
					+ (guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "") + "\n";
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_foundable_apps = appfound;
				capability.syncPlayerVariables(entity);
			});
		} else if ((guistate.containsKey("text:search_apps") ? ((EditBox) guistate.get("text:search_apps")).m_94155_() : "").isEmpty()) {
			String delete = "";
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_foundable_apps = delete;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
