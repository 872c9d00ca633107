/*
 * Rerolls the three trade offers kept on a player, as long as the rerolls counter in the player
 * capability is above zero. Each trade gets three items and one number. A result item is drawn
 * from the forge:instant/trades tag. Two requirement items are drawn from forge:instant/input and
 * forge:instant/input2. The number comes from Mth.m_216271_ with bounds 1 and 10 and goes under a
 * trade_0N_xp persistent key. The counter then drops by one. When the counter is exactly zero, the
 * player instead gets _player.m_6915_() and a translated notice. Every field write calls
 * syncPlayerVariables at once, so one reroll sends ten syncs.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class RerollProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		// The count is read with orElse on a fresh PlayerVariables, so an entity without the
		// capability is judged by that default object. Every write below uses ifPresent and does
		// nothing for such an entity.
		if ((((MoneyCountsModVariables.PlayerVariables) entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).rerolls) > 0) {
			{
				// Each slot draws on its own from a new RandomSource, so one item can land in
				// several slots. If the tag has no elements, the Optional is empty and
				// Items.f_41852_ is used. The registry key string of the chosen item is what gets
				// stored.
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This value goes to persistent data, not the capability, so no syncPlayerVariables
			// call follows it.
			entity.getPersistentData().m_128347_("trade_01_xp", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// Trades 2 and 3 repeat trade 1's three draws and xp step, differing only in the
				// fields and keys they fill.
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("trade_02_xp", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("trade_03_xp", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			{
				// The counter is read again and lowered by one only after all nine item fields and
				// three xp values are set. For example, 3 becomes 2, and with 1 left the next call
				// falls into the zero branch.
				double _setval = (((MoneyCountsModVariables.PlayerVariables) entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).rerolls) - 1;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rerolls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((MoneyCountsModVariables.PlayerVariables) entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).rerolls) == 0) {
			// Only an exact zero reaches this branch. A negative counter matches neither test, and
			// the call changes nothing.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The notice is sent only when _player.m_9236_().m_5776_() is false. Its text is the
			// §4 code followed by the resolved translate.no_rerolls_left string.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4" + Component.m_237115_("translate.no_rerolls_left").getString()), true);
		}
	}
}
