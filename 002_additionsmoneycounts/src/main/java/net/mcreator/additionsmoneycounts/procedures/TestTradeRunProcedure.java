/*
 * Runs when a player logs in, and also through the public execute, to fill any of three trade
 * slots in the player's capability that are still empty. For each empty slot it draws three random
 * items: the traded item from tag forge:instant/trades, and two requirements from
 * forge:instant/input and forge:instant/input2. Each item's registry key is stored as a string,
 * and each write is synced to the player. Filled slots are never rerolled, so a player keeps the
 * same trades across logins until other code clears a slot.
 */
package net.mcreator.additionsmoneycounts.procedures;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With no bus argument, this annotation registers the static handler below on the Forge event bus,
 * so it runs on every login without manual registration.
 */
@Mod.EventBusSubscriber
public class TestTradeRunProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event's entity is the player who logged in, so the trade slots are filled per
		// player.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other procedures that have no event at hand; it passes a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the capability lookups below, which would fail on a null entity.
		if (entity == null)
			return;
		double number = 0;
		// When the capability is missing, a new default PlayerVariables is read instead, so this
		// check still has a value. The writes below use ifPresent, so nothing is stored for such
		// an entity.
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_01.equals("")) {
			{
				// getRandomElement yields an empty Optional when the tag has no items, and the
				// fallback item constant is then used. getKey(...).toString() gives the
				// "namespace:path" form that is stored.
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				// Syncs after every single field, so filling one slot sends three syncs. The
				// capability is fetched again here, not cached from the check above.
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This draw is independent of the other two, so a requirement may repeat the
				// traded item or the other requirement.
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The second requirement comes from the separate input2 tag, so its pool can
				// differ from requirement a.
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_01_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each slot is tested on its own, so a filled first slot does not stop the second or third
		// from being filled.
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_02.equals("")) {
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_02_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The third slot repeats the same three draws, into the trade_03 fields.
		if ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoneyCountsModVariables.PlayerVariables())).trade_03.equals("")) {
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/trades"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/input"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03_require_a = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.tags()
						.getTag(ItemTags.create(new ResourceLocation("forge:instant/input2"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)).toString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trade_03_require_b = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
