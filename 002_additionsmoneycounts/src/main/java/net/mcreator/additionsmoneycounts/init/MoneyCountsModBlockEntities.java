/*
 * Declares one block entity type for each of ten of the mod's blocks, under the "money_counts"
 * namespace, and queues them on a Forge deferred register. Each type is keyed by the same name as
 * its block in MoneyCountsModBlocks and pairs that block with a constructor reference from the
 * block.entity package. Nothing is built when the class loads: the private helper wraps each type
 * in a supplier. That supplier reads the block's RegistryObject only when Forge fires the block
 * entity type registry, which runs after blocks are registered.
 */
package net.mcreator.additionsmoneycounts.init;

import net.mcreator.additionsmoneycounts.block.entity.ATMBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.CompanyBlockBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.Gamble01BlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.LaptopBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.NormalSpawnSellATMBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.SellATMBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.ServerBlockBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.SpinTableRouletteBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.StickAdapterBlockEntity;
import net.mcreator.additionsmoneycounts.block.entity.WifiBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoneyCountsModBlockEntities {
	/**
	 * Must stay above every field below: static fields initialise in textual order, so a register
	 * call placed before it would hit a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"money_counts");
	/**
	 * The registry name "atm" repeats the block's name, so a world's block and its block entity
	 * share the id "money_counts:atm"; keep both names in step when renaming.
	 */
	public static final RegistryObject<BlockEntityType<?>> ATM = register("atm", MoneyCountsModBlocks.ATM, ATMBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GAMBLE_01 = register("gamble_01", MoneyCountsModBlocks.GAMBLE_01, Gamble01BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SELL_ATM = register("sell_atm", MoneyCountsModBlocks.SELL_ATM, SellATMBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NORMAL_SPAWN_SELL_ATM = register("normal_spawn_sell_atm",
			MoneyCountsModBlocks.NORMAL_SPAWN_SELL_ATM, NormalSpawnSellATMBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPIN_TABLE_ROULETTE = register("spin_table_roulette", MoneyCountsModBlocks.SPIN_TABLE_ROULETTE,
			SpinTableRouletteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WIFI_BLOCK = register("wifi_block", MoneyCountsModBlocks.WIFI_BLOCK, WifiBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SERVER_BLOCK = register("server_block", MoneyCountsModBlocks.SERVER_BLOCK,
			ServerBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LAPTOP = register("laptop", MoneyCountsModBlocks.LAPTOP, LaptopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STICK_ADAPTER = register("stick_adapter", MoneyCountsModBlocks.STICK_ADAPTER,
			StickAdapterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COMPANY_BLOCK = register("company_block", MoneyCountsModBlocks.COMPANY_BLOCK,
			CompanyBlockBlockEntity::new);

	/**
	 * Any block whose RegistryObject is passed here must also be registered in
	 * MoneyCountsModBlocks, or block.get() fails when this type's supplier runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda on purpose, because a RegistryObject holds no value
		// until its registry has fired. The type accepts exactly one valid block, and the builder
		// is finished with a null argument.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, new Block[] { block.get() }).m_58966_(null));
	}
}
