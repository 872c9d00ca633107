// Stand-in for Minecraft 1.20.1 (not the real class): a registered kind of entity, which makes
// new entities of its kind.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	// Vanilla kinds of the stand-in game (readable names: the mod does not name them).
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>((t, l) -> null);
	/**
	 * ITEM makes null in this stub; in the game its factory builds an ItemEntity.
	 */
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = new EntityType<>((t, l) -> null);
	/**
	 * These kinds each make a plain LivingEntity here, while the game makes each mob's own class,
	 * such as a Zombie for ZOMBIE.
	 */
	public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> SKELETON = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> CREEPER = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> SPIDER = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> COW = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> PIG = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> SHEEP = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> CHICKEN = new EntityType<>(LivingEntity::new);
	public static final EntityType<LivingEntity> VILLAGER = new EntityType<>(LivingEntity::new);

	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return ForgeRegistries.ENTITY_TYPES.tags().getTag(tag).contains(this);
	}

	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}
}
