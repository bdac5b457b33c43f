/*
 * On key release with the rule on, shows the translated delay-click label plus the ms held, for
 * example ending in 40, in the action bar.
 */
package net.tortania.boundtobind.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public record DelayClickMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1 && KeyMessage.enabled(entity))
			entity.m_5661_(Component.m_237113_(Component.m_237115_("translation.boundtobind.delayclick").getString() + pressedms), true);
	}
}
