package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ManipulateBlockProcedure {
	/**
	 * Sets the "powered", "waterlogged" and custom boolean property (the one named by
	 * SetCustomBooleanProcedure) of the block the laptop at x, y, z uses from its drive to the
	 * Powered, Waterlogged and Custom checkboxes. Properties that block does not have are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null || world.m_5776_())
			return;
		BlockEntity _laptop = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_laptop == null)
			return;
		BlockPos _bp = BlockPos.m_274561_(_laptop.getPersistentData().m_128459_("block x"), _laptop.getPersistentData().m_128459_("block y"), _laptop.getPersistentData().m_128459_("block z"));
		BlockState _bs = world.m_8055_(_bp);
		if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _booleanProp)
			_bs = _bs.m_61124_(_booleanProp, guistate.containsKey("checkboxin:Powered") ? ((String) guistate.get("checkboxin:Powered")).equals("true") : false);
		if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
			_bs = _bs.m_61124_(_booleanProp, guistate.containsKey("checkboxin:Waterlogged") ? ((String) guistate.get("checkboxin:Waterlogged")).equals("true") : false);
		if (_bs.m_60734_().m_49965_().m_61081_(_laptop.getPersistentData().m_128461_("custom_boolean")) instanceof BooleanProperty _booleanProp)
			_bs = _bs.m_61124_(_booleanProp, guistate.containsKey("checkboxin:Custom") ? ((String) guistate.get("checkboxin:Custom")).equals("true") : false);
		world.m_7731_(_bp, _bs, 3);
	}
}
