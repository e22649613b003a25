// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_2370<T> implements class_7922<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final class_2960 defaultId;
	public class_2370(class_2960 defaultId) { this.defaultId = defaultId; }
	@Override
	public T method_63535(class_2960 id) {
		T value = entries.get(id);
		return value == null && defaultId != null ? entries.get(defaultId) : value;
	}
}
