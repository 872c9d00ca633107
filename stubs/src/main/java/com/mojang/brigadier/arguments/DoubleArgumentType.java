// Stand-in for Brigadier (not the real class): a decimal number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private static final DoubleArgumentType INSTANCE = new DoubleArgumentType();

	private DoubleArgumentType() {
	}

	/**
	 * No bounds here; Brigadier's doubleArg(min, max) also range-checks in parse.
	 */
	public static DoubleArgumentType doubleArg() {
		return INSTANCE;
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		return reader.readDouble();
	}
}
