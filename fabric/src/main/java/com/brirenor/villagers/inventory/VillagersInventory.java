/*
 * Registers the villager inventory screen handler type and a server-side entity-use hook that
 * opens it. onInitialize places the type in the class_7923.field_41187 registry under MOD_ID and
 * "villagers_screen". Because the type is a Fabric ExtendedScreenHandlerType, each opening carries
 * extra data, decoded with the class_9135.field_49675 codec and handed to the
 * VillagerInventoryScreenHandler constructor.
 */
package com.brirenor.villagers.inventory;

import com.brirenor.villagers.inventory.gui.VillagerInventoryScreenHandler;
import com.brirenor.villagers.inventory.gui.VillagerInventoryScreenHandlerFactory;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1269;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_3988;
import net.minecraft.class_7923;
import net.minecraft.class_9135;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VillagersInventory implements ModInitializer {
    public static final String MOD_ID = "villagers_inventory";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final class_3917<VillagerInventoryScreenHandler> VILLAGER_INVENTORY_SCREEN_HANDLER =
            new ExtendedScreenHandlerType<>((syncId, inventory, data) -> new VillagerInventoryScreenHandler(syncId,
                    inventory, data), class_9135.field_49675);

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(MOD_ID, "villagers_screen"),
                VILLAGER_INVENTORY_SCREEN_HANDLER);

        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only a use that passes the world and player checks and targets a class_3988 can open
            // the screen; every other use falls through to the final return.
            if(!world.method_8608() && !player.method_7325() && entity instanceof class_3988 villager){
                // Besides the method_5715 check, the item in the interacting hand must match the
                // configured open item, and the player must be a class_3222, the type that
                // method_17355 is called on.
                if(player.method_5715() && player.method_5998(hand).method_31574(VillagersInventoryConfig.get().getOpenItem()) && player instanceof class_3222 serverPlayer){
                    serverPlayer.method_17355(new VillagerInventoryScreenHandlerFactory(villager));
                    return class_1269.field_5812;
                }
            }

            // This is the other result value, returned for every use that did not open the screen.
            return class_1269.field_5811;
        });
    }
}
