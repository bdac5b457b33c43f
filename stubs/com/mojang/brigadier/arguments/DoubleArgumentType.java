// Stand-in for Brigadier's DoubleArgumentType: a number from min to max.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double min, double max) {
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }

	public double parse(String word) {
		if (word.matches("-?[0-9]*\\.?[0-9]+") && Double.parseDouble(word) >= min && Double.parseDouble(word) <= max)
			return Double.parseDouble(word);
		// Brigadier throws CommandSyntaxException for these cases instead.
		throw new IllegalArgumentException("Expected a number from " + min + " to " + max + ", found " + word);
	}
}
