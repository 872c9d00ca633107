// Stand-in for Brigadier (not the real class): holds the command tree, parses a command line
// against it (literals first, then arguments; nodes the source may not use are skipped) and runs
// the command of the last node matched.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/** One way through the tree: the last node matched, the arguments read on the way, where the unread input starts, and why the children of that node failed. */
	private record Parse<S>(CommandNode<S> node, Map<String, Object> arguments, int cursor, Map<CommandNode<S>, CommandSyntaxException> errors) {
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), source, new LinkedHashMap<>());
		if (parse.cursor() < input.length()) {
			if (parse.errors().size() == 1)
				throw parse.errors().values().iterator().next();
			String message = parse.node() == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command";
			throw new CommandSyntaxException(() -> message, input, parse.cursor());
		}
		Command<S> command = parse.node().getCommand();
		if (command == null)
			throw new CommandSyntaxException(() -> "Unknown or incomplete command, see below for error", input, parse.cursor());
		return command.run(new CommandContext<>(source, input, parse.arguments()));
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		Parse<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, childArguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException(() -> "Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				reader.setCursor(start);
				continue;
			}
			Parse<S> result;
			if (reader.canRead(2)) {
				reader.skip();
				result = parseNodes(child, reader, source, childArguments);
			} else {
				result = new Parse<>(child, childArguments, reader.getCursor(), Map.of());
			}
			reader.setCursor(start);
			if (best == null || isBetter(result, best, reader.getString().length()))
				best = result;
		}
		return best != null ? best : new Parse<>(node, arguments, start, errors);
	}

	/** A way that reads the whole input beats one that does not; then one without errors wins. */
	private static <S> boolean isBetter(Parse<S> a, Parse<S> b, int length) {
		boolean aDone = a.cursor() >= length, bDone = b.cursor() >= length;
		if (aDone != bDone)
			return aDone;
		return a.errors().isEmpty() && !b.errors().isEmpty();
	}
}
