// Stand-in for Forge 47 (not the real class): the registries the mod uses.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_, "blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_, "items");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_, "entity_types");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(Registries.BLOCK_ENTITY_TYPE, "block_entity_types");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.MENU, "menus");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT, "sound_events");
	/** Stand-in only: creative tabs, which the game keeps in a vanilla registry. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, "creative_mode_tabs");

	/** Stand-in only: every registry, in the order the game fills them. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, MENU_TYPES, SOUND_EVENTS, CREATIVE_MODE_TABS);

	private ForgeRegistries() {
	}

	/** Stand-in only: the registry with that key. */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (IForgeRegistry<?> r : ALL)
			if (((ForgeRegistry<?>) r).getRegistryKey().equals(key))
				return (IForgeRegistry<T>) r;
		throw new IllegalArgumentException("No registry " + key);
	}
}
