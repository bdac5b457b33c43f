/*
 * Keeps addtime as world saved data, stored in a server level's data storage under DATA_NAME as a
 * double tag named addtime.
 */
package net.tortania.boundtobind.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class BoundToBindModVariables {
	/** Saved with the world; only the server reads it, so clients get a plain instance. */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "bound_to_bind_worldvars";
		/**
		 * Handed out by get for any level that is not a ServerLevel; it lives in memory only.
		 */
		static final WorldVariables clientSide = new WorldVariables();
		public double addtime = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.addtime = tag.m_128459_("addtime");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("addtime", addtime);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
