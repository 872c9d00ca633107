/*
 * Resolves a command's "player" argument, reads player_money from that entity's capability and
 * sends the caller "name: amount" in chat.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetPlayerMoneyProcedure {
	/**
	 * Tells the player who asked how much money the "player" argument has.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Wraps the call so the checked CommandSyntaxException can be caught inside an expression;
		// a failure prints the trace and yields null, so nothing is sent.
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// Server side only; an entity without the capability is read through a fresh
		// PlayerVariables. "##.##" keeps at most two decimals: 3.456 shows as 3.46, 7.0 as 7.
		if (target != null && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(target.m_5446_().getString() + ": "
					+ new DecimalFormat("##.##").format((target.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money)),
					false);
	}
}
