/*
 * Handles a command that sets the world-wide addtime value from its double argument and confirms
 * the new value to the calling player. When ENABLE_BOUND_TO_BIND is off, the value is left
 * unchanged and the player gets a disabled error instead.
 */
package net.tortania.boundtobind.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.tortania.boundtobind.init.BoundToBindModGameRules;
import net.tortania.boundtobind.network.BoundToBindModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetAddTimeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(BoundToBindModGameRules.ENABLE_BOUND_TO_BIND)) {
			// The argument must be registered under the exact name "addtime", or Brigadier cannot
			// find it.
			BoundToBindModVariables.WorldVariables.get(world).addtime = DoubleArgumentType.getDouble(arguments, "addtime");
			// Without this sync, the new value is stored in the world variables but is not pushed
			// out through syncData.
			BoundToBindModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.addtime.success").getString() + ("" + BoundToBindModVariables.WorldVariables.get(world).addtime)), true);
		} else {
			// Players get the disabled error under the same m_5776_ condition as the success
			// message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.boundtobind.errordisabled").getString()), true);
		}
	}
}
