// Stand-in for Minecraft's Commands: the server's commands, with /gamerule and /tp built in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.*;
import net.minecraft.world.level.GameRules;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, DoubleArgumentType type) { return new ArgumentBuilder<>(name, type); }

	/** Runs the mod's commands, /gamerule RULE true|false and /tp X Y Z, and prints any other. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").split(" ");
		try {
			// Only tp, boolean game rules and the mod's commands run here; any other, such as
			// reload, is only printed, where Minecraft would run it.
			if (words[0].equals("tp") && words.length == 4)
				source.m_81373_().m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			else if (words[0].equals("gamerule")) {
				GameRules.Key<GameRules.BooleanValue> rule = GameRules.KEYS.get(words.length == 3 ? words[1] : "");
				if (rule == null || !words[2].matches("true|false"))
					throw new IllegalArgumentException("Usage: /gamerule RULE true|false");
				source.level().m_5470_().m_46170_(rule).m_46246_(words[2].equals("true"), source.server());
			} else if (dispatcher.root.children.stream().anyMatch(node -> node.name.equals(words[0])))
				return dispatcher.execute(String.join(" ", words), source);
			else
				System.out.println("[server runs] " + String.join(" ", words));
			return 1;
		} catch (IllegalArgumentException e) {
			System.out.println("[error] " + e.getMessage());
			return 0;
		}
	}
}
