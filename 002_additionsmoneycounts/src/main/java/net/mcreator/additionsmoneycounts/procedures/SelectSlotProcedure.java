/*
 * Records which shop slot is selected by writing the slot number as text into the block entity's
 * persistent data under "selected_slot". SelectedSlotReturnProcedure and SetPriceSellNBuyProcedure
 * read it from there.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SelectSlotProcedure {
	/**
	 * Selects a shop slot, 1 to 3 (SelectedSlotReturnProcedure); the price button and the buy button act on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, int slot) {
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// The slot is stored as text, so slot 2 becomes "2". SetPriceSellNBuy then builds
				// the key "Price 2" from it.
				_blockEntity.getPersistentData().m_128359_("selected_slot", String.valueOf(slot));
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
