// Stand-in for Minecraft.
package net.minecraft;
public class class_3989 extends class_3988 {
	public class_3989(class_1937 world) { super(class_1299.field_17713, world); }
}
