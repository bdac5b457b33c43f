package net.tortania.boundtobind.network;

import net.tortania.boundtobind.init.BoundToBindModGameRules;
import net.minecraft.world.entity.player.Player;

/** Type 0 on key-down, or 1 on release with the time held in ms. */
public interface KeyMessage {
	int type();

	int pressedms();

	/** The keys act only while the player's world has the rule on. */
	static boolean enabled(Player entity) {
		return entity.m_9236_().m_6106_().m_5470_().m_46207_(BoundToBindModGameRules.ENABLE_BOUND_TO_BIND);
	}
}
