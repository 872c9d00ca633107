/*
 * Reads back the text stored under "selected_slot" in the block entity at x, y, z, as written by
 * SelectSlotProcedure.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SelectedSlotReturnProcedure {
	/**
	 * The shop slot (1 to 3) chosen with SelectSlotProcedure.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				// With no block entity there the result is empty text, which SetPriceSellNBuy
				// treats as no slot selected.
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "selected_slot");
	}
}
