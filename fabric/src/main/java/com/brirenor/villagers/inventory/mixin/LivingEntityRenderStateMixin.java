/*
 * Adds four armor stack fields to the render state class, so a villager's equipped items can
 * travel from the entity to the renderer through the state object.
 */
package com.brirenor.villagers.inventory.mixin;

import com.brirenor.villagers.inventory.client.VillagerArmorRenderState;

import net.minecraft.class_10042;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements VillagerArmorRenderState {
    /**
     * Each field starts as the empty stack, so states that are never set return empty rather than
     * null.
     */
    @Unique
    private class_1799 villagersinventory$head = class_1799.field_8037;
    @Unique
    private class_1799 villagersinventory$chest = class_1799.field_8037;
    @Unique
    private class_1799 villagersinventory$legs = class_1799.field_8037;
    @Unique
    private class_1799 villagersinventory$feet = class_1799.field_8037;
    
    @Override
    public void villagersinventory$setArmor(class_1799 head, class_1799 chest, class_1799 legs, class_1799 feet) {
        // Stores the given references as they are. Whoever fills the state supplies all four
        // stacks together.
        villagersinventory$head = head;
        villagersinventory$chest = chest;
        villagersinventory$legs = legs;
        villagersinventory$feet = feet;
    }
    
    @Override
    public class_1799 villagersinventory$getArmor(class_1304 slot) {
        // Maps the four armor slot constants to their fields. Any other slot gives the empty
        // stack.
        return switch (slot) {
            case field_6169 -> villagersinventory$head;
            case field_6174 -> villagersinventory$chest;
            case field_6172 -> villagersinventory$legs;
            case field_6166 -> villagersinventory$feet;
            default -> class_1799.field_8037;
        };
    }
}
