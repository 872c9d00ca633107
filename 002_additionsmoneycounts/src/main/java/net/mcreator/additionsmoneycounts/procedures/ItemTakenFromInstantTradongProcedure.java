/*
 * Rerolls one of three offered trades for the acting entity, adds trading points, and takes one
 * item from each of the open menu's first two slots. The persistent-data string "trade_selected"
 * picks which three capability fields are refilled. Each field gets a random member of its own
 * item tag, and every write is followed by syncPlayerVariables. A whole number drawn between 5 and
 * 10 is divided by 100, added to player_trading_cp and saved under "send_future". The sound check
 * reads player_trading_cp after that addition, so it sees the new total.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTakenFromInstantTradongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double trade_xp = 0;
		double future = 0;
		// Only "1", "2" and "3" select a trade. Any other value skips every reroll, while the
		// points gain, sound check and slot consumption below still run.
		if ((entity.getPersistentData().m_128461_("trade_selected")).equals("1")) {
			{
				// Draws a random item from the tag forge:instant/trades and stores its registry
				// key as text of the form "namespace:path". If the tag yields no element, the key
				// of Items.f_41852_ is stored instead. Each of the three draws in a branch is
				// independent and reads its own tag.
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				// ifPresent leaves the field unchanged when the entity lacks the capability.
				// Otherwise each field write is synced on its own, so a branch sends three syncs.
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getPersistentData().m_128461_("trade_selected")).equals("2")) {
			{
				// Same three draws as the "1" branch, written to the trade_02 fields.
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getPersistentData().m_128461_("trade_selected")).equals("3")) {
			{
				// Same again for the trade_03 fields.
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
						.toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// trade_xp is a whole number drawn with bounds 5 and 10 and is later used as hundredths.
		trade_xp = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
		{
			// The current value is read with a fresh PlayerVariables as fallback. A missing
			// capability therefore reads the default, but the ifPresent write below then does
			// nothing. Example: 0.40 plus trade_xp 7 gives 0.47.
			double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_trading_cp + trade_xp / 100;
			entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_trading_cp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Stores the same fraction that was just added under "send_future" in the entity's
		// persistent data, for example 0.07 for trade_xp 7.
		entity.getPersistentData().m_128347_("send_future", trade_xp / 100);
		// The comparison runs after the addition: 0.90 + 0.05 = 0.95 plays the sound, while 0.95 +
		// 0.07 = 1.02 does not.
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_trading_cp < 0.99) {
			if (world instanceof Level _level) {
				// The sound plays only where m_5776_ returns true on the level, at the given x, y,
				// z with volume and pitch 1.
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// consume one item from each of the two input slots
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		// Repeats the menu checks for the slot under key 1. If the open menu is not a Supplier of
		// a Map, neither slot loses an item, and m_38946_ runs after each removal.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
