/*
 * Reads the double "set_price" from the block entity at x, y, z and formats it with "##.##" for
 * display.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SyncedNumberReturnProcedure {
	/**
	 * The wanted price set at the gamble table at x, y, z ("set_price", SetWantedPrice).
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("##.##").format(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// Without a block entity the value is -1, shown as "-1". A stored 12.5 shows as
				// "12.5" and 20 shows as "20".
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "set_price"));
	}
}
