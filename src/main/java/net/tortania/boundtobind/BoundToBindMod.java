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
	public static final String MODID = "bound_to_bind";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BoundToBindMod() {
		addNetworkMessage(RemoveHPMessage.class, RemoveHPMessage::new, RemoveHPMessage::pressAction);
		addNetworkMessage(CreativeSpectatorMessage.class, CreativeSpectatorMessage::new, CreativeSpectatorMessage::pressAction);
		addNetworkMessage(RemoveBlockInCameraMessage.class, RemoveBlockInCameraMessage::new, RemoveBlockInCameraMessage::pressAction);
		addNetworkMessage(BonemealMessage.class, BonemealMessage::new, BonemealMessage::pressAction);
		addNetworkMessage(ReadyMessage.class, ReadyMessage::new, ReadyMessage::pressAction);
		addNetworkMessage(NightVisionMessage.class, NightVisionMessage::new, NightVisionMessage::pressAction);
		addNetworkMessage(ClearMessage.class, ClearMessage::new, ClearMessage::pressAction);
		addNetworkMessage(UpdateMessage.class, UpdateMessage::new, UpdateMessage::pressAction);
		addNetworkMessage(TimeSetDayMessage.class, TimeSetDayMessage::new, TimeSetDayMessage::pressAction);
		addNetworkMessage(DelayClickMessage.class, DelayClickMessage::new, DelayClickMessage::pressAction);
		addNetworkMessage(InvulnerableMessage.class, InvulnerableMessage::new, InvulnerableMessage::pressAction);
		addNetworkMessage(SetBooferMessage.class, SetBooferMessage::new, SetBooferMessage::pressAction);
		addNetworkMessage(GetBooferMessage.class, GetBooferMessage::new, GetBooferMessage::pressAction);
		addNetworkMessage(ClearEffectsMessage.class, ClearEffectsMessage::new, ClearEffectsMessage::pressAction);
		addNetworkMessage(AddTimeMessage.class, AddTimeMessage::new, AddTimeMessage::pressAction);
	}

	public interface PressAction {
		void pressAction(Player entity, int type, int pressedms);
	}

	/** Each key message is sent as its two ints and runs its pressAction on the server with the sending player. */
	private static <T extends KeyMessage> void addNetworkMessage(Class<T> messageType, BiFunction<Integer, Integer, T> decoder, PressAction action) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, (message, buffer) -> {
			buffer.writeInt(message.type());
			buffer.writeInt(message.pressedms());
		}, buffer -> decoder.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.pressAction(context.getSender(), message.type(), message.pressedms()));
			context.setPacketHandled(true);
		});
	}
}
