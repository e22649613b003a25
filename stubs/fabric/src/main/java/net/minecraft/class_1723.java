// Stand-in for Minecraft.
package net.minecraft;
public class class_1723 {
	public static final class_2960 field_21669 = class_2960.method_60656("container/slot/helmet");
	public static final class_2960 field_21670 = class_2960.method_60656("container/slot/chestplate");
	public static final class_2960 field_21671 = class_2960.method_60656("container/slot/leggings");
	public static final class_2960 field_21672 = class_2960.method_60656("container/slot/boots");
}
