// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public abstract class class_1308 extends class_1309 {
	public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
	protected class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
	public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }
}
