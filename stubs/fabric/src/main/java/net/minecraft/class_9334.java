// Stand-in for Minecraft.
package net.minecraft;
public class class_9334 {
	public static final class_9331<class_10192> field_54196 = new class_9331<>() {};
}
