/*
 * Defines the mod's two creative-mode tabs and adds one item to a vanilla tab. Each tab's title,
 * icon and contents are given as lambdas, so items are looked up only when the tab is built, after
 * item and block registration. Entries appear in the order they are accepted. The gamble tab is
 * ordered after the main tab, and the event handler adds the Chester gambler item to one existing
 * vanilla tab.
 */
package net.mcreator.additionsmoneycounts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyCountsModTabs {
	/**
	 * Deferred register for creative tabs under the money_counts namespace; the tabs below exist
	 * only after REGISTRY is attached to the mod bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "money_counts");
	/**
	 * The main tab takes its title from a translation key and uses a pocket stack as its icon. Its
	 * display callback accepts the listed items in order, and m_257652_ builds the finished tab.
	 */
	public static final RegistryObject<CreativeModeTab> MONE_Y_COUNTS = REGISTRY.register("mone_y_counts", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.money_counts.mone_y_counts")).m_257737_(() -> new ItemStack(MoneyCountsModItems.POCKET.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(MoneyCountsModItems.HAND_BOOK.get());
		tabData.m_246326_(MoneyCountsModItems.SETTINGS_BOOK.get());
		tabData.m_246326_(MoneyCountsModItems.POCKET.get());
		tabData.m_246326_(MoneyCountsModItems.CREDIT_CARD.get());
		tabData.m_246326_(MoneyCountsModItems.RED_CREDIT_CARD.get());
		// Blocks go through m_5456_ to get their item form, because a tab lists items rather than
		// blocks.
		tabData.m_246326_(MoneyCountsModBlocks.ATM.get().m_5456_());
		tabData.m_246326_(MoneyCountsModBlocks.WIFI_BLOCK.get().m_5456_());
		tabData.m_246326_(MoneyCountsModItems.BANK_MANAGER_LICENCE.get());
		tabData.m_246326_(MoneyCountsModItems.BANK_LICENCE.get());
		tabData.m_246326_(MoneyCountsModItems.CREDIT_CARD_MAKING_LICENCE.get());
		tabData.m_246326_(MoneyCountsModBlocks.SELL_ATM.get().m_5456_());
		tabData.m_246326_(MoneyCountsModBlocks.NORMAL_SPAWN_SELL_ATM.get().m_5456_());
		tabData.m_246326_(MoneyCountsModBlocks.JOB_MANAGER.get().m_5456_());
		tabData.m_246326_(MoneyCountsModBlocks.GAMBLE_01.get().m_5456_());
		tabData.m_246326_(MoneyCountsModBlocks.BLACK_JACK_TABLE.get().m_5456_());
		tabData.m_246326_(MoneyCountsModBlocks.SPIN_TABLE_ROULETTE.get().m_5456_());
	}).m_257652_());
	/**
	 * The gamble tab holds chips, coins, cards and gadgets. withTabsBefore with the main tab's id
	 * places it after MONE_Y_COUNTS; the id is fixed when register is called, so it can be
	 * referenced before the main tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> GAMBLE_ITEMS = REGISTRY.register("gamble_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.money_counts.gamble_items")).m_257737_(() -> new ItemStack(MoneyCountsModItems.RED_CHIP.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MoneyCountsModItems.WHITE_CHIP.get());
				tabData.m_246326_(MoneyCountsModItems.BLACK_CHIP.get());
				tabData.m_246326_(MoneyCountsModItems.RED_CHIP.get());
				tabData.m_246326_(MoneyCountsModItems.BLUE_CHIP.get());
				tabData.m_246326_(MoneyCountsModItems.COINS.get());
				tabData.m_246326_(MoneyCountsModItems.COIN_2.get());
				tabData.m_246326_(MoneyCountsModItems.VALUE_CARD.get());
				tabData.m_246326_(MoneyCountsModItems.WHITE_BALL.get());
				tabData.m_246326_(MoneyCountsModItems.BATTERY.get());
				tabData.m_246326_(MoneyCountsModItems.CALCULATOR.get());
				tabData.m_246326_(MoneyCountsModItems.SMART_PHONE.get());
				tabData.m_246326_(MoneyCountsModItems.SIM.get());
			}).withTabsBefore(MONE_Y_COUNTS.getId()).m_257652_());

	/**
	 * Runs for every creative tab being filled, including vanilla ones. The key check limits it to
	 * a single vanilla tab, so CHESTER_GAMBLER is added there and nowhere else.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MoneyCountsModItems.CHESTER_GAMBLER.get());
		}
	}
}
