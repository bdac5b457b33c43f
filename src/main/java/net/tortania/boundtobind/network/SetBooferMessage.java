/*
 * On key-down with the rule on, stores the player's x, y and z in persistent data for
 * GetBooferMessage; each press overwrites the last.
 */
package net.tortania.boundtobind.network;

import net.minecraft.world.entity.player.Player;

public record SetBooferMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && KeyMessage.enabled(entity)) {
			entity.getPersistentData().m_128347_("booferX", entity.m_20185_());
			entity.getPersistentData().m_128347_("booferY", entity.m_20186_());
			entity.getPersistentData().m_128347_("booferZ", entity.m_20189_());
		}
	}
}
