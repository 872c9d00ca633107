/*
 * Registers the mod's block entity types under the money_counts namespace through one shared
 * helper. Each type is bound to one block from MoneyCountsModBlocks and to a constructor
 * reference. The DeferredRegister only records suppliers here, and the types are built when its
 * registry event runs. The register therefore has to be attached to the mod event bus before
 * registration happens.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.block.entity.ATMBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.BlackJackTableBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.Gamble01BlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.NormalSpawnSellATMBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.SellATMBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.SpinTableRouletteBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.WifiBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModBlockEntities {
	/**
	 * Uses the same money_counts namespace as the block and item registers, so an id such as
	 * money_counts:atm names the block, its item and its block entity type alike.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"money_counts");
	/**
	 * Each entry reuses its block's registered name. JOB_MANAGER is a block with no entry here, so
	 * it gets no block entity type.
	 */
	public static final RegistryObject<BlockEntityType<?>> ATM = register("atm", MoneyCountsModBlocks.ATM, ATMBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GAMBLE_01 = register("gamble_01", MoneyCountsModBlocks.GAMBLE_01, Gamble01BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SELL_ATM = register("sell_atm", MoneyCountsModBlocks.SELL_ATM, SellATMBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NORMAL_SPAWN_SELL_ATM = register("normal_spawn_sell_atm",
			MoneyCountsModBlocks.NORMAL_SPAWN_SELL_ATM, NormalSpawnSellATMBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLACK_JACK_TABLE = register("black_jack_table", MoneyCountsModBlocks.BLACK_JACK_TABLE,
			BlackJackTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPIN_TABLE_ROULETTE = register("spin_table_roulette",
			MoneyCountsModBlocks.SPIN_TABLE_ROULETTE, SpinTableRouletteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WIFI_BLOCK = register("wifi_block", MoneyCountsModBlocks.WIFI_BLOCK, WifiBlockBlockEntity::new);

	/**
	 * The block is passed as a RegistryObject handle, not as a Block, so this helper can run
	 * during static initialisation, before any block exists.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is called only inside the supplier, which runs at registration after blocks
		// are registered. Reading it when the class loads would throw, because the RegistryObject
		// is still empty then.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
