package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ReturnCustomBooleanBlockProcedure {
	/**
	 * The custom boolean property named by SetCustomBooleanProcedure and its value on the block the
	 * laptop at x, y, z uses from its drive (false when that block has no such property).
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _laptop = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_laptop == null)
			return "";
		String name = _laptop.getPersistentData().m_128461_("custom_boolean");
		BlockPos _bp = BlockPos.m_274561_(_laptop.getPersistentData().m_128459_("block x"), _laptop.getPersistentData().m_128459_("block y"), _laptop.getPersistentData().m_128459_("block z"));
		return name + ": " + (world.m_8055_(_bp).m_60734_().m_49965_().m_61081_(name) instanceof BooleanProperty _getbp && world.m_8055_(_bp).m_61143_(_getbp));
	}
}
