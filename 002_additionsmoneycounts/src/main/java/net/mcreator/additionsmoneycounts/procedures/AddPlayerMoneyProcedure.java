/*
 * Command handler that raises the target's player_money by amount_of_money, capped at
 * MAX_MONEY_COUNT, and syncs the result to that player. The entity passed in is only checked for
 * null; the change goes to the "player" argument.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;
import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddPlayerMoneyProcedure {
	/**
	 * Adds the amount to the money of the "player" argument, up to the server config's max money
	 * count.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					// A failed resolution prints its stack trace and yields null, which ends the
					// command below.
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target == null)
			return;
		// Worked case: money 900, amount 200, cap 1000 gives min(1100, 1000) = 1000. A target
		// without the capability is read as fresh variables but gets no write.
		double _setval = Math.min((target.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money
				+ DoubleArgumentType.getDouble(arguments, "amount_of_money"), MoneyCountsServerConfiguration.MAX_MONEY_COUNT.get());
		target.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_money = _setval;
			// Syncing right after the assignment keeps the client's copy of the money in step.
			capability.syncPlayerVariables(target);
		});
	}
}
