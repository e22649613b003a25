/*
 * Client-only listeners that map the villager inventory menu type to a screen and attach an armor
 * render layer to villager and wandering trader renderers. Both lookups in addLayers share one
 * helper that adds the layer only to living-entity renderers.
 */
package com.brirenor.villagers.inventory;

import com.brirenor.villagers.inventory.client.VillagerArmorLayer;
import com.brirenor.villagers.inventory.gui.menu.ModMenus;
import com.brirenor.villagers.inventory.gui.menu.VillagerInventoryScreen;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityTypes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "villagers_inventory", value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // The factory builds the client screen from the menu, the local player inventory and the
        // title whenever this menu type is opened.
        event.register(
                ModMenus.VILLAGER_INVENTORY_MENU.get(),
                (menu, playerInventory, title) -> new VillagerInventoryScreen(menu, playerInventory, title)
        );
    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event) {
        // If the lookup yields null or a renderer that is not a LivingEntityRenderer, the
        // instanceof test in the helper fails and no layer is added.
        addVillagerArmorLayer(event, event.getRenderer(EntityTypes.VILLAGER));
        addVillagerArmorLayer(event, event.getRenderer(EntityTypes.WANDERING_TRADER));
    }

    /**
     * Raw types let the layer attach to a renderer whose generic parameters are known only as
     * wildcards.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void addVillagerArmorLayer(EntityRenderersEvent.AddLayers event, EntityRenderer<?, ?> renderer) {
        if (renderer instanceof LivingEntityRenderer villagerRenderer) {
            EntityRendererProvider.Context context = event.getContext();
            villagerRenderer.addLayer(new VillagerArmorLayer(villagerRenderer, context.getModelSet(), context.getEquipmentRenderer()));
        }
    }
}
