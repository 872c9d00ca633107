/*
 * Registers every item of the mod under the "money_counts" namespace on a Forge deferred register
 * for items. There are two kinds of entry. Plain items are built from their own classes in the
 * item package. Block items come from the private helper, which takes the name from the block's
 * registry id and wraps the block in a BlockItem with default properties. Block items therefore
 * depend on the RegistryObjects in MoneyCountsModBlocks and read them only once Forge fires item
 * registration. Blocks are registered before items, so the blocks exist by then.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.item.BankLicenceItem;
import net.mcreator.additionsmoneycounts.item.BankManagerLicenceItem;
import net.mcreator.additionsmoneycounts.item.BatteryItem;
import net.mcreator.additionsmoneycounts.item.BiggerPocketItem;
import net.mcreator.additionsmoneycounts.item.BlackChipItem;
import net.mcreator.additionsmoneycounts.item.BlueChipItem;
import net.mcreator.additionsmoneycounts.item.CalculatorItem;
import net.mcreator.additionsmoneycounts.item.Coin2Item;
import net.mcreator.additionsmoneycounts.item.CoinsItem;
import net.mcreator.additionsmoneycounts.item.CreditCardItem;
import net.mcreator.additionsmoneycounts.item.CreditCardMakingLicenceItem;
import net.mcreator.additionsmoneycounts.item.GreenCounterCardItem;
import net.mcreator.additionsmoneycounts.item.HackedChipItem;
import net.mcreator.additionsmoneycounts.item.HammerItem;
import net.mcreator.additionsmoneycounts.item.HandBookItem;
import net.mcreator.additionsmoneycounts.item.InfoBoxItem;
import net.mcreator.additionsmoneycounts.item.IterStickItem;
import net.mcreator.additionsmoneycounts.item.LinkItem;
import net.mcreator.additionsmoneycounts.item.PocketItem;
import net.mcreator.additionsmoneycounts.item.RedChipItem;
import net.mcreator.additionsmoneycounts.item.RedCreditCardItem;
import net.mcreator.additionsmoneycounts.item.SIMItem;
import net.mcreator.additionsmoneycounts.item.SettingsBookItem;
import net.mcreator.additionsmoneycounts.item.SmartPhoneItem;
import net.mcreator.additionsmoneycounts.item.TrackerItem;
import net.mcreator.additionsmoneycounts.item.UnderStickItem;
import net.mcreator.additionsmoneycounts.item.UpgradeItem;
import net.mcreator.additionsmoneycounts.item.ValueCardItem;
import net.mcreator.additionsmoneycounts.item.WhiteBallItem;
import net.mcreator.additionsmoneycounts.item.WhiteChipItem;
import net.mcreator.additionsmoneycounts.item.WireItem;
import net.mcreator.additionsmoneycounts.item.WrenchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModItems {
	/**
	 * Has to be the first static field, because every later field calls REGISTRY.register,
	 * directly or through block(), while the class initialises.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "money_counts");
	/**
	 * Plain items pass a no-argument constructor; any properties such as stack size or durability
	 * are set inside each item class, not here.
	 */
	public static final RegistryObject<Item> POCKET = REGISTRY.register("pocket", () -> new PocketItem());
	public static final RegistryObject<Item> CREDIT_CARD = REGISTRY.register("credit_card", () -> new CreditCardItem());
	/**
	 * First block item. Its registry name is taken from MoneyCountsModBlocks.ATM, not written out,
	 * so it is always "atm" and matches the block.
	 */
	public static final RegistryObject<Item> ATM = block(MoneyCountsModBlocks.ATM);

	public static final RegistryObject<Item> BANK_MANAGER_LICENCE = REGISTRY.register("bank_manager_licence", () -> new BankManagerLicenceItem());
	public static final RegistryObject<Item> BANK_LICENCE = REGISTRY.register("bank_licence", () -> new BankLicenceItem());
	public static final RegistryObject<Item> VALUE_CARD = REGISTRY.register("value_card", () -> new ValueCardItem());
	public static final RegistryObject<Item> CREDIT_CARD_MAKING_LICENCE = REGISTRY.register("credit_card_making_licence", () -> new CreditCardMakingLicenceItem());
	public static final RegistryObject<Item> RED_CHIP = REGISTRY.register("red_chip", () -> new RedChipItem());
	public static final RegistryObject<Item> WHITE_CHIP = REGISTRY.register("white_chip", () -> new WhiteChipItem());
	public static final RegistryObject<Item> BLUE_CHIP = REGISTRY.register("blue_chip", () -> new BlueChipItem());
	public static final RegistryObject<Item> BLACK_CHIP = REGISTRY.register("black_chip", () -> new BlackChipItem());
	/**
	 * Block items are mixed in among plain items. Their order in this file is simply the order in
	 * which they are added to REGISTRY.
	 */
	public static final RegistryObject<Item> GAMBLE_01 = block(MoneyCountsModBlocks.GAMBLE_01);
	public static final RegistryObject<Item> SELL_ATM = block(MoneyCountsModBlocks.SELL_ATM);
	public static final RegistryObject<Item> NORMAL_SPAWN_SELL_ATM = block(MoneyCountsModBlocks.NORMAL_SPAWN_SELL_ATM);
	public static final RegistryObject<Item> COINS = REGISTRY.register("coins", () -> new CoinsItem());
	public static final RegistryObject<Item> HAND_BOOK = REGISTRY.register("hand_book", () -> new HandBookItem());
	public static final RegistryObject<Item> SPIN_TABLE_ROULETTE = block(MoneyCountsModBlocks.SPIN_TABLE_ROULETTE);
	/**
	 * JOB_MANAGER gets a placeable item like the others, even though it has no block entity type.
	 */
	public static final RegistryObject<Item> JOB_MANAGER = block(MoneyCountsModBlocks.JOB_MANAGER);
	public static final RegistryObject<Item> INFO_BOX = REGISTRY.register("info_box", () -> new InfoBoxItem());
	public static final RegistryObject<Item> WHITE_BALL = REGISTRY.register("white_ball", () -> new WhiteBallItem());
	public static final RegistryObject<Item> CALCULATOR = REGISTRY.register("calculator", () -> new CalculatorItem());
	public static final RegistryObject<Item> RED_CREDIT_CARD = REGISTRY.register("red_credit_card", () -> new RedCreditCardItem());
	public static final RegistryObject<Item> SETTINGS_BOOK = REGISTRY.register("settings_book", () -> new SettingsBookItem());
	/**
	 * "coin_2" uses an underscore before the digit, unlike the Java class name Coin2Item; the
	 * registry key is this string, not the class name.
	 */
	public static final RegistryObject<Item> COIN_2 = REGISTRY.register("coin_2", () -> new Coin2Item());
	public static final RegistryObject<Item> SMART_PHONE = REGISTRY.register("smart_phone", () -> new SmartPhoneItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	/**
	 * The WIFI_BLOCK item reaches its block only through this RegistryObject. Removing the block
	 * from MoneyCountsModBlocks breaks this line at compile time, not at runtime.
	 */
	public static final RegistryObject<Item> WIFI_BLOCK = block(MoneyCountsModBlocks.WIFI_BLOCK);
	public static final RegistryObject<Item> SIM = REGISTRY.register("sim", () -> new SIMItem());
	public static final RegistryObject<Item> UNDER_STICK = REGISTRY.register("under_stick", () -> new UnderStickItem());
	public static final RegistryObject<Item> SERVER_BLOCK = block(MoneyCountsModBlocks.SERVER_BLOCK);
	public static final RegistryObject<Item> HACKED_CHIP = REGISTRY.register("hacked_chip", () -> new HackedChipItem());
	public static final RegistryObject<Item> LAPTOP = block(MoneyCountsModBlocks.LAPTOP);
	public static final RegistryObject<Item> TRACKER = REGISTRY.register("tracker", () -> new TrackerItem());
	public static final RegistryObject<Item> LINK = REGISTRY.register("link", () -> new LinkItem());
	public static final RegistryObject<Item> ITER_STICK = REGISTRY.register("iter_stick", () -> new IterStickItem());
	public static final RegistryObject<Item> STICK_ADAPTER = block(MoneyCountsModBlocks.STICK_ADAPTER);
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> BIGGER_POCKET = REGISTRY.register("bigger_pocket", () -> new BiggerPocketItem());
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
	/**
	 * COMPANY_BLOCK, like every call to block(), fixes the item name from the block entry.
	 * Renaming the block in MoneyCountsModBlocks renames its item as well.
	 */
	public static final RegistryObject<Item> COMPANY_BLOCK = block(MoneyCountsModBlocks.COMPANY_BLOCK);
	public static final RegistryObject<Item> WIRE = REGISTRY.register("wire", () -> new WireItem());
	public static final RegistryObject<Item> UPGRADE = REGISTRY.register("upgrade", () -> new UpgradeItem());
	/**
	 * Last entry. New items can go anywhere after REGISTRY, but each registry name must be unique
	 * within "money_counts"; two register calls with the same name make registration fail.
	 */
	public static final RegistryObject<Item> GREEN_COUNTER_CARD = REGISTRY.register("green_counter_card", () -> new GreenCounterCardItem());

	/**
	 * Builds a block's item from the block's RegistryObject alone. Passing
	 * MoneyCountsModBlocks.SELL_ATM, whose id is "money_counts:sell_atm", gives m_135815_ the
	 * value "sell_atm", so the item is registered as "money_counts:sell_atm". A second item
	 * therefore cannot reuse a block's name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId is available before registration because the id is fixed when the RegistryObject
		// is created. block.get() stays inside the supplier so it runs only after the block
		// registry has fired. Every block item gets default Item.Properties, so any custom item
		// behaviour needs a separate Item subclass.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
