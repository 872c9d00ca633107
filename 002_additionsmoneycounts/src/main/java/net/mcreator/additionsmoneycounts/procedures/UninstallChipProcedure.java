/*
 * Returns a hacked chip to the player when the block entity at x, y, z has its "chip" flag set,
 * then clears the flag and posts a block update.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class UninstallChipProcedure {
	/**
	 * Gives the injected hacked chip back to the player and clears "chip".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Non-players and blocks without a chip are left alone, so a second press gives nothing.
		if (_blockEntity != null && _blockEntity.getPersistentData().m_128471_("chip") && entity instanceof Player _player) {
			// giveItemToPlayer puts the chip into the inventory, or drops it at the player when
			// the inventory has no room.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(MoneyCountsModItems.HACKED_CHIP.get()));
			_blockEntity.getPersistentData().m_128379_("chip", false);
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
