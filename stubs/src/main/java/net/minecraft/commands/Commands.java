// Stand-in for Minecraft 1.20.1 (not the real class): the server's command dispatcher, the builders
// for literal and argument nodes, and running a typed command with its errors sent to the source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher;

	public Commands() {
		this(new CommandDispatcher<>());
	}

	/** Stand-in: runs the commands of that dispatcher (the client's own commands). */
	public Commands(CommandDispatcher<CommandSourceStack> dispatcher) {
		this.dispatcher = dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading "/" is dropped). A syntax error goes to the source as a failure, followed by the line with a marker where it went wrong; any other error as "Command failed: ...". */
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				String input = e.getInput();
				int at = Math.min(input.length(), e.getCursor());
				source.m_81352_(Component.m_237113_((at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10)) + "<--[HERE]"));
			}
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("Command failed: " + e.getMessage()));
			e.printStackTrace();
			return 0;
		}
	}
}
