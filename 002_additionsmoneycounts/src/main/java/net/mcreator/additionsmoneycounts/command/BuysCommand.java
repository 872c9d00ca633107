/*
 * Registers the client-side /buys command tree with four sibling branches: approve <buyer>
 * <approved>, deny <buyer>, ask <owner> and ask_money <player> <value>. Every branch runs the same
 * preamble, which reads the source's level, position and entity. When there is no entity and the
 * level is a server level, a fake player is used instead. Each branch then hands the command
 * context to one procedure and returns 0.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BuysCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		// Each closing run of brackets ends one branch and returns to the buys literal, so
		// approve, deny, ask and ask_money all hang directly under /buys. For example, /buys
		// approve <buyer> true reaches ApproveProcedure.
		event.getDispatcher().register(
				Commands.m_82127_("buys").then(Commands.m_82127_("approve")
						.then(Commands.m_82129_("buyer", EntityArgument.m_91466_())
								.then(Commands.m_82129_("approved", BoolArgumentType.bool()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();

									// With no entity behind the source, a fake player is used only
									// when the level is a ServerLevel; otherwise entity stays
									// null.
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// Only the context is passed, so the procedure gets the buyer
									// and approved values through it.
									ApproveProcedure.execute(arguments);
									// Zero is returned on every path, so the result does not
									// report whether the procedure succeeded.
									return 0;
								}))))
						.then(Commands.m_82127_("deny")
								.then(Commands.m_82129_("buyer", EntityArgument.m_91466_()).executes(arguments -> {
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
								})))
						.then(Commands.m_82127_("ask").then(Commands.m_82129_("owner", EntityArgument.m_91466_())
								.executes(arguments -> {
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

									// This is the only branch here that also passes the resolved
									// entity, which may be the fake player or null.
									AskOwnerForPayProcedure.execute(arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("ask_money")
								.then(Commands.m_82129_("player", EntityArgument.m_91466_())
										.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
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
