/*
 * On key-down with the rule on, applies bone meal to the block the player looks at, using a new
 * ItemStack so nothing is taken from the player.
 */
package net.tortania.boundtobind.network;

import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.entity.player.Player;

public record BonemealMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		// A miss within the 5 given to m_19907_ does nothing.
		if (type == 0 && KeyMessage.enabled(entity) && entity.m_19907_(5, 0, false) instanceof BlockHitResult _hit && _hit.m_6662_() == HitResult.Type.BLOCK)
			BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), entity.m_9236_(), _hit.m_82425_());
	}
}
