/*
 * Toggles a fixed set of eleven game rules between two preset states each time it runs, but only
 * while the mod's ENABLE_BOUND_TO_BIND rule is on. Each branch then announces the result to all
 * players through a tellraw command.
 */
package net.tortania.boundtobind.procedures;

import net.tortania.boundtobind.init.BoundToBindModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ReadyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(BoundToBindModGameRules.ENABLE_BOUND_TO_BIND)) {
			// The current value of this rule decides whether the world is readied or reverted
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) {
				// This "ready" branch sets ten rules to false and one to true. Because f_46136_ is
				// among those set to false, the next call takes the other branch, so repeated
				// calls alternate.
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46131_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46136_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_).m_46246_(false, world.m_7654_());
				// f_46133_ is the one rule whose value runs opposite to the others in both
				// branches.
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46125_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46124_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46155_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46138_).m_46246_(false, world.m_7654_());
				// The rules change on any LevelAccessor, but the announcement runs only on a
				// ServerLevel. It is issued as a command at permission level 4 from the given
				// position, which is the only use of x, y and z. The clickable link runs a second,
				// hand-written tellraw that names the affected rules in text. That list is not
				// built from the calls above, so it does not change when they do.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a [\"\",{\"text\":\"Readied your world with the needed gamerules!\",\"bold\":true,\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"from Bound to Bind\"}},{\"text\":\"\\n\"},{\"text\":\"[Click to see which gamerules were affected]\",\"underlined\":true,\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/tellraw @a [\\\"\\\",{\\\"text\\\":\\\"Enabled:\\\",\\\"bold\\\":true},{\\\"text\\\":\\\"\\\\nkeepInventory\\\\n\\\"},{\\\"text\\\":\\\"Disabled:\\\",\\\"bold\\\":true},{\\\"text\\\":\\\"\\\\ndoDaylightCycle doWeatherCycle doFireTick\\\\ndoTileDrops mobGriefing doTraderSpawning\\\\ndoPatrolSpawning doInsomnia commandBlockOutput\\\\n\\\\nPressing the key again will switch these gamerules.\\\"}]\"}},{\"text\":\"\\nUse the key (default: INSERT) again to revert.\"}]");
			} else if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46136_)) {
				// Reverting writes fixed values, the inverse of the ready branch. It does not
				// restore whatever the rules held before the world was readied.
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46131_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(true, world.m_7654_());
				// Setting f_46136_ back to true makes the next call take the ready branch again.
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46136_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(false, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46125_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46124_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46155_).m_46246_(true, world.m_7654_());
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46138_).m_46246_(true, world.m_7654_());
				// As in the ready branch, only a ServerLevel gets the confirmation.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"tellraw @a {\"text\":\"Changes successfully reverted\",\"bold\":true,\"underlined\":true}");
			}
		}
	}
}
