// Example game for a terminal: plays Minecraft's part so the mod can be started and used. Not part of the mod.
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.*;
import net.tortania.boundtobind.BoundToBindMod;
import net.tortania.boundtobind.command.AddTimeCommand;
import net.tortania.boundtobind.init.*;
import net.tortania.boundtobind.network.BoundToBindModVariables;

public class Start {
	static final BlockPos FRONT = new BlockPos(0, 0, -2);
	final MinecraftServer server = new MinecraftServer();
	final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();

	Start() throws ClassNotFoundException {
		new BoundToBindMod();
		Class.forName(BoundToBindModGameRules.class.getName());
		BoundToBindModKeyMappings.registerKeyMappings(keys);
		AddTimeCommand.registerCommand(new RegisterCommandsEvent(server.m_129892_().dispatcher));
		Minecraft.m_91087_().server = server;
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		server.level.blocks.put(FRONT, 0);
		server.player.m_150109_().add(new ItemStack(Items.f_42499_));
	}

	/** Runs a line: /COMMAND, or key NAME [held ms], pressed as the game does. */
	void play(String line) throws InterruptedException {
		String[] words = line.trim().split(" +");
		KeyMapping key = keys.get("key.bound_to_bind." + (words.length > 1 ? words[1] : ""));
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, server.level, 4, "Player", null, server, server.player), line);
		else if (words[0].equals("key") && key != null)
			for (boolean down : new boolean[] {true, false}) {
				key.m_7249_(down);
				// One client tick follows each key change here, while Minecraft ticks the client
				// 20 times a second regardless of keys.
				BoundToBindModKeyMappings.KeyEventListener.onClientTick(new TickEvent.ClientTickEvent());
				Thread.sleep(down && words.length > 2 ? Long.parseLong(words[2]) : 0);
			}
		else
			System.out.println("[error] /COMMAND or key NAME [held ms]");
	}

	String state() {
		Player p = server.player;
		Integer crop = server.level.blocks.get(FRONT);
		return "health=" + p.m_21223_() + " mode=" + p.gameMode + " invulnerable=" + p.m_20147_() + " effects=" + p.effects.keySet() + " position=" + p.m_20185_() + ","
				+ p.m_20186_() + "," + p.m_20189_() + " items=" + p.m_150109_().size() + " daytime=" + server.level.m_46468_() + " front=" + (crop == null ? "air" : "crop stage " + crop)
				+ " enableBoundToBind=" + server.level.m_5470_().m_46207_(BoundToBindModGameRules.ENABLE_BOUND_TO_BIND) + " addtime="
				+ BoundToBindModVariables.WorldVariables.get(server.level).addtime;
	}

	public static void main(String[] args) throws Exception {
		Start game = new Start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			game.play(line);
			System.out.println(game.state());
		}
	}
}
