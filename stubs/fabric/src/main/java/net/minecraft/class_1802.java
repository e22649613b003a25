// Stand-in for Minecraft.
package net.minecraft;
import java.util.Optional;
public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(64, 0, null));
	public static final class_1792 field_8600 = register("stick", new class_1792(64, 0, null));
	public static final class_1792 field_8743 = armor("iron_helmet", class_1304.field_6169, 165);
	public static final class_1792 field_8523 = armor("iron_chestplate", class_1304.field_6174, 240);
	public static final class_1792 field_8396 = armor("iron_leggings", class_1304.field_6172, 225);
	public static final class_1792 field_8660 = armor("iron_boots", class_1304.field_6166, 195);
	private static class_1792 armor(String name, class_1304 slot, int maxDamage) {
		class_5321<class_10394> asset = new class_5321<>(class_2960.method_60656("iron"));
		return register(name, new class_1792(1, maxDamage, new class_10192(slot, Optional.of(asset))));
	}
	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
	}
}
