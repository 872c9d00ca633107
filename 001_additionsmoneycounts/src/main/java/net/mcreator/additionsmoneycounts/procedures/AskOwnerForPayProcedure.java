/*
 * Command handler that sends the entity in the owner argument the text of translation key
 * translate.Ask_for, with the executor's name filled in.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AskOwnerForPayProcedure {
	/**
	 * String.replace swaps every "Player" in the text, so a text "Player asks" run by executor abc
	 * reads "abc asks"; a null executor returns before any lookup.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object turns a CommandSyntaxException into null, so a bad owner argument
		// fails the instanceof test and nothing is sent; the message is also skipped when the
		// owner's level reports m_5776_() as true.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "owner");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(

					Component.m_237115_("translate.Ask_for").getString()

							// 将Player替换为执行命令的玩家名
							.replace("Player", entity.m_5446_().getString())), false);
	}
}
