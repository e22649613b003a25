// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_3988 extends class_1308 {
	private final class_1277 inventory = new class_1277(8);
	protected class_3988(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1277 method_35199() { return inventory; }
}
