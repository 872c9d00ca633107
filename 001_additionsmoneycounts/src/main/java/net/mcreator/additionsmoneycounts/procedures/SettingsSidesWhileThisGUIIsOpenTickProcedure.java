/*
 * Each tick, reads two checkboxes from guistate and hands the entity to at most one side
 * procedure.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class SettingsSidesWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// SideLeft is checked first, so when both report m_93840_ true only SetSideLeftProcedure
		// runs; a missing key counts as false.
		if (guistate.containsKey("checkbox:SideLeft") ? ((Checkbox) guistate.get("checkbox:SideLeft")).m_93840_() : false) {
			SetSideLeftProcedure.execute(entity);
		} else if (guistate.containsKey("checkbox:SideRight") ? ((Checkbox) guistate.get("checkbox:SideRight")).m_93840_() : false) {
			SetSideRightProcedure.execute(entity);
		}
	}
}
