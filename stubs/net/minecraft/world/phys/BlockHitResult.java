// Stand-in for Minecraft's BlockHitResult: a look that ends at a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	final BlockPos pos;

	public BlockHitResult(Type type, BlockPos pos) {
		super(type);
		this.pos = pos;
	}

	public BlockPos m_82425_() { return pos; }
}
