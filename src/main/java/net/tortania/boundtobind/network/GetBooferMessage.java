/*
 * On key-down with the rule on, teleports the player to the booferX/Y/Z that SetBooferMessage
 * stored; until booferX exists, nothing happens.
 */
package net.tortania.boundtobind.network;

import net.minecraft.world.entity.player.Player;

public record GetBooferMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && KeyMessage.enabled(entity) && entity.getPersistentData().m_128441_("booferX"))
			entity.m_6021_(entity.getPersistentData().m_128459_("booferX"), entity.getPersistentData().m_128459_("booferY"), entity.getPersistentData().m_128459_("booferZ"));
	}
}
