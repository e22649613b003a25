// Stand-in for Minecraft.
package net.minecraft;
public class class_620 extends class_583<class_10042> {
	public class_620(class_630 root) { super(root); }
}
