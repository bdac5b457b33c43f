/*
 * On key release, runs ReadyOnKeyReleasedProcedure with the player's world and x, y, z; unlike
 * most keys, no game rule is checked here.
 */
package net.tortania.boundtobind.network;

import net.tortania.boundtobind.procedures.ReadyOnKeyReleasedProcedure;
import net.minecraft.world.entity.player.Player;

public record ReadyMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			ReadyOnKeyReleasedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
