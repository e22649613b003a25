// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.item.equipment.*;
// Armor: one to a stack, 200 uses, an equippable component.
public class Item {
	final Equippable equippable;
	public Item(Equippable equippable) { this.equippable = equippable; }
}
