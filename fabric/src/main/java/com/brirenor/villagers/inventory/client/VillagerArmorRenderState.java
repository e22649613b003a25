/*
 * Lets a render state carry a villager's four armor stacks; the armor renderer casts its state to
 * this type and reads one stack per slot.
 */
package com.brirenor.villagers.inventory.client;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface VillagerArmorRenderState {
    void villagersinventory$setArmor(
            class_1799 head,
            class_1799 chest,
            class_1799 legs,
            class_1799 feet
    );

    class_1799 villagersinventory$getArmor(class_1304 slot);
}
