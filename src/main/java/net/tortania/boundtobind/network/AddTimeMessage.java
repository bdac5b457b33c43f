/*
 * On key-down with the rule on, adds the world's saved addtime to the server world's day time; the
 * cast drops fractions, so 500.7 adds 500.
 */
package net.tortania.boundtobind.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public record AddTimeMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && KeyMessage.enabled(entity) && entity.m_9236_() instanceof ServerLevel _level)
			_level.m_8615_(_level.m_46468_() + (long) BoundToBindModVariables.WorldVariables.get(_level).addtime);
	}
}
