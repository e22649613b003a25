// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.resources.*;
/**
 * Unlike Minecraft's, this is no menu class.
 */
public class InventoryMenu {
	public static final Identifier EMPTY_ARMOR_SLOT_HELMET = icon("helmet"), EMPTY_ARMOR_SLOT_CHESTPLATE = icon("chestplate"),
			EMPTY_ARMOR_SLOT_LEGGINGS = icon("leggings"), EMPTY_ARMOR_SLOT_BOOTS = icon("boots");
	static Identifier icon(String name) { return Identifier.withDefaultNamespace("container/slot/" + name); }
}
