/*
 * Registers the mod's items under money_counts. Standalone items each come from their own class,
 * and the block helper makes block items for all eight blocks. Fields that reference
 * MoneyCountsModBlocks entries make loading this class also load that one. The blocks themselves
 * are resolved only inside suppliers at registration time. Field order sets the order in which
 * entries are added to the register.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.item.BankLicenceItem;
import net.mcreator.additionsmoneycounts.item.BankManagerLicenceItem;
import net.mcreator.additionsmoneycounts.item.BatteryItem;
import net.mcreator.additionsmoneycounts.item.BlackChipItem;
import net.mcreator.additionsmoneycounts.item.BlueChipItem;
import net.mcreator.additionsmoneycounts.item.CalculatorItem;
import net.mcreator.additionsmoneycounts.item.ChesterGamblerItem;
import net.mcreator.additionsmoneycounts.item.Coin2Item;
import net.mcreator.additionsmoneycounts.item.CoinsItem;
import net.mcreator.additionsmoneycounts.item.CreditCardItem;
import net.mcreator.additionsmoneycounts.item.CreditCardMakingLicenceItem;
import net.mcreator.additionsmoneycounts.item.HandBookItem;
import net.mcreator.additionsmoneycounts.item.InfoBoxItem;
import net.mcreator.additionsmoneycounts.item.PocketItem;
import net.mcreator.additionsmoneycounts.item.RedChipItem;
import net.mcreator.additionsmoneycounts.item.RedCreditCardItem;
import net.mcreator.additionsmoneycounts.item.SIMItem;
import net.mcreator.additionsmoneycounts.item.SettingsBookItem;
import net.mcreator.additionsmoneycounts.item.SmartPhoneItem;
import net.mcreator.additionsmoneycounts.item.ValueCardItem;
import net.mcreator.additionsmoneycounts.item.WhiteBallItem;
import net.mcreator.additionsmoneycounts.item.WhiteChipItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModItems {
	/**
	 * Shares the money_counts namespace with the block register, so each block item's id matches
	 * its block's id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "money_counts");
	public static final RegistryObject<Item> POCKET = REGISTRY.register("pocket", () -> new PocketItem());
	public static final RegistryObject<Item> CREDIT_CARD = REGISTRY.register("credit_card", () -> new CreditCardItem());
	/**
	 * The ATM item is a plain BlockItem made by the helper, with no dedicated item class. The same
	 * pattern covers every block-backed field here.
	 */
	public static final RegistryObject<Item> ATM = block(MoneyCountsModBlocks.ATM);
	public static final RegistryObject<Item> BANK_MANAGER_LICENCE = REGISTRY.register("bank_manager_licence", () -> new BankManagerLicenceItem());
	public static final RegistryObject<Item> BANK_LICENCE = REGISTRY.register("bank_licence", () -> new BankLicenceItem());
	public static final RegistryObject<Item> VALUE_CARD = REGISTRY.register("value_card", () -> new ValueCardItem());
	public static final RegistryObject<Item> CREDIT_CARD_MAKING_LICENCE = REGISTRY.register("credit_card_making_licence",
			() -> new CreditCardMakingLicenceItem());
	public static final RegistryObject<Item> CHESTER_GAMBLER = REGISTRY.register("chester_gambler", () -> new ChesterGamblerItem());
	public static final RegistryObject<Item> RED_CHIP = REGISTRY.register("red_chip", () -> new RedChipItem());
	public static final RegistryObject<Item> WHITE_CHIP = REGISTRY.register("white_chip", () -> new WhiteChipItem());
	public static final RegistryObject<Item> BLUE_CHIP = REGISTRY.register("blue_chip", () -> new BlueChipItem());
	public static final RegistryObject<Item> BLACK_CHIP = REGISTRY.register("black_chip", () -> new BlackChipItem());
	/**
	 * The gamble, sell ATM, spawn sell ATM and blackjack table items follow. Their names come from
	 * the block ids, so renaming a block changes the name its item is registered under.
	 */
	public static final RegistryObject<Item> GAMBLE_01 = block(MoneyCountsModBlocks.GAMBLE_01);
	public static final RegistryObject<Item> SELL_ATM = block(MoneyCountsModBlocks.SELL_ATM);
	public static final RegistryObject<Item> NORMAL_SPAWN_SELL_ATM = block(MoneyCountsModBlocks.NORMAL_SPAWN_SELL_ATM);
	public static final RegistryObject<Item> BLACK_JACK_TABLE = block(MoneyCountsModBlocks.BLACK_JACK_TABLE);
	public static final RegistryObject<Item> COINS = REGISTRY.register("coins", () -> new CoinsItem());
	public static final RegistryObject<Item> HAND_BOOK = REGISTRY.register("hand_book", () -> new HandBookItem());
	/**
	 * The roulette table item is placed in the list between the hand book and job manager entries.
	 * That placement only affects the order of entries in the register.
	 */
	public static final RegistryObject<Item> SPIN_TABLE_ROULETTE = block(MoneyCountsModBlocks.SPIN_TABLE_ROULETTE);
	/**
	 * Job manager still gets a block item even though it has no block entity type, because a
	 * BlockItem needs only the block.
	 */
	public static final RegistryObject<Item> JOB_MANAGER = block(MoneyCountsModBlocks.JOB_MANAGER);
	public static final RegistryObject<Item> INFO_BOX = REGISTRY.register("info_box", () -> new InfoBoxItem());
	public static final RegistryObject<Item> WHITE_BALL = REGISTRY.register("white_ball", () -> new WhiteBallItem());
	public static final RegistryObject<Item> CALCULATOR = REGISTRY.register("calculator", () -> new CalculatorItem());
	public static final RegistryObject<Item> RED_CREDIT_CARD = REGISTRY.register("red_credit_card", () -> new RedCreditCardItem());
	public static final RegistryObject<Item> SETTINGS_BOOK = REGISTRY.register("settings_book", () -> new SettingsBookItem());
	public static final RegistryObject<Item> COIN_2 = REGISTRY.register("coin_2", () -> new Coin2Item());
	public static final RegistryObject<Item> SMART_PHONE = REGISTRY.register("smart_phone", () -> new SmartPhoneItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	/**
	 * The wifi block item sits between the battery and SIM entries, and like the other block items
	 * its name comes from the block's id.
	 */
	public static final RegistryObject<Item> WIFI_BLOCK = block(MoneyCountsModBlocks.WIFI_BLOCK);
	public static final RegistryObject<Item> SIM = REGISTRY.register("sim", () -> new SIMItem());

	/**
	 * Builds a BlockItem with a fresh, default Item.Properties, so no block item here sets a
	 * custom stack size or any other property.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() can be used right away because a RegistryObject knows its id from creation.
		// block.get() waits inside the supplier until the block has been registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
