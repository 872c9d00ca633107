/*
 * Copies the OutsertCards checkbox on a screen into the player's Outsert_Automatic_Card capability
 * flag and syncs it.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class IfOutsertCardsOnProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The two branches are exact opposites, so one always runs. A checked box stores true,
		// while an unchecked or absent checkbox stores false.
		if (guistate.containsKey("checkbox:OutsertCards") ? ((Checkbox) guistate.get("checkbox:OutsertCards")).m_93840_() : false) {
			{
				boolean _setval = true;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Outsert_Automatic_Card = _setval;
					// Sync runs after the assignment, so it sees the new value. An entity without
					// the capability gets no write at all.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!guistate.containsKey("checkbox:OutsertCards") ? true : !((Checkbox) guistate.get("checkbox:OutsertCards")).m_93840_()) {
			{
				boolean _setval = false;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Outsert_Automatic_Card = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
