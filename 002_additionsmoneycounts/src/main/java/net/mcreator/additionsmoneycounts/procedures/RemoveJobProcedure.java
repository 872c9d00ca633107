/*
 * Clears the player's job when the text in the GUI's job_select edit box is non-empty and the
 * world's Jobs map variable contains it. Players_Job becomes an empty string and is synced,
 * whatever job the player currently holds.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveJobProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing edit box reads as "" and fails the first test.
		if (!(guistate.containsKey("text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "").equals("")
				&& MoneyCountsModVariables.MapVariables.get(world).Jobs
						.contains(guistate.containsKey("text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "")) {
			{
				String _setval = "";
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Players_Job = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
