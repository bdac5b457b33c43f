/*
 * On key release with the rule on, a server player in creative goes to spectator and one in any
 * other mode goes to creative, so presses alternate the two.
 */
package net.tortania.boundtobind.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;

public record CreativeSpectatorMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1 && KeyMessage.enabled(entity) && entity instanceof ServerPlayer _player)
			_player.m_143403_(_player.m_7500_() ? GameType.SPECTATOR : GameType.CREATIVE);
	}
}
