// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
// Slots 0-8 are the hotbar, 9-35 the main rows.
public class Inventory extends SimpleContainer {
	public final Player player;
	public Inventory(Player player) { super(36); this.player = player; }
}
