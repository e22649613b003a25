// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.*;
// The client's level shares the server's entities: one game in one JVM.
public record Level(boolean isClientSide, Map<Integer, Entity> entities) {
	public Entity getEntity(int id) { return entities.get(id); }
}
