// Stand-in for Minecraft's Inventory: a player's item stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack> {
	public void m_6211_() { clear(); }
}
