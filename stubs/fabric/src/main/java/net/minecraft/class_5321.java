// Stand-in for Minecraft.
package net.minecraft;
public final class class_5321<T> {
	public final class_2960 id;
	public class_5321(class_2960 id) { this.id = id; }
}
