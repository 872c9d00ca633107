/*
 * Command handler that resolves the "player" argument, overwrites its Players_Job with the "Job"
 * string and then calls syncPlayerVariables.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetJobProcedure {
	/**
	 * Gives the "player" argument the job named by the "Job" argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					// A failed argument lookup is printed and yields null, so the command ends
					// with no change.
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target == null)
			return;
		// Unlike SelectJobProcedure, this does not check the name against the world's Jobs list,
		// and it replaces an existing job instead of refusing.
		String _setval = StringArgumentType.getString(arguments, "Job");
		target.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Players_Job = _setval;
			capability.syncPlayerVariables(target);
		});
	}
}
