// Stand-in for Minecraft.
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	public final class_1792 item;
	public int count;
	private int damage;
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean method_7960() { return count <= 0 || item == class_1802.field_8162; }
	public boolean method_31574(class_1792 other) { return item == other; }
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}
	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}
	/**
	 * Compares only item and damage, where Minecraft compares all components.
	 */
	public boolean canStackWith(class_1799 other) { return item == other.item && damage == other.damage; }
	/**
	 * Any component type but the equippable one gives null here, unlike Minecraft.
	 */
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		return type == class_9334.field_54196 ? (T) item.equippable : null;
	}
	public int method_7919() { return damage; }
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			count = 0;
		}
	}
}
