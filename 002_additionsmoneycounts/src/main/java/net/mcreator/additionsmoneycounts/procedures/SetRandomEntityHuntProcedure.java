/*
 * Registers a hunt target chosen by command: the "entity" argument is resolved, and only if its
 * type is in the entity-type tag moneys:hunted_entities are its id string (m_20149_), type
 * registry key and display name stored on the calling entity. Each value is written twice, as a
 * string in the caller's persistent data and in a PlayerVariables capability field that is synced
 * right after it is set. The "salary_in_percent" argument is then stored and
 * HunterSetVarsProcedure is called. Last, the hunting_entity_price value is copied into
 * hunting_entity_before_salary. A target outside the tag writes nothing, and a Player caller gets
 * the translate.hunt_no message instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class SetRandomEntityHuntProcedure {
	/**
	 * A null caller returns at once, since every write below targets it.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Resolving the argument once up front means a lookup failure prints its trace and returns
		// before anything is written; each later getEntity() resolves the same argument again.
		try {
			target = EntityArgument.m_91452_(arguments, "entity");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// The same tag test decides both branches, so a target either gets all of its values
		// recorded or none of them.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:hunted_entities")))) {
			entity.getPersistentData().m_128359_("hunting_entity", new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().m_20149_());
			// The type's registry key is stored as its namespace:path text, for example a key of
			// minecraft:zombie is stored as "minecraft:zombie".
			entity.getPersistentData().m_128359_("hunting_entity_id",
					(ForgeRegistries.ENTITY_TYPES.getKey(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "entity");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_6095_()).toString()));
			entity.getPersistentData().m_128359_("hunting_entity_ka", new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().m_5446_().getString());
			{
				String _setval = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "entity");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20149_();
				// Each capability field is set and synced in its own block, so this block and the
				// next three each call syncPlayerVariables; without the capability, ifPresent
				// skips the write and only the persistent data changes.
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (ForgeRegistries.ENTITY_TYPES.getKey(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "entity");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_6095_()).toString());
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_id = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "entity");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString();
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_ka = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The percentage is stored as the double given, with no range applied here, so an
				// argument of 150 is stored as 150.0.
				double _setval = DoubleArgumentType.getDouble(arguments, "salary_in_percent");
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_percent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Called only after all four capability fields above are set, and before
			// hunting_entity_price is read below, so the copy sees that field as it stands after
			// this call.
			HunterSetVarsProcedure.execute(arguments, entity);
			{
				// Without the capability, orElse supplies a fresh PlayerVariables and its default
				// price is read, but the write below is then skipped by ifPresent.
				double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).hunting_entity_price;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_before_salary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (!new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "entity");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:hunted_entities")))) {
				// Only a Player receives the refusal, and only when m_9236_().m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("translate.hunt_no").getString())), (true));
			}
		}
	}
}
