// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
	final Container container;
	final int slot;
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public void setByPlayer(ItemStack stack) { set(stack); }
	/**
	 * Empty here, while Minecraft's tells the container it changed.
	 */
	public void setChanged() {}
	public boolean mayPlace(ItemStack stack) { return true; }
	public int getMaxStackSize(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.getMaxStackSize()); }
	/**
	 * The icon is dropped here, while Minecraft keeps it.
	 */
	public Slot setBackground(Identifier icon) { return this; }
}
