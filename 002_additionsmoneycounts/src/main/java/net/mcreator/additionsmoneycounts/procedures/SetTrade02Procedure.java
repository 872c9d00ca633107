/*
 * Records trade 2 as the selected trade in the entity's persistent data, then fills the open
 * menu's slots from the two item ids trade_02_require_a and trade_02_require_b held in the
 * player's MoneyCountsModVariables capability. When the m_36063_ test on the player's m_150109_
 * passes for both ids and menu slots 0 and 1 both read a count of 0, one stack of each id goes
 * into slots 0 and 1, each followed by an m_36022_ call on the inventory. When either test fails,
 * slot 2 is set to a single Blocks.f_50016_ stack instead. If both tests pass but either slot is
 * occupied, only the tag changes.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own; per-player values come from the capability and the entity's
 * persistent data.
 */
public class SetTrade02Procedure {
	/**
	 * A null entity returns before anything is written; a non-Player entity still gets the tag but
	 * then falls into the else branch, where the Player check stops any slot write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The string "2", not a number, is stored under trade_selected, and it is written before
		// any test, so it stays set even when no slot changes.
		entity.getPersistentData().m_128359_("trade_selected", "2");
		// Each id is lower-cased with Locale.ENGLISH before building the ResourceLocation, since
		// ResourceLocation rejects upper-case characters and a fixed locale keeps an 'I' from
		// turning into a dotless 'ı' under a Turkish default. If the capability is absent, a fresh
		// PlayerVariables supplies the ids.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(
				ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_a.toLowerCase(Locale.ENGLISH))))))
				&& (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(
						ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_b.toLowerCase(Locale.ENGLISH))))))) {
			// The anonymous object wraps a slot-count lookup so it can sit inline in the
			// condition; both slots 0 and 1 must read 0 before anything is written into them.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						// The current menu is treated as a slot table only when it is a Supplier
						// whose get() returns a Map keyed by slot index.
						if (_menu instanceof Supplier _current) {
							Object invobj = ((Supplier<?>) _current).get();
							if (invobj instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
					}
					// A non-Player entity or any other kind of menu reads as 0, the same as an
					// empty slot.
					return 0;
				}
			}.getAmount((0)) == 0) && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object invobj = ((Supplier<?>) _current).get();
							if (invobj instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount((1)) == 0)) {
				// Slot 0 receives a new stack of the trade_02_require_a item; the id is read from
				// the capability again rather than reused from the test above.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object invobj = ((Supplier<?>) _current).get();
						if (invobj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
											.trade_02_require_a.toLowerCase(Locale.ENGLISH))));
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
							(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_a.toLowerCase(Locale.ENGLISH))));
					ItemStack _setstack2 = _setstack.m_41777_();
					_setstack2.m_41764_(1);
					// The predicate matches inventory stacks by item identity (==), ignoring count
					// and tag, and 1 is passed as the count along with f_36095_.m_39730_(); the
					// copy set to count 1 is used only for its item.
					_player.m_150109_().m_36022_(_stkprov -> _setstack2.m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The same pair of steps repeats for trade_02_require_b, writing into slot 1 after
				// slot 0 and its inventory call are done.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object invobj = ((Supplier<?>) _current).get();
						if (invobj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()))
											.trade_02_require_b.toLowerCase(Locale.ENGLISH))));
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
							(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_b.toLowerCase(Locale.ENGLISH))));
					ItemStack _setstack2 = _setstack.m_41777_();
					_setstack2.m_41764_(1);
					_player.m_150109_().m_36022_(_stkprov -> _setstack2.m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (!((entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(
				ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						(entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_a.toLowerCase(Locale.ENGLISH))))))
				&& (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(
						ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02_require_b.toLowerCase(Locale.ENGLISH)))))))) {
			// This branch runs whenever the combined test above fails, since its condition is that
			// test negated; slot 2 then holds one Blocks.f_50016_ stack, and slots 0 and 1 are
			// left as they are.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _current) {
					Object invobj = ((Supplier<?>) _current).get();
					if (invobj instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
