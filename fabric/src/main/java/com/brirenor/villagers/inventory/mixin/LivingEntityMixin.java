package com.brirenor.villagers.inventory.mixin;

import com.brirenor.villagers.inventory.VillagersInventoryConfig;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Shadow protected abstract void method_57292(class_1282 source, float amount, class_1304... slots);

    /**
     * This runs at the start of method_6105 and does not cancel it. For merchants, when the config
     * allows it, all four armor slots also take damage.
     */
    @Inject(method = "method_6105", at = @At("HEAD"))
    private void villagersinventory$damageVillagerArmor(class_1282 source, float amount, CallbackInfo ci) {
        if ((Object) this instanceof class_3988 && VillagersInventoryConfig.get().damageVillagerArmor) {
            // The slot order is feet to head.
            method_57292(source, amount, class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169);
        }
    }
}
