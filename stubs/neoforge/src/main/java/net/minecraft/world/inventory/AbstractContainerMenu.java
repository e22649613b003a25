// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final MenuType<?> menuType;
	/**
	 * The id is dropped here, while Minecraft keeps it as the menu's containerId.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	// Merges into stacks of the same item first, then puts the rest into the first empty slot that takes it.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.getItem();
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - there.getCount());
				if (pass == 0 && n > 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(stack, there)) {
					// Unlike Minecraft, no setChanged call follows a merge.
					there.grow(n);
					stack.shrink(n);
					moved = true;
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(n));
					return true;
				}
			}
		}
		return moved;
	}
}
