// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
}
