/*
 * Command handler that stores the boolean approved argument as Approved in the persistent data of
 * the entity named by the buyer argument.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ApproveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A CommandSyntaxException from the buyer lookup is printed and turned into null, so the
		// write below is skipped and the command does not fail.
		Entity buyer = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "buyer");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (buyer != null)
			buyer.getPersistentData().m_128379_("Approved", BoolArgumentType.getBool(arguments, "approved"));
	}
}
