// Stand-in game: the vanilla content it has (a few blocks, items, entity kinds and sounds),
// registered before any mod, as the game does.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only a small fixed set of minecraft-namespace blocks, items, entity types and one
 * sound in the Forge registries, while the real game registers all of its vanilla content, so any
 * other vanilla id is unknown here.
 */
public final class Vanilla {
	private Vanilla() {
	}

	public static void register() {
		ForgeRegistries.BLOCKS.register(id("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(id("stone"), Blocks.STONE);
		ForgeRegistries.ITEMS.register(id("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(id("stone"), new BlockItem(Blocks.STONE, new Item.Properties()));
		ForgeRegistries.ITEMS.register(id("diamond"), Items.DIAMOND);
		ForgeRegistries.ITEMS.register(id("emerald"), Items.EMERALD);
		ForgeRegistries.ITEMS.register(id("gold_ingot"), Items.GOLD_INGOT);
		ForgeRegistries.ITEMS.register(id("iron_ingot"), Items.IRON_INGOT);
		ForgeRegistries.ITEMS.register(id("coal"), Items.COAL);
		ForgeRegistries.ITEMS.register(id("bread"), Items.BREAD);
		ForgeRegistries.ITEMS.register(id("apple"), Items.APPLE);
		ForgeRegistries.ITEMS.register(id("wheat"), Items.WHEAT);
		ForgeRegistries.ITEMS.register(id("stick"), Items.STICK);
		ForgeRegistries.ENTITY_TYPES.register(id("player"), EntityType.PLAYER);
		ForgeRegistries.ENTITY_TYPES.register(id("item"), EntityType.ITEM);
		ForgeRegistries.ENTITY_TYPES.register(id("zombie"), EntityType.ZOMBIE);
		ForgeRegistries.ENTITY_TYPES.register(id("skeleton"), EntityType.SKELETON);
		ForgeRegistries.ENTITY_TYPES.register(id("creeper"), EntityType.CREEPER);
		ForgeRegistries.ENTITY_TYPES.register(id("spider"), EntityType.SPIDER);
		ForgeRegistries.ENTITY_TYPES.register(id("cow"), EntityType.COW);
		ForgeRegistries.ENTITY_TYPES.register(id("pig"), EntityType.PIG);
		ForgeRegistries.ENTITY_TYPES.register(id("sheep"), EntityType.SHEEP);
		ForgeRegistries.ENTITY_TYPES.register(id("chicken"), EntityType.CHICKEN);
		ForgeRegistries.ENTITY_TYPES.register(id("villager"), EntityType.VILLAGER);
		ForgeRegistries.SOUND_EVENTS.register(id("entity.experience_orb.pickup"), SoundEvent.m_262824_(id("entity.experience_orb.pickup")));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("minecraft", path);
	}
}
