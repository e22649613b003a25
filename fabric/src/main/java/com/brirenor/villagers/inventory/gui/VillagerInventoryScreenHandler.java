/*
 * Builds the server and client container for a villager's menu, found by entity id in the player's
 * world. The slots are added in a fixed order: villager storage, then four armor slots, then 27
 * player inventory slots and 9 hotbar slots. Shift-click moving depends on that order to tell the
 * villager side from the player side.
 */
package com.brirenor.villagers.inventory.gui;

import com.brirenor.villagers.inventory.VillagersInventory;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3988;

public class VillagerInventoryScreenHandler extends class_1703 {
	public static final int ARMOR_SLOT_COUNT = VillagerArmorInventory.SLOT_ORDER.length;
	/**
	 * These textures are indexed like SLOT_ORDER, so each armor slot gets its matching background.
	 */
	private static final class_2960[] ARMOR_SLOT_TEXTURES = new class_2960[]{
			class_1723.field_21669,
			class_1723.field_21670,
			class_1723.field_21671,
			class_1723.field_21672
	};
	
	public class_3988 villager;
	public class_1263 villagerInventory;
	public VillagerArmorInventory villagerArmor;
	
	public VillagerInventoryScreenHandler(int syncId, class_1661 playerInventory, int villagerId) {
        super(VillagersInventory.VILLAGER_INVENTORY_SCREEN_HANDLER, syncId);
		// The id comes from the factory's opening data. The client resolves it in its own world to
		// reach the same villager.
		if (playerInventory.field_7546.method_73183().method_8469(villagerId) instanceof class_3988 abstractVillager) {
			villager = abstractVillager;
			villagerInventory = villager.method_35199();
			villagerArmor = new VillagerArmorInventory(villager);
		}

		int inventorySize = villagerInventory.method_5439();
		int sizeX = inventorySize / 2;
		// The same grid math as the screen, offset by one pixel so slots sit inside the drawn
		// frames.
		int sizeY = inventorySize / sizeX;

		int xOffset = 81+(88-(18*sizeX))/2;
		int yOffset = 20+(51-(18*sizeY))/2;
		// Individual slots.
		for (int slot = 0; slot < villagerInventory.method_5439(); slot++) {
			this.method_7621(new class_1735(villagerInventory, slot, xOffset+18*(slot/2), yOffset+18*(slot%2)));
		}
		for (int slot = 0; slot < ARMOR_SLOT_COUNT; slot++) {
			final class_1304 equipmentSlot = VillagerArmorInventory.SLOT_ORDER[slot];
			final class_2960 backgroundTexture = ARMOR_SLOT_TEXTURES[slot];
			// The anonymous slot accepts only stacks whose equipment slot, as the villager judges
			// it, matches this slot, and it holds one item.
			this.method_7621(new class_1735(villagerArmor, slot, 8, 8 + 18 * slot) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return villager.method_32326(stack) == equipmentSlot;
				}

				@Override
				public int method_7675() {
					return 1;
				}

				@Override
				public class_2960 method_7679() {
					return backgroundTexture;
				}
			});
		}

        // The player inventory.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Indices 9 to 35 are the player's main storage, in three rows from y = 84. The
                // hotbar (indices 0 to 8) goes at y = 142.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // The player Hotbar
        for (int slot = 0; slot < 9; ++slot) {
            this.method_7621(new class_1735(playerInventory, slot, 8 + slot * 18, 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu stays open while the villager exists and passes the armor container's check.
        // The player must also be within 8 blocks, since 64 is a squared distance.
        return villager != null
                && villagerArmor.method_5443(player)
                && player.method_5858(villager) <= 64.0;
    }

    /**
     * Shift-click transfer. With 8 storage slots, villagerSideEnd is 12, so slots 0 to 11 move to
     * the player range 12 onward, filled from the end. Player stacks try the armor slots 8 to 11
     * first, then storage 0 to 7. An empty result means nothing moved.
     */
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
		int villagerSlotCount = villagerInventory.method_5439();
		int villagerSideEnd = villagerSlotCount + ARMOR_SLOT_COUNT;
        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < villagerSideEnd) {
                if (!this.method_7616(originalStack, villagerSideEnd, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, villagerSlotCount, villagerSideEnd, false)
					&& !this.method_7616(originalStack, 0, villagerSlotCount, false)) {
                return class_1799.field_8037;
            }

            // An emptied source slot is set to empty; otherwise it is marked changed so the
            // partial move syncs.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }
}
