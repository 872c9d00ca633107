/*
 * Command handler that writes the boolean "active" argument as "E SIM USE" on the target's
 * main-hand item.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ActiveESIMProcedure {
	/**
	 * Turns the eSIM of the phone that the "player" argument holds on or off.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					// If the argument cannot be resolved, the stack trace is printed and null is
					// returned, so nothing is changed.
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// Past this check, a target that is not a LivingEntity writes onto the empty stack, so
		// none of its items change.
		if (target == null)
			return;
		(target instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("E SIM USE", BoolArgumentType.getBool(arguments, "active"));
	}
}
