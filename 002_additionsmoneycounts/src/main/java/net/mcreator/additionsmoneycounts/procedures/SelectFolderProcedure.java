/*
 * Sets the player's current_location_folder to the text of the "text:input_name" box, unless the
 * current folder already contains that text. In that case the player gets "translate.error"
 * instead. A change is written through the capability and then pushed out with
 * syncPlayerVariables.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectFolderProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// This is a substring test, not equality. With a folder of "bank/main", input "bank" is
		// rejected, while "shop" replaces the whole value. Empty or missing input is contained in
		// every string, so it always ends in the error branch.
		if (!(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).current_location_folder
				.contains(guistate.containsKey("text:input_name") ? ((EditBox) guistate.get("text:input_name")).m_94155_() : "")) {
			String _setval = guistate.containsKey("text:input_name") ? ((EditBox) guistate.get("text:input_name")).m_94155_() : "";
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.current_location_folder = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).current_location_folder
				.contains(guistate.containsKey("text:input_name") ? ((EditBox) guistate.get("text:input_name")).m_94155_() : "")) {
			// The error is sent only from the server-side player, as chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("translate.error").getString())), false);
		}
	}
}
