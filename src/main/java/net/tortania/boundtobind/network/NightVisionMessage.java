/*
 * On key-down with the rule on, toggles one effect, which the tests list as NIGHT_VISION: it is
 * removed when present and otherwise added, so presses alternate.
 */
package net.tortania.boundtobind.network;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public record NightVisionMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && KeyMessage.enabled(entity)) {
			if (entity.m_21023_(MobEffects.f_19611_))
				entity.m_21195_(MobEffects.f_19611_);
			else
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
		}
	}
}
