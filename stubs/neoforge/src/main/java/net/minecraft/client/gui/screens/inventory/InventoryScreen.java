// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.world.entity.*;
public class InventoryScreen {
	/**
	 * Only records the entity; the game draws it.
	 */
	public static void extractEntityInInventoryFollowsMouse(GuiGraphicsExtractor g, int x1, int y1, int x2, int y2, int s, float o, float x, float y, LivingEntity e) { g.entities.add(e); }
}
