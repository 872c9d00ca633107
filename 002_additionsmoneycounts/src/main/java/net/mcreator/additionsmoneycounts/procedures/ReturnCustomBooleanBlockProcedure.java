package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ReturnCustomBooleanBlockProcedure {
	/**
	 * The custom boolean property named by SetCustomBooleanProcedure and its value on the block at
	 * x, y, z (false when the block has no such property).
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String name = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "custom_boolean");
		return name + ": " + (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_(name) instanceof BooleanProperty _getbp
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp));
	}
}
