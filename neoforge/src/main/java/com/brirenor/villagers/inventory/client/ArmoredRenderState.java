/*
 * Declares a getter and setter for armor stacks keyed by equipment slot on a render state.
 */
package com.brirenor.villagers.inventory.client;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public interface ArmoredRenderState {

    /**
     * Reads back the stack last stored for the given slot.
     */
    ItemStack villagersInventory$getArmor(EquipmentSlot slot);

    void villagersInventory$setArmor(EquipmentSlot slot, ItemStack stack);
}
