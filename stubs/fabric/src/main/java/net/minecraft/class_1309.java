// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}
	/**
	 * Skips Minecraft's check that this entity can use the equippable's slot.
	 */
	public final class_1304 method_32326(class_1799 stack) {
		class_10192 equippable = stack.method_58694(class_9334.field_54196);
		return equippable == null ? class_1304.field_6173 : equippable.comp_3174();
	}
	/**
	 * Applies the damage and returns true with none of Minecraft's checks.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		method_6105(source, amount);
		return true;
	}
	protected void method_6105(class_1282 source, float amount) {}
	protected void method_57292(class_1282 source, float amount, class_1304... slots) {
		for (class_1304 slot : slots) {
			class_1799 stack = method_6118(slot);
			if (!stack.method_7960()) {
				stack.method_7970((int) Math.max(1.0F, amount / 4.0F), this, slot);
			}
		}
	}
}
