/*
 * Client screen for VillagerInventoryMenu: draws the vanilla horse container texture as its frame,
 * stamps a slot square under every villager and armor slot at the menu's positions, and renders
 * the villager turning toward the mouse. The title is the villager's display name, not the title
 * passed in. extractRenderState stores the mouse position before delegating so extractBackground
 * can aim the entity preview with it.
 */
package com.brirenor.villagers.inventory.gui.menu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Inventory;

public class VillagerInventoryScreen extends AbstractContainerScreen<VillagerInventoryMenu> {
    /**
     * Only the frame and the slot square at texture position (7, 83) are taken from this horse
     * texture.
     */
    private static final Identifier VILLAGER_INVENTORY_LOCATION = Identifier.withDefaultNamespace("textures/gui/container/horse.png");
    private final AbstractVillager villager;
    private float xMouse;
    private float yMouse;

    public VillagerInventoryScreen(VillagerInventoryMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pMenu.villager.getDisplayName());

        this.villager = pMenu.villager;
        // Both labels start right of the armor column at x = 8.
        this.titleLabelX = 27;
        this.inventoryLabelX = 27;
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        super.extractBackground(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        // Top-left corner of the frame, centered in the window.
        int widthStart = (this.width - this.imageWidth) / 2;
        int heightStart = (this.height - this.imageHeight) / 2;
        pGuiGraphics.blit(RenderPipelines.GUI_TEXTURED, VILLAGER_INVENTORY_LOCATION, widthStart, heightStart, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
        int sizeX = this.menu.villagerInventory.getSlots() / 2;
        int sizeY = this.menu.villagerInventory.getSlots() / sizeX;
        // One pixel less than the menu's offsets because each 18-pixel square has a border around
        // the 16-pixel item area; with 8 slots this gives 88 and 26 against the menu's 89 and 27.
        int xOffset = 80 + (88 - (sizeX * 18)) / 2;
        int yOffset = 19 + (51 - (sizeY * 18)) / 2;
        for (int slot = 0; slot < this.menu.villagerInventory.getSlots(); slot++) {
            pGuiGraphics.blit(RenderPipelines.GUI_TEXTURED, VILLAGER_INVENTORY_LOCATION,
                     widthStart + xOffset + 18 * (slot / 2), heightStart + yOffset + 18 * (slot % 2), 7.0F, 83.0F, 18, 18, 256, 256);
        }
        for (int slot = 0; slot < VillagerInventoryMenu.ARMOR_SLOT_COUNT; slot++) {
            // Drawn at (7, 7 + 18 * slot), one pixel up and left of the menu's armor slots at (8,
            // 8 + 18 * slot).
            pGuiGraphics.blit(RenderPipelines.GUI_TEXTURED, VILLAGER_INVENTORY_LOCATION,
                     widthStart + 7, heightStart + 7 + 18 * slot, 7.0F, 83.0F, 18, 18, 256, 256);
        }
        // The preview fills the box from (26, 18) to (78, 70) at scale 17, turning toward the
        // mouse position stored by extractRenderState.
        InventoryScreen.extractEntityInInventoryFollowsMouse(pGuiGraphics, widthStart + 26, heightStart + 18, widthStart + 78, heightStart + 70, 17, 0.25F, this.xMouse, this.yMouse, this.villager);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.xMouse = pMouseX;
        this.yMouse = pMouseY;
        super.extractRenderState(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
    }
}
