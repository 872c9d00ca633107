/*
 * Pays a sell-n-buy shop's stored "cashback" to its owner's player_money, resets it to 0 and sends
 * a block update.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CashbackSellNBuyProcedure {
	/**
	 * The owner takes the money the shop has earned ("cashback") into player_money.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		// The owner is matched by display name, the same string ClaimSellNBuy stores; anyone
		// else's click does nothing.
		if (_blockEntity != null && _blockEntity.getPersistentData().m_128461_("owner").equals(entity.m_5446_().getString())) {
			// Example: money 30 plus cashback 12 becomes 42.
			double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
					+ _blockEntity.getPersistentData().m_128459_("cashback");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Resetting after the credit stops the same earnings from being paid twice.
			_blockEntity.getPersistentData().m_128347_("cashback", 0);
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
