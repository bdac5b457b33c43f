// Stand-in for Minecraft's FriendlyByteBuf: the bytes of a network message.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	final ByteBuffer bytes = ByteBuffer.allocate(64);
	int readerIndex;

	public void writeInt(int value) { bytes.putInt(value); }
	public int readInt() { return bytes.getInt((readerIndex += 4) - 4); }
}
