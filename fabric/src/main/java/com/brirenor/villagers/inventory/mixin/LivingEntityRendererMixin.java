/*
 * Runs at the end of the living-entity renderer's method_62355, after that method has filled the
 * class_10042 state for the entity. Only class_3988 entities are handled: the state is cast to
 * VillagerArmorRenderState and given the stacks from method_6118 in head, chest, legs, feet order.
 * Other entities pass through unchanged.
 */
package com.brirenor.villagers.inventory.mixin;

import com.brirenor.villagers.inventory.client.VillagerArmorRenderState;

import net.minecraft.class_10042;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_3988;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Copies a merchant's worn armor into its render state each time the state is updated, so
 * VillagerArmorFeatureRenderer can read it from the state.
 */
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {
    /**
     * TAIL puts this after the renderer's own state update, so nothing later in method_62355
     * replaces the armor set here.
     */
    @Inject(method = "method_62355", at = @At("TAIL"))
    private void villagersinventory$storeArmor(class_1309 entity, class_10042 state, float tickDelta, CallbackInfo ci) {
        // The cast on the next line relies on the state implementing VillagerArmorRenderState; it
        // is only reached for merchants.
        if (entity instanceof class_3988 villager) {
            ((VillagerArmorRenderState) state).villagersinventory$setArmor(
                    villager.method_6118(class_1304.field_6169),
                    villager.method_6118(class_1304.field_6174),
                    villager.method_6118(class_1304.field_6172),
                    villager.method_6118(class_1304.field_6166)
            );
        }
    }
}
