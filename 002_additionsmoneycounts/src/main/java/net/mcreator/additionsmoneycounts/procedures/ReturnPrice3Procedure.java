package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnPrice3Procedure {
	/**
	 * The price of offer 3 of the shop at x, y, z ("Price 3", as NormalSpawnSellATMBlockAdded
	 * stores it).
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Price 3");
	}
}
