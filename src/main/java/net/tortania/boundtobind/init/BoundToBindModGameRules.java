/*
 * Declares a boolean game rule, enableBoundToBind, in the player category and off by default, held
 * in a static key.
 */
package net.tortania.boundtobind.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class BoundToBindModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_BOUND_TO_BIND = GameRules.m_46189_("enableBoundToBind", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
