/*
 * This is the mod entry point. The constructor registers the menu types on the mod bus and the
 * client and common config specs with the container.
 */
package com.brirenor.villagers.inventory;

import com.brirenor.villagers.inventory.gui.menu.ModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("villagers_inventory")
public class VillagersInventory {
    public VillagersInventory(IEventBus modBus, ModContainer container) {
        // Without the mod bus, the menu type's holder fails on get().
        ModMenus.MENU_TYPES.register(modBus);
        // As the config tests show, the client file holds renderVillagerArmor, and the common file
        // holds damageVillagerArmor and openItem.
        container.registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_SPEC);
        container.registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC);
    }
}
