/*
 * A command handler writes the boolean "creator" argument into the target entity's persistent data
 * under "creator".
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class CreatorCommandProcedure {
	/**
	 * Marks the "player" argument as a creator, or not, in its persistent data.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					// A failed resolution prints its stack trace and returns null, so no entity is
					// changed.
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// Setting false stores an explicit false rather than removing the key.
		if (target != null)
			target.getPersistentData().m_128379_("creator", BoolArgumentType.getBool(arguments, "creator"));
	}
}
