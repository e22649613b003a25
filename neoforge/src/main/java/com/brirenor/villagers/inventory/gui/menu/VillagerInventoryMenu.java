/*
 * Builds the container a player uses to edit a villager's items: the villager's own slots first,
 * then its four armor slots, then the player's main inventory and hotbar, in that index order.
 * Server and client both build it, the client from a buffer carrying the villager's entity id.
 * quickMoveStack relies on that order, treating every index below the villager inventory size plus
 * four as the villager side. Armor placed through the menu is set to always drop, and the menu
 * stays valid only while the villager lives and the player is within 8 blocks.
 */
package com.brirenor.villagers.inventory.gui.menu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.items.wrapper.EntityArmorInvWrapper;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

import org.jetbrains.annotations.NotNull;

public class VillagerInventoryMenu extends AbstractContainerMenu {
    /**
     * Public so the screen draws exactly as many armor squares as the menu adds slots.
     */
    public static final int ARMOR_SLOT_COUNT = 4;
    /**
     * Top-to-bottom order of the armor column; entry i pairs with ARMOR_SLOT_ICONS[i].
     */
    private static final EquipmentSlot[] ARMOR_SLOT_ORDER = new EquipmentSlot[]{
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };
    private static final Identifier[] ARMOR_SLOT_ICONS = new Identifier[]{
            InventoryMenu.EMPTY_ARMOR_SLOT_HELMET,
            InventoryMenu.EMPTY_ARMOR_SLOT_CHESTPLATE,
            InventoryMenu.EMPTY_ARMOR_SLOT_LEGGINGS,
            InventoryMenu.EMPTY_ARMOR_SLOT_BOOTS
    };

    /**
     * Set only when the id resolves to an AbstractVillager in the player's level; the screen reads
     * it for its title and preview.
     */
    public AbstractVillager villager;
    public IItemHandler villagerInventory;
    public IItemHandler villagerArmor;
    private IItemHandler playerInventory;

    public VillagerInventoryMenu(int pContainerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // copy() gives the read its own reader index, so the original buffer's position stays
        // untouched.
        this(pContainerId, playerInventory, extraData.copy().readInt());
    }

    public VillagerInventoryMenu(int pContainerId, Inventory playerInventory, int villagerId) {
        super(ModMenus.VILLAGER_INVENTORY_MENU.get(), pContainerId);

        if (playerInventory.player.level().getEntity(villagerId) instanceof AbstractVillager abstractVillager) {
            villager = abstractVillager;
            // Wrapping the vanilla containers lets every slot here be a SlotItemHandler.
            villagerInventory = new InvWrapper(villager.getInventory());
            villagerArmor = new EntityArmorInvWrapper(villager);
            this.playerInventory = new InvWrapper(playerInventory);
        }
        // Lays the villager slots out in two rows, centered in an 88 by 51 area; with 8 slots,
        // sizeX = 4, sizeY = 2, xOffset = 81 + (88 - 72) / 2 = 89 and yOffset = 20 + (51 - 36) / 2
        // = 27.
        int sizeX = villagerInventory.getSlots() / 2;
        int sizeY = villagerInventory.getSlots() / sizeX;
        int xOffset = 81 + (88 - (sizeX * 18)) / 2;
        int yOffset = 20 + (51 - (sizeY * 18)) / 2;
        for (int slot = 0; slot < villagerInventory.getSlots(); slot++) {
            // slot / 2 picks the column and slot % 2 the row, so the grid fills column by column:
            // slot 5 lands in column 2, row 1.
            addSlot(new SlotItemHandler(villagerInventory, slot, xOffset + 18 * (slot / 2), yOffset + 18 * (slot % 2)));
        }
        for (int slot = 0; slot < ARMOR_SLOT_COUNT; slot++) {
            EquipmentSlot equipmentSlot = ARMOR_SLOT_ORDER[slot];
            // Handler index 3 - slot reverses the wrapper's feet-first order, so the top square
            // (HEAD) uses index 3 and the bottom (FEET) index 0.
            addSlot(new SlotItemHandler(villagerArmor, 3 - slot, 8, 8 + 18 * slot) {
                @Override
                public boolean mayPlace(@NotNull ItemStack stack) {
                    // Refuses items this villager cannot equip in this slot before the handler's
                    // own check runs.
                    return stack.canEquip(equipmentSlot, villager) && super.mayPlace(stack);
                }

                @Override
                public void set(@NotNull ItemStack stack) {
                    super.set(stack);
                    // Armor given by the player always drops on death
                    villager.setDropChance(equipmentSlot, 2.0f);
                }
            }.setBackground(ARMOR_SLOT_ICONS[slot]));
        }
        //Player Inventory
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Main inventory indices start at 9 because 0 to 8 are the hotbar; row 1, column 3
                // maps to index 3 + 2 * 9 = 21 at x = 62, y = 102.
                this.addSlot(new SlotItemHandler(this.playerInventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            }
        }
        //Hotbar
        for (int slot = 0; slot < 9; ++slot) {
            // The hotbar sits at y = 142, four pixels below the main grid, which ends at 84 + 3 *
            // 18 = 138.
            this.addSlot(new SlotItemHandler(this.playerInventory, slot, 8 + slot * 18, 142));
        }

    }

    /**
     * Shift-click: stacks from villager or armor slots go to the player's slots, starting from the
     * end; stacks from the player try the armor slots, then the villager inventory. Returns a copy
     * of the stack as it was before moving, or EMPTY when nothing moved, which ends the caller's
     * repeated calls.
     */
    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        ItemStack newStack = ItemStack.EMPTY;
        Slot slot = this.slots.get(pIndex);
        int villagerInventorySize = this.villagerInventory.getSlots();
        // With 8 villager slots, indices 0 to 7 are villager items, 8 to 11 armor and 12 onward
        // the player's.
        int villagerIndexEnd = villagerInventorySize + ARMOR_SLOT_COUNT;

        if (slot.hasItem()) {
            ItemStack originalStack = slot.getItem();
            newStack = originalStack.copy();
            if (pIndex < villagerIndexEnd) {
                // reverse = true starts at the last index, so the hotbar fills before the main
                // inventory.
                if (!this.moveItemStackTo(originalStack, villagerIndexEnd, this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(originalStack, villagerInventorySize, villagerIndexEnd, false) && !this.moveItemStackTo(originalStack, 0, villagerInventorySize, false)) {
                return ItemStack.EMPTY;
            }
            // moveItemStackTo shrinks originalStack in place, so an empty stack means all of it
            // moved.
            if (originalStack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
        }

        return newStack;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        // 64.0 is 8 blocks squared, compared against the squared distance.
        return this.villager != null && this.villager.isAlive() && pPlayer.distanceToSqr(this.villager) <= 64.0D;
    }

}
