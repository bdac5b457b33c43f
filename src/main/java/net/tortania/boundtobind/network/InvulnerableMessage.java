/*
 * On key-down with the rule on, flips the player's invulnerable flag, so presses toggle it.
 */
package net.tortania.boundtobind.network;

import net.minecraft.world.entity.player.Player;

public record InvulnerableMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && KeyMessage.enabled(entity))
			entity.m_20331_(!entity.m_20147_());
	}
}
