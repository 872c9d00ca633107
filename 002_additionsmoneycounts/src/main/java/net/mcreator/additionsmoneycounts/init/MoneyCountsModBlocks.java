/*
 * Lists the mod's eleven blocks under the "money_counts" namespace and queues each constructor on
 * a Forge deferred register for the block registry. Each entry is a supplier, so no block object
 * exists until Forge fires block registration. The resulting RegistryObject handles are read by
 * MoneyCountsModBlockEntities and by MoneyCountsModItems, which reuse these names for their own
 * entries.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.block.ATMBlock;
import net.mcreator.additionsmoneycounts.block.CompanyBlockBlock;
import net.mcreator.additionsmoneycounts.block.Gamble01Block;
import net.mcreator.additionsmoneycounts.block.JobManagerBlock;
import net.mcreator.additionsmoneycounts.block.LaptopBlock;
import net.mcreator.additionsmoneycounts.block.NormalSpawnSellATMBlock;
import net.mcreator.additionsmoneycounts.block.SellATMBlock;
import net.mcreator.additionsmoneycounts.block.ServerBlockBlock;
import net.mcreator.additionsmoneycounts.block.SpinTableRouletteBlock;
import net.mcreator.additionsmoneycounts.block.StickAdapterBlock;
import net.mcreator.additionsmoneycounts.block.WifiBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModBlocks {
	/**
	 * Declared first because the fields below call REGISTRY.register during static initialisation;
	 * moving it lower would leave it null when they run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "money_counts");
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new ATMBlock());
	public static final RegistryObject<Block> GAMBLE_01 = REGISTRY.register("gamble_01", () -> new Gamble01Block());
	public static final RegistryObject<Block> SELL_ATM = REGISTRY.register("sell_atm", () -> new SellATMBlock());
	public static final RegistryObject<Block> NORMAL_SPAWN_SELL_ATM = REGISTRY.register("normal_spawn_sell_atm", () -> new NormalSpawnSellATMBlock());
	public static final RegistryObject<Block> SPIN_TABLE_ROULETTE = REGISTRY.register("spin_table_roulette", () -> new SpinTableRouletteBlock());
	/**
	 * JOB_MANAGER is the only block here with no block entity type in MoneyCountsModBlockEntities,
	 * although MoneyCountsModItems still gives it a block item.
	 */
	public static final RegistryObject<Block> JOB_MANAGER = REGISTRY.register("job_manager", () -> new JobManagerBlock());
	public static final RegistryObject<Block> WIFI_BLOCK = REGISTRY.register("wifi_block", () -> new WifiBlockBlock());
	public static final RegistryObject<Block> SERVER_BLOCK = REGISTRY.register("server_block", () -> new ServerBlockBlock());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> STICK_ADAPTER = REGISTRY.register("stick_adapter", () -> new StickAdapterBlock());
	public static final RegistryObject<Block> COMPANY_BLOCK = REGISTRY.register("company_block", () -> new CompanyBlockBlock());
}
