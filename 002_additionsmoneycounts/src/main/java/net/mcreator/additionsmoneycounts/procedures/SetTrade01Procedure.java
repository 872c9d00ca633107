/*
 * Selects the first trade for the entity's open menu. The two required item ids are read from the
 * capability fields trade_01_require_a and trade_01_require_b. If the inventory has both items and
 * menu slots 0 and 1 are empty, one of each is placed into slots 0 and 1 and one matching item of
 * each is removed from the inventory. If either item is missing, slot 2 is reset instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SetTrade01Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The trade is marked as selected before any check, so the mark is set even when nothing
		// below changes.
		entity.getPersistentData().m_128359_("trade_selected", "1");
		// The capability ids are lowercased with Locale.ENGLISH, so "Minecraft:Diamond" becomes
		// "minecraft:diamond" whatever the default locale. Without the capability, a fresh
		// PlayerVariables supplies the default ids.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
				.m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a).toLowerCase(Locale.ENGLISH)))))
				&& entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_()
						.m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_b).toLowerCase(Locale.ENGLISH)))))) {
			// The slots are filled only when both slot 0 and slot 1 read 0, so a stack already in
			// them is never overwritten. With both items held but either slot occupied, nothing
			// further happens.
			if (new Object() {
				// A count is read only when the open menu is a Supplier that yields a Map from
				// slot index to Slot. Any other case returns 0, as does a non-Player entity.
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier) {
							Object invobj = ((Supplier) _player.f_36096_).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
								if (_setstack != null) {
									return _setstack.m_41613_();
								}
							}
						}
					}
					return 0;
				}
			}.getAmount(0) == 0 && new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier) {
							Object invobj = ((Supplier) _player.f_36096_).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = ((Slot) ((Map) invobj).get(sltid)).m_7993_();
								if (_setstack != null) {
									return _setstack.m_41613_();
								}
							}
						}
					}
					return 0;
				}
			}.getAmount(1) == 0) {
				// Slot 0 gets a copy of the require_a item with its count set to 1, and the menu
				// broadcasts the change.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
					Object invobj = ((Supplier) _player.f_36096_).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a)
										.toLowerCase(Locale.ENGLISH)))).m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((Map) invobj).get(0)).m_5852_(_setstack);
						((Player) _player).f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
							((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a)
									.toLowerCase(Locale.ENGLISH))));
					// Pays for slot 0: the predicate matches stacks by comparing m_41720_ with the
					// required item, and the count 1 is passed together with the player's
					// inventory-menu slots from m_39730_.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
					Object invobj = ((Supplier) _player.f_36096_).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
								((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_b)
										.toLowerCase(Locale.ENGLISH)))).m_41777_();
						// Slot 1 is filled the same way as slot 0, with one require_b item.
						_setstack.m_41764_(1);
						((Slot) ((Map) invobj).get(1)).m_5852_(_setstack);
						((Player) _player).f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
							((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_b)
									.toLowerCase(Locale.ENGLISH))));
					// Pays for slot 1 with one matching require_b item, under the same predicate
					// and count as for slot 0.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else {
			// a required item is missing: empty the result slot
			if (!(entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
					((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_a)
							.toLowerCase(Locale.ENGLISH))))))
					|| !(entity instanceof Player _playerHasItem3
							&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS
									.getValue(new ResourceLocation(((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01_require_b).toLowerCase(Locale.ENGLISH))))))) {
				// Slot 2 is set to a one-count stack of Blocks.f_50016_ through the same
				// Supplier/Map path; slots 0 and 1 are left as they are.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier) {
					Object invobj = ((Supplier) _player.f_36096_).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((Map) invobj).get(2)).m_5852_(_setstack);
						((Player) _player).f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
