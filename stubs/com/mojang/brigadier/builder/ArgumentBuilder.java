// Stand-in for Brigadier's argument builders: a node of the command tree, a literal or (with a type) an argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import java.util.*;

public class ArgumentBuilder<S> {
	public final String name;
	final DoubleArgumentType type;
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;

	public ArgumentBuilder(String name, DoubleArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	/** Whether this node takes the word; an argument keeps its value. */
	public boolean accepts(String word, Map<String, Object> arguments) {
		if (type == null)
			return word.equals(name);
		arguments.put(name, type.parse(word));
		return true;
	}
}
