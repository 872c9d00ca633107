package net.mcreator.additionsmoneycounts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemHandlerHelper;

public class ATMWithdrawProcedure {
	/**
	 * Pays out the amount asked of the ATM at x, y, z as a value card of that "Value", taken from
	 * the player's money. It needs the player's own card in the ATM's slot 0, and the amount must
	 * be above 0, at most the server config's MAX_ATM_WANT and at most the player's money. With
	 * Outsert_Automatic_Card on, the card comes back out afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		double wanted = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "wanted_number");
		if (wanted > 0 && wanted <= MoneyCountsServerConfiguration.MAX_ATM_WANT.get()
				&& wanted <= (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128461_("Owner").equals(entity.m_5446_().getString())) {
			double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money - wanted;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MoneyCountsModItems.VALUE_CARD.get());
				_setstack.m_41784_().m_128347_("Value", wanted);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).Outsert_Automatic_Card) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemHandlerHelper.giveItemToPlayer(_player, ((Slot) _slots.get(0)).m_7993_().m_41777_());
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
