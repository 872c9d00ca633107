/*
 * Registers the server command /playerscreditnumber <credit_number> <player>, available to sources
 * that pass the permission check at level 3. It resolves the source entity with the same
 * fake-player fallback as the other commands. It then hands only the command context to
 * SetPlayerCreditNumberProcedure and returns 0.
 */
package net.mcreator.additionsmoneycounts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.additionsmoneycounts.procedures.SetPlayerCreditNumberProcedure;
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

/**
 * A server command, so that the card it sets is the one the server keeps. The source's level
 * decides whether the fake-player fallback below can ever apply.
 */
@Mod.EventBusSubscriber
public class PlayersCreditNumberCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("playerscreditnumber").requires(s -> {
			return s.m_6761_(3);
		}).then(
				Commands.m_82129_("credit_number", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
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

					// The entity resolved above is not passed on; the procedure gets only the
					// context.
					SetPlayerCreditNumberProcedure.execute(arguments);
					return 0;
				}))));
	}
}
