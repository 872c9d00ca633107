package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class SpinTableNumberRightProcedure {
	/**
	 * Steps the chosen number (settet_number_wins) by 1, in the format IfSlot compares it with.
	 * Only the client's box is changed, so the step happens once.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null || !world.m_5776_())
			return;
		if (guistate.get("text:settet_number_wins") instanceof EditBox _tf)
			_tf.m_94144_(new DecimalFormat("##.##").format(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(_tf.m_94155_()) + (1)));
	}
}
