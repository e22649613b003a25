// Stand-in for Minecraft.
package net.minecraft;
import io.netty.buffer.ByteBuf;
public interface class_9135 {
	class_9139<ByteBuf, Integer> field_49675 = new class_9139<>() {
		@Override public Integer decode(ByteBuf buf) { return buf.readInt(); }
		@Override public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
	};
}
