// Stand-in for Brigadier's CommandDispatcher: parses a command along the registered tree and runs it; a refused one throws.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

/**
 * A refused command throws IllegalArgumentException in this stub, not Brigadier's
 * CommandSyntaxException, and the first child that accepts a word wins.
 */
public class CommandDispatcher<S> {
	public final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children)
				if (next == null && child.accepts(word, arguments))
					next = child;
			if (next == null)
				throw new IllegalArgumentException("Unknown or incorrect argument: " + word);
			node = next;
		}
		if (node.command == null)
			throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
