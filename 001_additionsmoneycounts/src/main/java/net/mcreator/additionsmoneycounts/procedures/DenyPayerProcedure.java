/*
 * Reads the buyer entity argument of a command and calls m_128379_ on that entity's persistent
 * data with Approved and false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DenyPayerProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The anonymous object lets the checked CommandSyntaxException be caught inline. On
		// failure the trace is printed and null is returned, so the guard below skips the write.
		Entity buyer = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "buyer");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		if (buyer != null)
			buyer.getPersistentData().m_128379_("Approved", false);
	}
}
