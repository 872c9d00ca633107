/*
 * Claims a sell-n-buy shop for the first player who clicks while it has no owner.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClaimSellNBuyProcedure {
	/**
	 * A shop without an owner becomes the clicking player's (ReturnOwnerSellNBuyProcedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// Once an owner is set, later clicks by anyone change nothing.
		if (_blockEntity != null && _blockEntity.getPersistentData().m_128461_("owner").equals("")) {
			// The display name stored here is the one CashbackSellNBuy compares against.
			_blockEntity.getPersistentData().m_128359_("owner", entity.m_5446_().getString());
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
