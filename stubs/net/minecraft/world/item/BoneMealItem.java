// Stand-in for Minecraft's BoneMealItem: bone meal grows a crop two stages, up to stage 7.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BoneMealItem extends Item {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		Integer stage = level.blocks.get(pos);
		return stage != null && stage < 7 && level.blocks.put(pos, Math.min(7, stage + 2)) != null;
	}
}
