// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	final IItemHandler handler;
	final int index;
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.handler = handler; this.index = index; }
	/**
	 * This only rejects empty stacks, while NeoForge also asks the handler's isItemValid.
	 */
	public boolean mayPlace(ItemStack stack) { return !stack.isEmpty(); }
	public ItemStack getItem() { return handler.getStackInSlot(index); }
	public void set(ItemStack stack) { handler.setStackInSlot(index, stack); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(handler.getSlotLimit(index), stack.getMaxStackSize()); }
}
