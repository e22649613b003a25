// Stand-in for Minecraft.
package net.minecraft;
public interface class_2378<T> {
	T method_63535(class_2960 id);
	/**
	 * Duplicates overwrite; Minecraft throws.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		((class_2370<V>) registry).entries.put(id, value);
		return value;
	}
}
