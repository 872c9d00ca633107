/*
 * Appends the command's "Job" string argument and a newline to the world's MapVariables.Jobs text,
 * then calls syncData. Example: Jobs "Miner\n" plus "Baker" gives "Miner\nBaker\n", and a repeated
 * name is appended again.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class CreateJobProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		MoneyCountsModVariables.MapVariables.get(world).Jobs = MoneyCountsModVariables.MapVariables.get(world).Jobs + StringArgumentType.getString(arguments, "Job") + "\n";
		MoneyCountsModVariables.MapVariables.get(world).syncData(world);
	}
}
