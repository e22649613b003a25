// Stand-in for Minecraft.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1646> field_6077 = new class_1299<>("Villager");
	public static final class_1299<class_3989> field_17713 = new class_1299<>("Wandering Trader");
	public static final class_1299<class_1657> field_6097 = new class_1299<>("Player");
	public final String name;
	private class_1299(String name) { this.name = name; }
}
