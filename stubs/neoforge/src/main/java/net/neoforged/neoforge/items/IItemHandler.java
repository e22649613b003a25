// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	/**
	 * In NeoForge, IItemHandlerModifiable declares this.
	 */
	void setStackInSlot(int slot, ItemStack stack);
	int getSlotLimit(int slot);
}
