// Stand-in for Minecraft's server: one world with one player.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;

public class MinecraftServer {
	final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(level);

	public Commands m_129892_() { return commands; }
}
