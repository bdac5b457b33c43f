// Stand-in for Minecraft's CommandSourceStack: where, in which world and by whom a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource output, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity m_81373_) {
	public CommandSourceStack m_81324_() { return this; }
	public Level getUnsidedLevel() { return level; }
}
