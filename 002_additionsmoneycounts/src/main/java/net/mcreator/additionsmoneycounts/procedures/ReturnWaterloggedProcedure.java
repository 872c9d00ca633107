package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ReturnWaterloggedProcedure {
	/**
	 * The "waterlogged" property of the block at x, y, z; false when it has none.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp);
	}
}
