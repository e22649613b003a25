/*
 * Injects at the start of LivingEntity.hurtArmor so that villagers, when the DAMAGE_VILLAGER_ARMOR
 * option is on, have all four armor pieces damaged by the hit through the vanilla doHurtEquipment.
 * The injection never cancels, so the original hurtArmor still runs afterward.
 */
package com.brirenor.villagers.inventory.mixin;

import com.brirenor.villagers.inventory.Config;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    /**
     * Shadow of LivingEntity's own method, letting the mixin call it on the target instance.
     */
    @Shadow protected abstract void doHurtEquipment(DamageSource slotDamageSource, float damageAmount, EquipmentSlot... slots);

    @Inject(method = "hurtArmor", at = @At("HEAD"))
    private void villagersinventory$hurtVillagerArmor(DamageSource damageSource, float damageAmount, CallbackInfo ci) {
        // Casting through Object is needed because the mixin class has no compile-time relation to
        // AbstractVillager.
        if ((Object) this instanceof AbstractVillager && Config.DAMAGE_VILLAGER_ARMOR.get()) {
            doHurtEquipment(damageSource, damageAmount, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
        }
    }
}
