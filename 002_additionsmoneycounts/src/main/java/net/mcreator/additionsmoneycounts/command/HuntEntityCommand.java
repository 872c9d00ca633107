/*
 * Registers the server command /hunt_entity <entity> <salary_in_percent>, open only to sources
 * that pass the permission check at level 4. It resolves the source entity, using a fake player
 * when the entity is missing on a server level. It then passes the context and that entity to
 * SetRandomEntityHuntProcedure and returns 0.
 */
package net.mcreator.additionsmoneycounts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.additionsmoneycounts.procedures.SetRandomEntityHuntProcedure;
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
public class HuntEntityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("hunt_entity").requires(s -> {
					return s.m_6761_(4);
				}).then(Commands.m_82129_("entity", EntityArgument.m_91449_())
						.then(Commands.m_82129_("salary_in_percent", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

							SetRandomEntityHuntProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
