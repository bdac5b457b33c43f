// Stand-in for Minecraft's DimensionDataStorage: a world's saved data, by name.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	final Map<String, SavedData> data = new HashMap<>();

	/**
	 * Ignores load; data is never read from disk.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) data.computeIfAbsent(name, n -> create.get()); }
}
