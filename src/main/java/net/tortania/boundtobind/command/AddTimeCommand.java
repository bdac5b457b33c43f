/*
 * Registers the "addtime" command, which takes an optional number between 0 and 24000. With the
 * number, the command context goes to SetAddTimeProcedure; without it, AddTimeHelpProcedure runs.
 * Both branches use the source entity, or a fake player when there is none and the level is a
 * ServerLevel.
 */
package net.tortania.boundtobind.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.tortania.boundtobind.procedures.AddTimeHelpProcedure;
import net.tortania.boundtobind.procedures.SetAddTimeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddTimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("addtime").then(Commands.m_82129_("addtime", DoubleArgumentType.doubleArg(0, 24000)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Commands run without an entity (e.g. from the console) fall back to a fake player
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					SetAddTimeProcedure.execute(world, arguments, entity);
					// Both branches return 0 whatever the procedure does.
					return 0;
				})).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					AddTimeHelpProcedure.execute(entity);
					return 0;
				}));
	}
}
