// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class Entity {
	static int ids;
	final int id = ++ids;
	final EntityType<?> type;
	final Level level;
	public double x, y, z;
	public boolean crouching;
	/**
	 * Adds itself to the level, whereas the game needs a separate add call.
	 */
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; level.entities().put(id, this); }
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public boolean isCrouching() { return crouching; }
	public Component getDisplayName() { return Component.literal(type.name()); }
	// Whether the target takes a player's click.
	public boolean interact(Player player, InteractionHand hand) { return false; }
	public double distanceToSqr(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
}
