/*
 * Builds a client spec with the armor-render toggle and a common spec with the armor-damage toggle
 * and the id of the item that opens a villager's inventory. getOpenItem turns that id string into
 * a registered item, falling back to the stick.
 */
package com.brirenor.villagers.inventory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec CLIENT_SPEC;
    public static final ModConfigSpec.BooleanValue RENDER_VILLAGER_ARMOR;
    public static final ModConfigSpec COMMON_SPEC;
    public static final ModConfigSpec.BooleanValue DAMAGE_VILLAGER_ARMOR;
    public static final ModConfigSpec.ConfigValue<String> OPEN_ITEM;

    static {
        ModConfigSpec.Builder clientBuilder = new ModConfigSpec.Builder();
        RENDER_VILLAGER_ARMOR = clientBuilder
                .comment("Whether equipped armor is rendered on villagers and wandering traders.")
                .define("renderVillagerArmor", true);
        CLIENT_SPEC = clientBuilder.build();

        ModConfigSpec.Builder commonBuilder = new ModConfigSpec.Builder();
        DAMAGE_VILLAGER_ARMOR = commonBuilder
                .comment(
                        "Whether armor worn by villagers loses durability when they take damage, like player armor does.",
                        "Vanilla never damages mob-worn armor."
                )
                .define("damageVillagerArmor", false);
        // The validator only checks that the text parses as an identifier, so an id naming no
        // registered item still passes and is handled in getOpenItem.
        OPEN_ITEM = commonBuilder
                .comment(
                        "Item that must be held in the main hand while sneaking and right-clicking a villager to open its inventory.",
                        "Use \"minecraft:air\" for an empty hand."
                )
                .define("openItem", "minecraft:stick", o -> o instanceof String s && Identifier.tryParse(s) != null);
        COMMON_SPEC = commonBuilder.build();
    }

    public static Item getOpenItem() {
        Identifier key = Identifier.tryParse(OPEN_ITEM.get());
        // Example: "minecraft:stick" resolves to the stick; "abc:missing" parses but fails
        // containsKey, and a string tryParse rejects gives a null key, so both yield null and end
        // as the stick.
        Item item = key != null && BuiltInRegistries.ITEM.containsKey(key) ? BuiltInRegistries.ITEM.getValue(key) : null;
        return item == null ? Items.STICK : item;
    }
}
