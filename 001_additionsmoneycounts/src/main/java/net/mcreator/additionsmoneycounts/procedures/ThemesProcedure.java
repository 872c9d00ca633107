/*
 * Applies the theme and extra-lines choices from the guistate checkboxes by calling the matching
 * procedures on the entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class ThemesProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Black is checked first, so it wins when both are checked; when neither is checked, no
		// theme procedure runs.
		if (guistate.containsKey("checkbox:Black") ? ((Checkbox) guistate.get("checkbox:Black")).m_93840_() : false) {
			ThemeBlackProcedure.execute(entity);
		} else if (guistate.containsKey("checkbox:White") ? ((Checkbox) guistate.get("checkbox:White")).m_93840_() : false) {
			ThemeWhiteProcedure.execute(entity);
		}
		// Unlike the theme pair, this choice always calls one of the two procedures: an unchecked
		// or missing ExtraLines checkbox leads to NOExtraLinesProcedure.
		if (guistate.containsKey("checkbox:ExtraLines") ? ((Checkbox) guistate.get("checkbox:ExtraLines")).m_93840_() : false) {
			ExtraLinesProcedure.execute(entity);
		} else if (!(guistate.containsKey("checkbox:ExtraLines") ? ((Checkbox) guistate.get("checkbox:ExtraLines")).m_93840_() : false)) {
			NOExtraLinesProcedure.execute(entity);
		}
	}
}
