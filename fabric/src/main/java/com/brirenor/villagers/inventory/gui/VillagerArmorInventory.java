/*
 * Presents a villager's four equipment slots as a four-slot container, so menu slots can read and
 * write the villager's equipped items directly. Every call maps a container index through
 * SLOT_ORDER to an equipment slot and works on the villager's item there, so no stacks are held
 * here. A slot holds at most one item.
 */
package com.brirenor.villagers.inventory.gui;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3988;

public class VillagerArmorInventory implements class_1263 {
    /**
     * Index order of the container: slot 0 is the first entry and slot 3 the last. Its length is
     * the container size and the menu's armor slot count.
     */
    public static final class_1304[] SLOT_ORDER = new class_1304[]{
            class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166
    };
    private final class_3988 villager;

    public VillagerArmorInventory(class_3988 villager) {
        this.villager = villager;
    }

    @Override
    public int method_5439() {
        return SLOT_ORDER.length;
    }

    @Override
    public boolean method_5442() {
        for (class_1304 slot : SLOT_ORDER) {
            // Reports empty only when all four slots are empty; the first filled slot returns
            // false.
            if (!villager.method_6118(slot).method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return villager.method_6118(SLOT_ORDER[slot]);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 current = method_5438(slot);
        // The split takes items out of the equipped stack itself. For a single helmet and amount
        // 1, the split holds the helmet and current is left empty, so the slot is cleared. An
        // amount of zero or less, or an empty slot, returns the empty stack.
        if (!current.method_7960() && amount > 0) {
            class_1799 split = current.method_7971(amount);
            if (current.method_7960()) {
                villager.method_5673(SLOT_ORDER[slot], class_1799.field_8037);
            }
            return split;
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 current = method_5438(slot);
        if (current.method_7960()) {
            return class_1799.field_8037;
        }
        // The slot is cleared before the old stack is returned, so the caller owns that stack.
        villager.method_5673(SLOT_ORDER[slot], class_1799.field_8037);
        return current;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        villager.method_5673(SLOT_ORDER[slot], stack);
        villager.method_5946(SLOT_ORDER[slot], 2.0f);
    }

    @Override
    public int method_5444() {
        return 1;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return villager.method_5805();
    }

    /**
     * Clears only the villager's four mapped slots.
     */
    @Override
    public void method_5448() {
        for (class_1304 slot : SLOT_ORDER) {
            villager.method_5673(slot, class_1799.field_8037);
        }
    }
}
