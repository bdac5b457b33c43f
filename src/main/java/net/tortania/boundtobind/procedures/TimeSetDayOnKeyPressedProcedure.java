/*
 * While ENABLE_BOUND_TO_BIND is on, passes the fixed value 1000 to m_8615_ on a server level.
 */
package net.tortania.boundtobind.procedures;

import net.tortania.boundtobind.init.BoundToBindModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TimeSetDayOnKeyPressedProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(BoundToBindModGameRules.ENABLE_BOUND_TO_BIND)) {
			// Other LevelAccessor kinds are skipped silently, even when the rule is on.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(1000);
		}
	}
}
