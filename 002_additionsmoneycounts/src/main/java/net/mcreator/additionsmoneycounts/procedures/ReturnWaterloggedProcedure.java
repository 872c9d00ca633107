package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ReturnWaterloggedProcedure {
	/**
	 * The "waterlogged" property of the block the laptop at x, y, z uses from its drive ("block x/y/z",
	 * UseDriveProcedure); false when it has none.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _laptop = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_laptop == null)
			return false;
		BlockPos _bp = BlockPos.m_274561_(_laptop.getPersistentData().m_128459_("block x"), _laptop.getPersistentData().m_128459_("block y"), _laptop.getPersistentData().m_128459_("block z"));
		return world.m_8055_(_bp).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp && world.m_8055_(_bp).m_61143_(_getbp);
	}
}
