/*
 * Adds four armor stacks to VillagerRenderState and exposes them through the VillagerArmorHolder
 * interface, so a villager's equipment can be carried into rendering. The fields start as EMPTY,
 * so a state whose setter was never called reports no armor.
 */
package com.brirenor.villagers.inventory.mixin;

import com.brirenor.villagers.inventory.client.VillagerArmorHolder;

import net.minecraft.client.renderer.entity.state.VillagerRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(VillagerRenderState.class)
public abstract class VillagerRenderStateMixin implements VillagerArmorHolder {

    /**
     * The mod prefix keeps these added fields from clashing with other fields merged into the same
     * class.
     */
    @Unique private ItemStack villagersinventory$head = ItemStack.EMPTY;
    @Unique private ItemStack villagersinventory$chest = ItemStack.EMPTY;
    @Unique private ItemStack villagersinventory$legs = ItemStack.EMPTY;
    @Unique private ItemStack villagersinventory$feet = ItemStack.EMPTY;

    public ItemStack villagersinventory$getArmor(EquipmentSlot slot) {
        // Any slot outside the four armor slots, such as a hand, yields EMPTY.
        return switch (slot) {
            case HEAD  -> villagersinventory$head;
            case CHEST -> villagersinventory$chest;
            case LEGS  -> villagersinventory$legs;
            case FEET  -> villagersinventory$feet;
            default    -> ItemStack.EMPTY;
        };
    }

    /**
     * Replaces all four stacks in one call, storing the references passed.
     */
    public void villagersinventory$setArmor(ItemStack head, ItemStack chest, ItemStack legs, ItemStack feet) {
        villagersinventory$head  = head;
        villagersinventory$chest = chest;
        villagersinventory$legs  = legs;
        villagersinventory$feet  = feet;
    }
}
