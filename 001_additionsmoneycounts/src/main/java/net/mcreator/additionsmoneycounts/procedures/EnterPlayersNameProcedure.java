/*
 * Copies the text of the GUI's Player EditBox, or an empty string when that box is absent, into
 * the entity's persistent data under Clicked Player via m_128359_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class EnterPlayersNameProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		entity.getPersistentData().m_128359_("Clicked Player", (guistate.containsKey("text:Player") ? ((EditBox) guistate.get("text:Player")).m_94155_() : ""));
	}
}
