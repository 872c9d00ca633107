/*
 * Handles a spin on the spin table screen. The bet typed in the money_set box is checked against
 * the player's balance and the item in menu slot 0. If the checks pass, the bet is deducted, one
 * copy of the slot 0 item goes into a randomly picked slot, and slot 0 is changed. The seven
 * IfSlot procedures then run in a fixed order with the same world, position and GUI state. Finally
 * a server player gets the SpinTableGUI screen reopened at that position, and nothing happens
 * unless every check passes.
 */
package net.mcreator.additionsmoneycounts.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.init.MoneyCountsModItems;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.mcreator.additionsmoneycounts.world.inventory.SpinTableGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GoSpinningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// All five conditions must hold: the text is not empty, the balance is strictly above the
		// parsed bet, the balance is not zero, isValidBet passes, and a white ball sits in slot 0.
		// Example: with a balance of 100, a bet of "25" passes while "100" fails, because the
		// balance must exceed the bet.
		if (!(guistate.containsKey("text:money_set") ? ((EditBox) guistate.get("text:money_set")).m_94155_() : "").equals("")
				&& (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money > new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(guistate.containsKey("text:money_set") ? ((EditBox) guistate.get("text:money_set")).m_94155_() : "") && (entity
								.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money != 0
				&& isValidBet(guistate.containsKey("text:money_set") ? ((EditBox) guistate.get("text:money_set")).m_94155_() : "")
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MoneyCountsModItems.WHITE_BALL.get()) {
			// The text is parsed again here, and text that fails to parse counts as 0, which
			// leaves the balance unchanged. The new value is written only if the capability
			// exists.
			double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
					- new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:money_set") ? ((EditBox) guistate.get("text:money_set")).m_94155_() : "");
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_money = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Place a single copy of the ball into a randomly chosen slot
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The copy of slot 0 is taken before slot 0 is modified below, so it still holds
				// the ball that the entry check required.
				ItemStack _setstack = (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(Mth.m_216271_(RandomSource.m_216327_(), 1, 7))).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(0)).m_6201_(1);
				_player1.f_36096_.m_38946_();
			}
			// These run after the bet, random slot and slot 0 updates, and each gets the same
			// arguments that were passed into this method.
			IfSlot00Procedure.execute(world, x, y, z, entity, guistate);
			IfSlot02Procedure.execute(world, x, y, z, entity, guistate);
			IfSlot03Procedure.execute(world, x, y, z, entity, guistate);
			IfSlot4Procedure.execute(world, x, y, z, entity, guistate);
			IfSlot05Procedure.execute(world, x, y, z, entity, guistate);
			IfSlot06Procedure.execute(world, x, y, z, entity, guistate);
			IfSlot07Procedure.execute(world, x, y, z, entity, guistate);
			// Only a server-side player gets the screen reopened. The menu is built with a fresh
			// buffer that carries the block position made from x, y and z.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SpinTableGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SpinTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Rejects negative, infinite and NaN bets, but returns true for text that cannot be parsed;
	 * execute then treats such text as a bet of 0.
	 */
	private static boolean isValidBet(String s) {
		try {
			double bet = Double.parseDouble(s.trim());
			return Double.isFinite(bet) && bet >= 0;
		} catch (Exception e) {
			return true;
		}
	}
}
