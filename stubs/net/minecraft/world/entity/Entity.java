// Stand-in for Minecraft's Entity: position, invulnerability and persistent data; it looks north (towards -z).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	final Level level;
	double x, y, z;
	boolean invulnerable;
	final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean m_20147_() { return invulnerable; }
	public CompoundTag getPersistentData() { return persistentData; }

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Unlike Minecraft, which traces from the eyes along the view, this steps whole blocks toward
	 * -z, ignoring partialTicks and fluids.
	 */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		for (int step = 1; step <= distance; step++)
			if (level.blocks.containsKey(BlockPos.m_274561_(x, y, z - step)))
				return new BlockHitResult(HitResult.Type.BLOCK, BlockPos.m_274561_(x, y, z - step));
		return new BlockHitResult(HitResult.Type.MISS, BlockPos.m_274561_(x, y, z - distance));
	}
}
