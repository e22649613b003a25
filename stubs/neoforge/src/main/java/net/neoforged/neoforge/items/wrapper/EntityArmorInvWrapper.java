// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
// Index 0 is FEET, 1 LEGS, 2 CHEST, 3 HEAD.
public record EntityArmorInvWrapper(LivingEntity entity) implements IItemHandler {
	static EquipmentSlot slot(int i) { return EquipmentSlot.values()[EquipmentSlot.FEET.ordinal() + i]; }
	public int getSlots() { return 4; }
	public ItemStack getStackInSlot(int slot) { return entity.getItemBySlot(slot(slot)); }
	public void setStackInSlot(int slot, ItemStack stack) { entity.setItemSlot(slot(slot), stack); }
	public int getSlotLimit(int slot) { return 1; }
}
