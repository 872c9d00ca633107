/*
 * On the server, moves one hacked chip from a player's inventory into the block entity at x, y, z
 * by setting its "chip" flag, then resends the block so clients get the flag.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InjectChipProcedure {
	/**
	 * Takes one hacked chip from the player's inventory and marks it injected ("chip",
	 * ReturnHacking4Procedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// A block already flagged, or one with no block entity, takes nothing, so each block
		// accepts one chip.
		if (_blockEntity != null && !_blockEntity.getPersistentData().m_128471_("chip") && entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(MoneyCountsModItems.HACKED_CHIP.get()))) {
			ItemStack _stktoremove = new ItemStack(MoneyCountsModItems.HACKED_CHIP.get());
			// Removes at most one item, matched by item type only, so the chip's tag is ignored.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			_blockEntity.getPersistentData().m_128379_("chip", true);
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
