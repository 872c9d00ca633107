/*
 * Declares the mod's eight blocks in a DeferredRegister under the money_counts namespace. Each
 * block is a supplier that constructs a fresh instance only when the registry runs. The
 * RegistryObject fields are the handles that the item and block-entity registers pass to their
 * helpers, and both helpers read them lazily.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.block.ATMBlock;
import net.mcreator.additionsmoneycounts.block.BlackJackTableBlock;
import net.mcreator.additionsmoneycounts.block.Gamble01Block;
import net.mcreator.additionsmoneycounts.block.JobManagerBlock;
import net.mcreator.additionsmoneycounts.block.NormalSpawnSellATMBlock;
import net.mcreator.additionsmoneycounts.block.SellATMBlock;
import net.mcreator.additionsmoneycounts.block.SpinTableRouletteBlock;
import net.mcreator.additionsmoneycounts.block.WifiBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "money_counts");
	/**
	 * Each supplier runs once, during registration. Calling get() on these fields before then
	 * throws, which is why the item and block-entity helpers call it only inside their own
	 * suppliers.
	 */
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new ATMBlock());
	public static final RegistryObject<Block> GAMBLE_01 = REGISTRY.register("gamble_01", () -> new Gamble01Block());
	public static final RegistryObject<Block> SELL_ATM = REGISTRY.register("sell_atm", () -> new SellATMBlock());
	public static final RegistryObject<Block> NORMAL_SPAWN_SELL_ATM = REGISTRY.register("normal_spawn_sell_atm", () -> new NormalSpawnSellATMBlock());
	public static final RegistryObject<Block> BLACK_JACK_TABLE = REGISTRY.register("black_jack_table", () -> new BlackJackTableBlock());
	public static final RegistryObject<Block> SPIN_TABLE_ROULETTE = REGISTRY.register("spin_table_roulette", () -> new SpinTableRouletteBlock());
	/**
	 * Job manager is the one block here that has a block item but no block entity type.
	 */
	public static final RegistryObject<Block> JOB_MANAGER = REGISTRY.register("job_manager", () -> new JobManagerBlock());
	/**
	 * Wifi block has both a block entity type and a block item, each registered under the name
	 * wifi_block.
	 */
	public static final RegistryObject<Block> WIFI_BLOCK = REGISTRY.register("wifi_block", () -> new WifiBlockBlock());
}
