/*
 * Registers /buys with four subcommands for payment requests between players: approve <buyer>
 * <approved>, deny <buyer>, ask <owner> and ask_money <player> <value>. No requires check is
 * attached, so any command source can run them. Each branch resolves the source entity in the same
 * way, passes the parsed context to one procedure and returns 0. Only ask also passes the resolved
 * entity.
 */
package net.mcreator.additionsmoneycounts.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.additionsmoneycounts.procedures.ApproveProcedure;
import net.mcreator.additionsmoneycounts.procedures.AskCommandProcedure;
import net.mcreator.additionsmoneycounts.procedures.AskOwnerForPayProcedure;
import net.mcreator.additionsmoneycounts.procedures.DenyPayerProcedure;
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
public class BuysCommand {
	@SubscribeEvent
	public static void registerCommand(final RegisterCommandsEvent event) {
		// approve runs only after both the buyer and the bool have been parsed, so
		// ApproveProcedure always receives both in the context.
		event.getDispatcher().register(Commands.m_82127_("buys").then(Commands.m_82127_("approve").then(Commands.m_82129_("buyer", EntityArgument.m_91466_()).then(Commands.m_82129_("approved", BoolArgumentType.bool()).executes(arguments -> {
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
			ApproveProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("deny").then(Commands.m_82129_("buyer", EntityArgument.m_91466_()).executes(arguments -> {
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
			DenyPayerProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("ask").then(Commands.m_82129_("owner", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// This fallback matters only in the ask branch, because it alone passes the entity on.
			// Run from the console on a server level, it therefore hands AskOwnerForPayProcedure a
			// fake player rather than null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			AskOwnerForPayProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("ask_money").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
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
			AskCommandProcedure.execute(arguments);
			return 0;
		})))));
	}
}
