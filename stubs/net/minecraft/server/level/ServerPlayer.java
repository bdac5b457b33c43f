// Stand-in for Minecraft's ServerPlayer: the player as the server has it.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) { super(level); }
	public boolean m_143403_(GameType gameMode) { return (this.gameMode = gameMode) != null; }
}
