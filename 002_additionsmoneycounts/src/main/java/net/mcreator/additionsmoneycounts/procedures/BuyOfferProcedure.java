/*
 * Shared purchase step for Buy1-3 and BuySellNBuy, run only on the server. It reads the offer's
 * price string from the block entity, checks the buyer's money, then uses the block's item handler
 * to split one item off the offer's slot, hand it to the player and deduct the price. Nothing is
 * paid unless an item is handed over.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyOfferProcedure {
	/**
	 * Buys one item of an offer (1 to 3: slots 5 to 7) of the shop at x, y, z for its "Price <offer>",
	 * when the player's money covers it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int offer) {
		if (entity == null || world.m_5776_())
			return;
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		// The price is stored as text under "Price 1" to "Price 3"; text that is missing or not a
		// number counts as 0.
		double price = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(_ent.getPersistentData().m_128461_("Price " + offer));
		// The check is inclusive: money 10 and price 10 passes and leaves 0.
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money >= price) {
			// A block without an item handler, or without a modifiable one, does nothing, and the
			// money is left alone.
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Offer 1 maps to slot 5 (4 + 1). An empty slot or a non-player buyer skips both
				// the item and the payment.
				if (capability instanceof IItemHandlerModifiable _modHandlerEnt && !_modHandlerEnt.getStackInSlot(4 + offer).m_41619_() && entity instanceof Player _player) {
					// Both stacks are copies: the bought one is cut to 1, and the rest is written
					// back. A slot of 16 leaves 15, and a slot of 1 leaves an empty count.
					ItemStack _bought = _modHandlerEnt.getStackInSlot(4 + offer).m_41777_();
					_bought.m_41764_(1);
					ItemStack _left = _modHandlerEnt.getStackInSlot(4 + offer).m_41777_();
					_left.m_41774_(1);
					_modHandlerEnt.setStackInSlot(4 + offer, _left);
					// Forge drops the item at the player when the inventory has no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _bought);
					// The money is read again here, so the deduction uses the value at the moment
					// of the sale.
					double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money - price;
					entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
						variables.player_money = _setval;
						variables.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
