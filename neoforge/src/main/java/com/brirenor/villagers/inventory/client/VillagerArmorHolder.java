/*
 * Declares armor stacks read one equipment slot at a time and replaced all four together.
 */
package com.brirenor.villagers.inventory.client;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public interface VillagerArmorHolder {
    ItemStack villagersinventory$getArmor(EquipmentSlot slot);

    void villagersinventory$setArmor(ItemStack head, ItemStack chest, ItemStack legs, ItemStack feet);
}
