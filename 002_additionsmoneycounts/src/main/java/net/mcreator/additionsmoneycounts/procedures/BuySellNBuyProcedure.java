/*
 * Sell-n-buy purchase: it dispatches on the block's "selected_slot" to the matching BuyN
 * procedure. Since those return nothing, it measures the price paid by comparing the buyer's money
 * before and after. That amount is added to the block's "cashback", which CashbackSellNBuy later
 * pays to the owner.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BuySellNBuyProcedure {
	/**
	 * Buys the selected slot the way Buy1-3Procedure buy from the normal spawn shop; what the buyer
	 * paid is kept in the shop as "cashback" for its owner.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		// Example: 50 before and 42 after the buy means 8 was paid.
		double before = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money;
		// "selected_slot" is stored as the text "1", "2" or "3"; any other value buys nothing and
		// leaves paid at 0.
		if (_blockEntity.getPersistentData().m_128461_("selected_slot").equals("1"))
			Buy1Procedure.execute(world, x, y, z, entity);
		else if (_blockEntity.getPersistentData().m_128461_("selected_slot").equals("2"))
			Buy2Procedure.execute(world, x, y, z, entity);
		else if (_blockEntity.getPersistentData().m_128461_("selected_slot").equals("3"))
			Buy3Procedure.execute(world, x, y, z, entity);
		double paid = before - (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money;
		// A failed or free purchase adds nothing and skips the block update.
		if (paid > 0) {
			// A missing "cashback" reads as 0.0, so the first sale starts the total from zero.
			_blockEntity.getPersistentData().m_128347_("cashback", _blockEntity.getPersistentData().m_128459_("cashback") + paid);
			// The state is unchanged; the update only pushes the new cashback to clients.
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
