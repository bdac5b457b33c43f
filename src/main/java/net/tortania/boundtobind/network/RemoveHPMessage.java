/*
 * On key-down with the rule on, lowers the player's health by one point, for example from 20 to
 * 19.
 */
package net.tortania.boundtobind.network;

import net.minecraft.world.entity.player.Player;

public record RemoveHPMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && KeyMessage.enabled(entity))
			entity.m_21153_(entity.m_21223_() - 1);
	}
}
