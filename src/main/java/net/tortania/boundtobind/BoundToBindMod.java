/*
 * Sets up the mod's network channel and registers one message type per bound key, each carrying a
 * press type and a held time in ms. Every message is written as its two ints in order and read
 * back through its record constructor. On receipt, its static pressAction runs on the receiving
 * side's game thread with the sending player. A client and server connect only when both report
 * protocol version 1. Ids come from registration order, so both sides must register the same list
 * in the same order.
 */
package net.tortania.boundtobind;

import net.tortania.boundtobind.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.BiFunction;

@Mod("bound_to_bind")
public class BoundToBindMod {
	/**
	 * Used as both the namespace and the path of the channel name.
	 */
	public static final String MODID = "bound_to_bind";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Bumped once per registration, so the fifteen messages below get ids 0 to 14.
	 */
	private static int messageID = 0;

	public BoundToBindMod() {
		addNetworkMessage(RemoveHPMessage::new, RemoveHPMessage::pressAction);
		addNetworkMessage(CreativeSpectatorMessage::new, CreativeSpectatorMessage::pressAction);
		addNetworkMessage(RemoveBlockInCameraMessage::new, RemoveBlockInCameraMessage::pressAction);
		addNetworkMessage(BonemealMessage::new, BonemealMessage::pressAction);
		addNetworkMessage(ReadyMessage::new, ReadyMessage::pressAction);
		addNetworkMessage(NightVisionMessage::new, NightVisionMessage::pressAction);
		addNetworkMessage(ClearMessage::new, ClearMessage::pressAction);
		addNetworkMessage(UpdateMessage::new, UpdateMessage::pressAction);
		addNetworkMessage(TimeSetDayMessage::new, TimeSetDayMessage::pressAction);
		addNetworkMessage(DelayClickMessage::new, DelayClickMessage::pressAction);
		addNetworkMessage(InvulnerableMessage::new, InvulnerableMessage::pressAction);
		addNetworkMessage(SetBooferMessage::new, SetBooferMessage::pressAction);
		addNetworkMessage(GetBooferMessage::new, GetBooferMessage::pressAction);
		addNetworkMessage(ClearEffectsMessage::new, ClearEffectsMessage::pressAction);
		addNetworkMessage(AddTimeMessage::new, AddTimeMessage::pressAction);
	}

	public interface PressAction {
		void pressAction(Player entity, int type, int pressedms);
	}

	/** Each key message is sent as its two ints and runs its pressAction on the server with the sending player. */
	@SuppressWarnings("unchecked")
	private static <T extends KeyMessage> void addNetworkMessage(BiFunction<Integer, Integer, T> decoder, PressAction action) {
		// A throwaway message decoded from (0, 0) supplies the record class to register.
		PACKET_HANDLER.registerMessage(messageID++, (Class<T>) decoder.apply(0, 0).getClass(), (message, buffer) -> {
			buffer.writeInt(message.type());
			buffer.writeInt(message.pressedms());
		}, buffer -> decoder.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender gives the player that sent the packet to the server.
			context.enqueueWork(() -> action.pressAction(context.getSender(), message.type(), message.pressedms()));
			context.setPacketHandled(true);
		});
	}
}
