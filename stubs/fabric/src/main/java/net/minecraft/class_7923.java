// Stand-in for Minecraft.
package net.minecraft;
public class class_7923 {
	public static final class_2370<class_3917<?>> field_41187 = new class_2370<>(null);
	public static final class_2370<class_1792> field_41178 = new class_2370<>(class_2960.method_60656("air"));
	static {
		class_1792 loadItems = class_1802.field_8162;
	}
}
