/*
 * This mixin runs at the end of LivingEntityRenderer.extractRenderState for every living entity.
 * Only an AbstractVillager whose state implements VillagerArmorHolder gets its four armor stacks
 * set on the state. Other entities' states keep whatever the holder's own defaults are.
 */
package com.brirenor.villagers.inventory.mixin;

import com.brirenor.villagers.inventory.client.VillagerArmorHolder;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityRendererMixin {
    /**
     * After a villager's or wandering trader's render state is extracted, its four armor stacks
     * are copied into the state for VillagerArmorLayer.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void villagersinventory$extractArmor(LivingEntity entity, LivingEntityRenderState state, float partialTick, CallbackInfo ci) {
        // Both checks must pass, so players and other mobs never reach the setter, and a state
        // lacking the holder interface is skipped instead of failing a cast.
        if (entity instanceof AbstractVillager villager && state instanceof VillagerArmorHolder holder) {
            // The order is head, chest, legs, feet. Each stack is copied with ItemStack.copy(), so
            // later changes to the villager's equipment leave the extracted state unchanged.
            holder.villagersinventory$setArmor(villager.getItemBySlot(EquipmentSlot.HEAD).copy(), villager.getItemBySlot(EquipmentSlot.CHEST).copy(),
                    villager.getItemBySlot(EquipmentSlot.LEGS).copy(), villager.getItemBySlot(EquipmentSlot.FEET).copy());
        }
    }
}
