/*
 * Registers the villager inventory menu type under the "villagers_inventory" namespace through a
 * deferred register, so the holder resolves only once MENU_TYPES has been registered with the mod
 * event bus.
 */
package com.brirenor.villagers.inventory.gui.menu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(Registries.MENU, "villagers_inventory");

    /**
     * IMenuTypeExtension.create builds a type whose client factory receives the buffer sent on
     * opening, which is what the FriendlyByteBuf constructor of VillagerInventoryMenu reads.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<VillagerInventoryMenu>> VILLAGER_INVENTORY_MENU = MENU_TYPES.register("villager_inventory_menu", () -> IMenuTypeExtension.create(VillagerInventoryMenu::new));
}
