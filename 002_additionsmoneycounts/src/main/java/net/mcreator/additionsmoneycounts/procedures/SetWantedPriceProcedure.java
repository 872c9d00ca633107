/*
 * Parses the set_wanted_price text box and stores the number as the double "set_price" in the
 * block entity at x, y, z, then posts a block update. SyncedNumberReturnProcedure later formats
 * that value for display.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SetWantedPriceProcedure {
	/**
	 * The button beside the gamble table's set_wanted_price box: the typed price becomes the table's
	 * "set_price", the synced number the money for the bank must match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		// An empty box leaves the old set_price in place; only non-empty text reaches the parse.
		if (!(guistate.containsKey("text:set_wanted_price") ? ((EditBox) guistate.get("text:set_wanted_price")).m_94155_() : "").equals("") && !world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("set_price", new Object() {
					double convert(String s) {
						try {
							// Non-empty text that is not a number, such as "ten", is still stored,
							// as 0, and replaces the previous price.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(guistate.containsKey("text:set_wanted_price") ? ((EditBox) guistate.get("text:set_wanted_price")).m_94155_() : ""));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
