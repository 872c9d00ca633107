/*
 * Registers a player_money command tree with four branches: set, add, remove and get. Each branch
 * ends in a player argument and hands the whole parsed context to the matching money procedure.
 * The set, add and remove branches take an amount_of_money double before the player, while get
 * takes only the player. Every handler finds its entity the same way, using a fake player when
 * there is none on a server level, and then returns 0.
 */
package net.mcreator.additionsmoneycounts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.additionsmoneycounts.procedures.AddPlayerMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.GetPlayerMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.RemovePlayerMoneyProcedure;
import net.mcreator.additionsmoneycounts.procedures.SetPlayerMoneyProcedure;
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
public class SetNumberCommand {

    /**
     * Runs each time RegisterCommandsEvent fires, so the tree is registered again on every such
     * event.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The root is guarded by a requires predicate that calls m_6761_ with 3 on the command
        // source. A source that fails it cannot use any of the four branches.
        event.getDispatcher().register(
                Commands.m_82127_("player_money").requires(s -> s.m_6761_(3))
                        .then(Commands.m_82127_("set")
                                .then(Commands.m_82129_("amount_of_money", DoubleArgumentType.doubleArg())
                                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                                .executes(arguments -> {
                                                    Level world = arguments.getSource().getUnsidedLevel();
                                                    double x = arguments.getSource().m_81371_().m_7096_();
                                                    double y = arguments.getSource().m_81371_().m_7098_();
                                                    double z = arguments.getSource().m_81371_().m_7094_();
                                                    Entity entity = arguments.getSource().m_81373_();
                                                    // When m_81373_ on the source yields null and the
                                                    // level is a ServerLevel, Forge's fake player stands
                                                    // in, so the procedure gets a non-null entity. On
                                                    // any other level the entity stays null.
                                                    if (entity == null && world instanceof ServerLevel server)
                                                        entity = FakePlayerFactory.getMinecraft(server);
                                                    Direction direction = Direction.DOWN;
                                                    if (entity != null)
                                                        direction = entity.m_6350_();
                                                    // The procedure receives the whole context rather
                                                    // than extracted values, together with the resolved
                                                    // entity.
                                                    SetPlayerMoneyProcedure.execute(arguments, entity);
                                                    // Returns 0 whatever the procedure did, so the
                                                    // numeric result Brigadier gets says nothing about
                                                    // success or amount.
                                                    return 0;
                                                }))))
                        .then(Commands.m_82127_("add")
                                .then(Commands.m_82129_("amount_of_money", DoubleArgumentType.doubleArg())
                                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                                .executes(arguments -> {
                                                    Level world = arguments.getSource().getUnsidedLevel();
                                                    double x = arguments.getSource().m_81371_().m_7096_();
                                                    double y = arguments.getSource().m_81371_().m_7098_();
                                                    double z = arguments.getSource().m_81371_().m_7094_();
                                                    Entity entity = arguments.getSource().m_81373_();
                                                    if (entity == null && world instanceof ServerLevel server)
                                                        entity = FakePlayerFactory.getMinecraft(server);
                                                    Direction direction = Direction.DOWN;
                                                    if (entity != null)
                                                        direction = entity.m_6350_();
                                                    // Uses the same resolution as the set branch; only
                                                    // the procedure differs. A change to the entity
                                                    // fallback has to be made in all four handlers.
                                                    AddPlayerMoneyProcedure.execute(arguments, entity);
                                                    return 0;
                                                }))))
                        .then(Commands.m_82127_("remove")
                                .then(Commands.m_82129_("amount_of_money", DoubleArgumentType.doubleArg())
                                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                                .executes(arguments -> {
                                                    Level world = arguments.getSource().getUnsidedLevel();
                                                    double x = arguments.getSource().m_81371_().m_7096_();
                                                    double y = arguments.getSource().m_81371_().m_7098_();
                                                    double z = arguments.getSource().m_81371_().m_7094_();
                                                    Entity entity = arguments.getSource().m_81373_();
                                                    if (entity == null && world instanceof ServerLevel server)
                                                        entity = FakePlayerFactory.getMinecraft(server);
                                                    Direction direction = Direction.DOWN;
                                                    if (entity != null)
                                                        direction = entity.m_6350_();
                                                    // Remove mirrors add: the same argument names and
                                                    // order, the same entity fallback, and the context
                                                    // goes unchanged to RemovePlayerMoneyProcedure.
                                                    RemovePlayerMoneyProcedure.execute(arguments, entity);
                                                    return 0;
                                                }))))
                        .then(Commands.m_82127_("get")
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes(arguments -> {
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null && world instanceof ServerLevel server)
                                        entity = FakePlayerFactory.getMinecraft(server);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();
                                    // Whatever GetPlayerMoneyProcedure finds, this handler still
                                    // returns 0, so no balance comes back as the command's numeric
                                    // result.
                                    GetPlayerMoneyProcedure.execute(arguments, entity);
                                    return 0;
                                }))));
    }
}
