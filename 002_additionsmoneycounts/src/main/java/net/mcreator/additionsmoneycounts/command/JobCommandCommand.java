/*
 * Registers the server command /job, restricted to sources that pass the level-4 permission check.
 * It has two branches: job <Job> <player> calls SetJobProcedure, and create <Job> calls
 * CreateJobProcedure, also passing the level. Each branch first resolves the source entity, using
 * a fake player on a server level when there is none, and returns 0.
 */
package net.mcreator.additionsmoneycounts.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.additionsmoneycounts.procedures.CreateJobProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetJobProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JobCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The inner literal is also named job, so assigning takes the form /job job miner @p,
		// while creating takes the form /job create miner.
		event.getDispatcher().register(Commands.m_82127_("job").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82127_("job").then(Commands.m_82129_("Job", StringArgumentType.word())
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					SetJobProcedure.execute(arguments);
					return 0;
				})))).then(Commands.m_82127_("create").then(Commands.m_82129_("Job", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// Only this branch passes the level, which is taken from the source before the
					// procedure runs.
					CreateJobProcedure.execute(world, arguments);
					return 0;
				}))));
	}
}
