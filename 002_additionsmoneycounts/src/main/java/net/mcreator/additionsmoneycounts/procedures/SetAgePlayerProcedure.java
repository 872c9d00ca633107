/*
 * Command handler that resolves the "player" entity argument, writes the "age" double into its
 * player-variables capability and then calls syncPlayerVariables.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetAgePlayerProcedure {
	/**
	 * Sets the age of the "player" argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					// A failed lookup of the argument is printed and turned into null, so the
					// method returns without changing anything instead of throwing.
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target == null)
			return;
		// The age is taken as given, with no range check here.
		double _setval = DoubleArgumentType.getDouble(arguments, "age");
		// ifPresent skips entities without the capability, so a target that lacks it is left
		// unchanged and no error is raised.
		target.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_age = _setval;
			capability.syncPlayerVariables(target);
		});
	}
}
