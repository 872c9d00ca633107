/*
 * Each call checks whether the player's gender variable is empty. If it is, the call passes
 * genderoptions and tip_no_gender_load with true to m_128379_ on persistent data. Nothing here
 * passes false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.world.entity.Entity;

public class GUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_gender.equals("")) {
			entity.getPersistentData().m_128379_("genderoptions", true);
			entity.getPersistentData().m_128379_("tip_no_gender_load", true);
		}
	}
}
