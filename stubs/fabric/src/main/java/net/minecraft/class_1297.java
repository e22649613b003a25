// Stand-in for Minecraft.
package net.minecraft;
import java.util.concurrent.atomic.AtomicInteger;
public abstract class class_1297 {
	private static final AtomicInteger IDS = new AtomicInteger();
	public final class_1299<?> type;
	public final int id = IDS.incrementAndGet();
	public class_1937 world;
	public double x, y, z;
	public boolean sneaking, alive = true;
	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}
	public int method_5628() { return id; }
	public class_1937 method_73183() { return world; }
	public boolean method_5715() { return sneaking; }
	public boolean method_5805() { return alive; }
	/**
	 * Ignores custom names, which Minecraft returns first when set, and gives the type's plain
	 * name.
	 */
	public class_2561 method_5476() { return class_2561.method_43470(type.name); }
	public double method_5858(class_1297 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
