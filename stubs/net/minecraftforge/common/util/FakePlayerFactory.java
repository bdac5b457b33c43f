// Stand-in for Forge's FakePlayerFactory: a player for commands run by no entity.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level); }
}
