/*
 * Command handler that sends the target player a chat line made of the translated
 * "translate.Ask_for" text, with "Player" replaced by the command source's name, and the value
 * formatted to at most two decimals.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AskCommandProcedure {
	/**
	 * Asks the "player" argument for the amount of money in "value", in the words /buys ask uses,
	 * naming whoever runs the command.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The source may have no entity, for example the server console; its name is then replaced
		// by nothing.
		Entity asker = arguments.getSource().m_81373_();
		// Only a Player target on the server gets the message; a failed resolution gives null,
		// which fails the instanceof.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("translate.Ask_for").getString().replace("Player", asker == null ? "" : asker.m_5446_().getString()) + " "
					+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), false);
	}
}
