// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public record InvWrapper(Container inv) implements IItemHandler {
	public int getSlots() { return inv.getContainerSize(); }
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { inv.setItem(slot, stack); }
	public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }
}
