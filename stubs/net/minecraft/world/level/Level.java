// Stand-in for Minecraft's Level, and its LevelData: a world with its game rules, day time and blocks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	final boolean clientSide;
	final GameRules gameRules = new GameRules();
	protected long dayTime;
	/** The blocks that are not air, each a crop by its growth stage, 0 to 7. */
	public final Map<BlockPos, Integer> blocks = new HashMap<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public Level m_6106_() { return this; }
	public GameRules m_5470_() { return gameRules; }
	public MinecraftServer m_7654_() { return null; }
	public long m_46468_() { return dayTime; }
	public boolean m_46961_(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; }
}
