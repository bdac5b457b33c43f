/*
 * On key-down, passes the player's world to TimeSetDayOnKeyPressedProcedure; no game rule is
 * checked here, and release does nothing.
 */
package net.tortania.boundtobind.network;

import net.tortania.boundtobind.procedures.TimeSetDayOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;

public record TimeSetDayMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			TimeSetDayOnKeyPressedProcedure.execute(entity.m_9236_());
	}
}
