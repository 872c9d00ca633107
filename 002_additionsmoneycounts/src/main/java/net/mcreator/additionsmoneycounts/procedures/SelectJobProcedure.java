package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectJobProcedure {
	/**
	 * The job manager's done button: gives the player the job typed in job_select when the world's
	 * Jobs list holds it. A player who already has a job gets ERROR 010 instead.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (!(guistate.containsKey("text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "").equals("")
				&& MoneyCountsModVariables.MapVariables.get(world).Jobs
						.contains(guistate.containsKey("text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "")) {
			if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Players_Job.equals("")) {
				SendError010Procedure.execute(entity);
			} else {
				String _setval = guistate.containsKey("text:job_select") ? ((EditBox) guistate.get("text:job_select")).m_94155_() : "";
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Players_Job = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
