/*
 * Decides whether the cashback element shows by testing whether the block entity's stored
 * "cashback" amount is strictly above zero.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnShowCashbackProcedure {
	/**
	 * True while the shop holds money from sales ("cashback", added by BuySellNBuyProcedure).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// This fallback is 0, not -1, so a missing block entity keeps the test false; a
				// stored 0 or a negative amount is also false.
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "cashback") > 0;
	}
}
