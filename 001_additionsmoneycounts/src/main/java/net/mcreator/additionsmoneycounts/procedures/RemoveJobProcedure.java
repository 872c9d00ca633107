/*
 * Removes the job typed into the GUI's "text:job_select" edit box. If the text is non-empty and
 * found in the world's newline-separated Jobs string, the entry and its newline are cut out and
 * the world data is synced. Otherwise, a player whose own Players_Job equals the text has that job
 * cleared and synced.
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
		// An absent edit box is read as an empty string, which sends control to the else branch.
		if (!(guistate.containsKey("text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "").isEmpty() && MoneyCountsModVariables.WorldVariables.get(world).Jobs.contains(guistate.containsKey("text:job_select")
				? ((EditBox) guistate.get("text:job_select")).m_94155_()
				: "")) {
			// replace drops every occurrence of the name followed by "\n": with Jobs
			// "Miner\nFarmer\n" and input "Miner", Jobs becomes "Farmer\n".
			MoneyCountsModVariables.WorldVariables.get(world).Jobs = MoneyCountsModVariables.WorldVariables.get(world).Jobs.replace((guistate.containsKey(
					"text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "") + "\n", "");
			MoneyCountsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job.equals(guistate.containsKey("text:job_select")
							? ((EditBox) guistate.get("text:job_select")).m_94155_()
							: "")) {
				{
					String _setval = "";
					entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Players_Job = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
