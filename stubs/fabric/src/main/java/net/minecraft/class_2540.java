// Stand-in for Minecraft.
package net.minecraft;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
/**
 * Minecraft's wraps another ByteBuf.
 */
public class class_2540 extends UnpooledHeapByteBuf {
	public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 16, Integer.MAX_VALUE); }
}
