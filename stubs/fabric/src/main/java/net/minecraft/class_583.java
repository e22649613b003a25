// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_583<T extends class_10017> extends class_3879<T> {
	protected class_583(class_630 root) { super(root); }
}
