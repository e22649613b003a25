/*
 * Client setup that ties the villager inventory screen handler type to VillagerInventoryScreen and
 * adds an armor feature layer to the renderers of two entity types. Each layer gets per-slot
 * VillagerArmorModel instances, baked through the renderer context, plus the context's equipment
 * renderer, which VillagerArmorFeatureRenderer uses to draw each piece.
 */
package com.brirenor.villagers.inventory;

import com.brirenor.villagers.inventory.client.VillagerArmorFeatureRenderer;
import com.brirenor.villagers.inventory.client.VillagerArmorModel;
import com.brirenor.villagers.inventory.gui.VillagerInventoryScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_11677;
import net.minecraft.class_1299;
import net.minecraft.class_3883;
import net.minecraft.class_3929;
import net.minecraft.class_5602;

public class VillagersInventoryClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(VillagersInventory.VILLAGER_INVENTORY_SCREEN_HANDLER, VillagerInventoryScreen::new);
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register(
                (entityType, entityRenderer, registrationHelper, context) -> {
                    // The registration callback runs for each living entity renderer, but only
                    // class_1299.field_6077 and class_1299.field_17713 receive the armor layer.
                    if (entityType == class_1299.field_6077 || entityType == class_1299.field_17713) {
                        class_11677<VillagerArmorModel> armorModels =
                                class_11677.method_72961(
                                        class_5602.field_61701,
                                        context.method_32170(),
                                        VillagerArmorModel::new
                                );

                        // The cast to class_3883 is unchecked; it is needed because the feature
                        // renderer's constructor takes its parent renderer as that type.
                        registrationHelper.register(new VillagerArmorFeatureRenderer<>(
                                (class_3883) entityRenderer,
                                armorModels,
                                context.method_64072()
                        ));
                    }
                }
        );
    }
}
