/*
 * Sets the caller's hunting price from the entity named in a command, then derives a salary from
 * it. The command's "entity" argument is resolved and its type is tested against a chain of
 * moneys:price_N tags. The first tag that matches writes N into the caller's hunting_entity_price
 * capability field and syncs it. Afterwards money_salary in the caller's persistent data is
 * recomputed from the stored price and hunting_entity_percent. That last step runs even when no
 * tag matched, in which case the earlier price is kept and reused.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class HunterSetVarsProcedure {

	/**
	 * The entity parameter is the one whose capability and persistent data are written. The target
	 * whose tags are read comes only from the "entity" command argument, so the two can be
	 * different entities.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Without a target there is no tag to read a price from.
		try {
			// The result is discarded because this call only checks that the argument resolves.
			// The lookups below are reached only after one successful resolution. A failure prints
			// the trace and returns, leaving both price and salary untouched.
			EntityArgument.m_91452_(arguments, "entity");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Each branch resolves the target again through its own anonymous helper and tests its
		// type against one tag. Tests run in the order 5, 20, 30, 25, 50, 40, 35, 12, 10, 13, 80,
		// 60, 15, 1, 300, 500, 1000. A type in several price tags gets the first one listed, e.g.
		// a type tagged both price_50 and price_5 gets 5.
		if (new Object() {
			// Parses the argument from the same command context on every call, and returns null
			// after printing the trace if that parse fails.
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_5")))) {
			{
				// The value is final so the lambda below can capture it. When the caller lacks the
				// capability, ifPresent skips both the write and the sync.
				final double _setval = 5;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					// The write and the sync share one lambda, so nothing is synced for an entity
					// without the capability.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			// Reached only when the type is not in moneys:price_5. Every later branch likewise
			// runs only after all earlier tags have missed.
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_20")))) {
			{
				final double _setval = 20;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_30")))) {
			{
				final double _setval = 30;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_25")))) {
			{
				final double _setval = 25;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_50")))) {
			{
				final double _setval = 50;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_40")))) {
			{
				final double _setval = 40;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_35")))) {
			{
				final double _setval = 35;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_12")))) {
			{
				final double _setval = 12;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_10")))) {
			{
				final double _setval = 10;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_13")))) {
			{
				final double _setval = 13;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_80")))) {
			{
				final double _setval = 80;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_60")))) {
			{
				final double _setval = 60;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_15")))) {
			{
				final double _setval = 15;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_1")))) {
			{
				// Tag ids are matched exactly, so price_1 is a separate tag from price_10,
				// price_12, price_13 and price_15, all of which were tested earlier.
				final double _setval = 1;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_300")))) {
			{
				// The largest prices are tested last, so they apply only to types that are in none
				// of the lower-priced tags checked before them.
				final double _setval = 300;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_500")))) {
			{
				final double _setval = 500;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moneys:price_1000")))) {
			{
				// Final tag in the chain; a type in none of the tags falls through with
				// hunting_entity_price unchanged.
				final double _setval = 1000;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunting_entity_price = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Salary is price / 100 * percent, e.g. price 50 with hunting_entity_percent 20 gives 0.5
		// * 20 = 10.0. Both factors are read back from the capability rather than from the branch
		// constant. Without the capability, each factor comes from a fresh PlayerVariables, so its
		// default fields are used.
		entity.getPersistentData().m_128347_("money_salary",
				(((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).hunting_entity_price / 100)
						* ((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).hunting_entity_percent)));
	}
}
