/*
 * Sends the player a help message built from the translation key "translation.addtime.help"; null
 * entities and non-player entities get nothing.
 */
package net.tortania.boundtobind.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddTimeHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message goes out only when m_5776_ on the player's level returns false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.addtime.help").getString()), false);
		}
	}
}
