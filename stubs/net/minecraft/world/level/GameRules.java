// Stand-in for Minecraft's GameRules: the boolean game rules of one world.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	/** Every rule by name, for /gamerule. */
	public static final Map<String, Key<BooleanValue>> KEYS = new HashMap<>();
	public static final Key<BooleanValue> f_46131_ = m_46189_("doFireTick", null, true), f_46132_ = m_46189_("mobGriefing", null, true),
			f_46133_ = m_46189_("keepInventory", null, false), f_46134_ = m_46189_("doMobSpawning", null, true), f_46136_ = m_46189_("doTileDrops", null, true),
			f_46138_ = m_46189_("commandBlockOutput", null, true), f_46140_ = m_46189_("doDaylightCycle", null, true), f_46150_ = m_46189_("doWeatherCycle", null, true),
			f_46155_ = m_46189_("doInsomnia", null, true), f_46124_ = m_46189_("doPatrolSpawning", null, true), f_46125_ = m_46189_("doTraderSpawning", null, true);
	final Map<Key<BooleanValue>, BooleanValue> values = new HashMap<>();

	public enum Category { PLAYER }

	public record Key<T>(String name, boolean defaultValue) {}

	/**
	 * Category is ignored, and a repeated name overwrites silently, unlike Minecraft, which throws
	 * on duplicates.
	 */
	public static Key<BooleanValue> m_46189_(String name, Category category, boolean defaultValue) {
		Key<BooleanValue> key = new Key<>(name, defaultValue);
		KEYS.put(name, key);
		return key;
	}

	public BooleanValue m_46170_(Key<BooleanValue> key) { return values.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue)); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).value; }

	public static class BooleanValue {
		boolean value;

		BooleanValue(boolean value) { this.value = value; }
		public static boolean m_46250_(boolean defaultValue) { return defaultValue; }
		/**
		 * Server is ignored; no change callback runs.
		 */
		public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
	}
}
