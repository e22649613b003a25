/*
 * Holds the mod's settings as a lazily loaded singleton backed by villagers_inventory.json in the
 * loader's config directory. The first get() call reads the file with Gson, falls back to defaults
 * when the file is absent, unreadable or empty, and then writes the result back. Later calls reuse
 * the same instance and nothing reloads it, so edits to the file only apply on the next start.
 */
package com.brirenor.villagers.inventory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VillagersInventoryConfig {
    public boolean renderVillagerArmor = true;
    public boolean damageVillagerArmor = false;
    /**
     * Stored as written and parsed into an identifier by getOpenItem on each call.
     */
    public String openItem = "minecraft:stick";

    private static VillagersInventoryConfig instance;

    public static VillagersInventoryConfig get() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    public class_1792 getOpenItem(){
        class_2960 id = class_2960.method_12829(openItem);
        // A string that method_12829 cannot parse yields null and falls back to
        // class_1802.field_8600. A parseable id is looked up in the class_7923.field_41178
        // registry instead.
        return id == null ? class_1802.field_8600 : class_7923.field_41178.method_63535(id);
    }

    private static VillagersInventoryConfig load(){
        Path path = FabricLoader.getInstance().getConfigDir().resolve("villagers_inventory.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        VillagersInventoryConfig config = new VillagersInventoryConfig();

        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                // Gson builds the object through the no-argument constructor, so keys missing from
                // the file keep their initializer values. An empty file makes fromJson return
                // null, which the check below turns back into defaults.
                VillagersInventoryConfig read = gson.fromJson(reader, VillagersInventoryConfig.class);
                if (read != null) {
                    config = read;
                }
            } catch (Exception e) {
                VillagersInventory.LOGGER.error("Failed to read {}, using defaults", path, e);
            }
        }

        // Write back so new fields get added to the file
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
        } catch (IOException e) {
            VillagersInventory.LOGGER.error("Failed to write {}", path, e);
        }

        return config;
    }
}
