/*
 * Runs two settings checks in a fixed order, streamer mode first and then outsert cards. Both get
 * the same entity and GUI state.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class RunSettingsProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		IfStreamerModeOnProcedure.execute(entity, guistate);
		IfOutsertCardsOnProcedure.execute(entity, guistate);
	}
}
