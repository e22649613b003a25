// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_1937 {
	public final boolean client;
	private final List<class_1297> entities = new ArrayList<>();
	public class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	public boolean method_8649(class_1297 entity) {
		entity.world = this;
		return entities.add(entity);
	}
	public class_1297 method_8469(int id) {
		return entities.stream().filter(entity -> entity.id == id).findFirst().orElse(null);
	}
}
