package com.brirenor.villagers.inventory;

import com.brirenor.villagers.inventory.gui.menu.VillagerInventoryMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.jetbrains.annotations.NotNull;

@EventBusSubscriber(modid = "villagers_inventory")
public class EventHandler {
    /**
     * Runs on the server only. It needs the player to be sneaking, the main-hand interaction, and
     * the configured item in the main hand. Canceling the event keeps the villager from taking the
     * click for trading and the off hand from opening the menu a second time.
     */
    @SubscribeEvent
    public static void rightClickOnEntity(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        Entity target = event.getTarget();

        if (!player.level().isClientSide()) {
            if (target instanceof AbstractVillager villager) {
                if (player.isCrouching() && event.getHand() == InteractionHand.MAIN_HAND && player.getItemInHand(InteractionHand.MAIN_HAND).is(Config.getOpenItem())) {
                    event.setCanceled(true);
                    // openMenu with an extra-data writer is available only on ServerPlayer.
                    if (player instanceof ServerPlayer serverPlayer) {
                        serverPlayer.openMenu(new MenuProvider() {
                            @Override
                            public @NotNull Component getDisplayName() {
                                return villager.getDisplayName();
                            }

                            @Override
                            public AbstractContainerMenu createMenu(int id, Inventory playerInventory, Player player) {
                                return new VillagerInventoryMenu(id, playerInventory, villager.getId());
                            }
                        }, friendlyByteBuf -> {
                            // Sends the villager's entity id so the client-side menu can find the
                            // same villager. The reader must read a single int.
                            friendlyByteBuf.writeInt(villager.getId());
                        });
                    }
                }
            }
        }
    }
}
