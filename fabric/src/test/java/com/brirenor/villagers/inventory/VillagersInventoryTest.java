package com.brirenor.villagers.inventory;

import static org.junit.jupiter.api.Assertions.*;

import com.brirenor.villagers.inventory.client.VillagerArmorModel;
import com.brirenor.villagers.inventory.client.VillagerArmorModelState;
import com.brirenor.villagers.inventory.gui.VillagerInventoryScreen;
import com.brirenor.villagers.inventory.gui.VillagerInventoryScreenHandler;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stub.fabric.Game;

/** Each job of the Fabric variant, from the stand-in loader's start. */
class VillagersInventoryTest {
    @TempDir
    static Path gameDir;
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        System.setProperty("fabric.gameDir", gameDir.toString());
        Game.start();
    }

    @BeforeEach
    void defaults() throws Exception {
        config(null);
        Game.EQUIPMENT.calls.clear();
    }

    private static VillagersInventoryConfig config(String json) throws Exception {
        Path file = gameDir.resolve("config/villagers_inventory.json");
        Files.createDirectories(file.getParent());
        if (json == null) {
            Files.deleteIfExists(file);
        } else {
            Files.writeString(file, json);
        }
        Field instance = VillagersInventoryConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return VillagersInventoryConfig.get();
    }

    private <E extends class_1297> E spawn(class_1937 level, E entity) {
        level.method_8649(entity);
        return entity;
    }

    private class_3222 player(class_1937 level, class_1792 item, class_1304 hand, boolean sneaking) {
        class_3222 player = spawn(level, new class_3222(level));
        player.method_5673(hand, new class_1799(item, 1));
        player.sneaking = sneaking;
        return player;
    }

    private class_3222 openFor(class_3988 villager) {
        class_3222 player = player(villager.world, class_1802.field_8600, class_1304.field_6173, true);
        assertEquals(class_1269.field_5812, Game.rightClick(player, villager));
        return player;
    }

    private void assertStaysClosed(class_3222 player, class_1297 target) {
        assertEquals(class_1269.field_5811, Game.rightClick(player, target));
        assertNull(player.field_7512);
    }

    @Test
    void sneakingWithTheOpenItemInEitherHandOpensTheMenuOnBothSides() {
        for (class_1304 hand : List.of(class_1304.field_6173, class_1304.field_6171)) {
            for (class_3988 villager : List.of(spawn(world, new class_1646(world)), spawn(world, new class_3989(world)))) {
                class_3222 player = player(world, class_1802.field_8600, hand, true);
                assertEquals(class_1269.field_5812, Game.rightClick(player, villager));
                VillagerInventoryScreenHandler server = (VillagerInventoryScreenHandler) player.field_7512;
                VillagerInventoryScreenHandler client = (VillagerInventoryScreenHandler) player.clientHandler;
                assertNotSame(server, client);
                assertSame(villager, server.villager);
                assertSame(villager, client.villager);
                assertEquals(8 + 4 + 36, server.field_7761.size());
                assertEquals(8 + 4 + 36, client.field_7761.size());
                assertInstanceOf(VillagerInventoryScreen.class, player.clientScreen);
            }
        }
    }

    @Test
    void anythingElseLeavesTheInteractionAlone() {
        class_1646 villager = spawn(world, new class_1646(world));
        assertStaysClosed(player(world, class_1802.field_8600, class_1304.field_6173, false), villager);
        assertStaysClosed(player(world, class_1802.field_8743, class_1304.field_6173, true), villager);
        class_3222 spectator = player(world, class_1802.field_8600, class_1304.field_6173, true);
        spectator.spectator = true;
        assertStaysClosed(spectator, villager);
        assertStaysClosed(player(world, class_1802.field_8600, class_1304.field_6173, true), spawn(world, new class_3222(world)));
        class_1937 clientWorld = new class_1937(true);
        assertStaysClosed(player(clientWorld, class_1802.field_8600, class_1304.field_6173, true), spawn(clientWorld, new class_1646(clientWorld)));
    }

    @Test
    void armorSlotsTakeOnlyTheirArmorAndShiftClickMovesBothWays() {
        class_1646 villager = spawn(world, new class_1646(world));
        class_3222 player = openFor(villager);
        class_1703 handler = player.field_7512;
        class_1661 inventory = player.inventory;
        inventory.method_5447(0, new class_1799(class_1802.field_8743, 1));
        inventory.method_5447(1, new class_1799(class_1802.field_8600, 10));
        inventory.method_5447(2, new class_1799(class_1802.field_8660, 1));
        inventory.method_5447(3, new class_1799(class_1802.field_8743, 1));
        // Slots: villager 0-7, armor 8-11 (head to feet), player rows 12-38, hotbar 39-47.
        assertFalse(handler.field_7761.get(9).method_7680(inventory.method_5438(0)));
        for (int hotbar = 39; hotbar <= 42; hotbar++) {
            handler.method_7601(player, hotbar);
        }
        assertSame(class_1802.field_8743, villager.method_6118(class_1304.field_6169).item);
        assertSame(class_1802.field_8660, villager.method_6118(class_1304.field_6166).item);
        assertTrue(villager.method_6118(class_1304.field_6174).method_7960());
        assertEquals(10, villager.method_35199().method_5438(0).count);
        assertSame(class_1802.field_8743, villager.method_35199().method_5438(1).item);
        assertEquals(2.0F, villager.dropChances.get(class_1304.field_6169));
        assertEquals(2.0F, villager.dropChances.get(class_1304.field_6166));

        handler.method_7601(player, 8);
        assertTrue(villager.method_6118(class_1304.field_6169).method_7960());
        assertSame(class_1802.field_8743, inventory.method_5438(8).item);

        player.method_5773();
        assertNotNull(player.field_7512);
        villager.x = 8.1;
        player.method_5773();
        assertNull(player.field_7512);
        villager.x = 0;
        Game.rightClick(player, villager);
        assertNotNull(player.field_7512);
        villager.alive = false;
        player.method_5773();
        assertNull(player.field_7512);
    }

    @Test
    void screenDrawsBackgroundFramesAndVillager() {
        class_1646 villager = spawn(world, new class_1646(world));
        class_437 screen = openFor(villager).clientScreen;
        class_332 context = new class_332();
        screen.method_25394(context, 10, 20, 0.0F);
        assertEquals(1 + 8 + 4, context.blits.size());
        assertEquals(new class_332.Blit(class_2960.method_60656("textures/gui/container/horse.png"), 125, 37, 0, 0, 176, 166), context.blits.get(0));
        assertTrue(context.blits.subList(1, 13).stream().allMatch(frame -> frame.width() == 18 && frame.height() == 18));
        assertEquals(List.of(villager), context.entities);
    }

    @Test
    void wornArmorIsDrawnPerSlotOnMerchantsOnly() throws Exception {
        class_1646 villager = spawn(world, new class_1646(world));
        class_3989 trader = spawn(world, new class_3989(world));
        class_3222 other = spawn(world, new class_3222(world));
        List<class_1792> pieces = List.of(class_1802.field_8743, class_1802.field_8523, class_1802.field_8396, class_1802.field_8660);
        for (class_1792 piece : pieces) {
            villager.method_5673(piece.equippable.comp_3174(), new class_1799(piece, 1));
            other.method_5673(piece.equippable.comp_3174(), new class_1799(piece, 1));
        }
        trader.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743, 1));

        Game.draw(villager);
        assertEquals(4, Game.EQUIPMENT.calls.size());
        for (class_10197.Call call : Game.EQUIPMENT.calls) {
            class_1304 slot = call.stack().item.equippable.comp_3174();
            assertEquals(slot, ((VillagerArmorModelState) call.state()).visibleSlot);
            assertEquals(slot == class_1304.field_6172 ? class_10186.class_10190.field_54126 : class_10186.class_10190.field_54125, call.layerType());
        }
        VillagerArmorModel helmet = (VillagerArmorModel) Game.EQUIPMENT.calls.get(3).model();
        assertTrue(helmet.field_3398.field_3665);
        assertFalse(helmet.field_3391.field_3665);
        assertEquals(1.15F, helmet.field_3398.field_37939);
        assertEquals(-0.75F, ((VillagerArmorModel) Game.EQUIPMENT.calls.get(0).model()).field_3401.field_3654);

        Game.draw(trader);
        assertEquals(5, Game.EQUIPMENT.calls.size());
        Game.draw(other);
        assertEquals(5, Game.EQUIPMENT.calls.size());
        config("{\"renderVillagerArmor\": false}");
        Game.draw(villager);
        assertEquals(5, Game.EQUIPMENT.calls.size());
    }

    @Test
    void configFileIsWrittenReadAndReplacedWhenBroken() throws Exception {
        Path file = gameDir.resolve("config/villagers_inventory.json");
        assertTrue(Files.readString(file).contains("\"openItem\": \"minecraft:stick\""));

        VillagersInventoryConfig read = config("{\"damageVillagerArmor\": true, \"openItem\": \"minecraft:iron_helmet\"}");
        assertTrue(read.damageVillagerArmor);
        assertTrue(read.renderVillagerArmor);
        assertTrue(Files.readString(file).contains("\"renderVillagerArmor\": true"));
        class_1646 villager = spawn(world, new class_1646(world));
        assertStaysClosed(player(world, class_1802.field_8600, class_1304.field_6173, true), villager);
        assertEquals(class_1269.field_5812, Game.rightClick(player(world, class_1802.field_8743, class_1304.field_6173, true), villager));

        assertSame(class_1802.field_8600, config("{\"openItem\": \"Not An Id\"}").getOpenItem());
        assertFalse(config("{broken").damageVillagerArmor);
        assertTrue(Files.readString(file).contains("\"damageVillagerArmor\": false"));
    }

    @Test
    void hurtingAVillagerWearsItsArmorOnlyWhenEnabled() throws Exception {
        class_1646 villager = spawn(world, new class_1646(world));
        class_1799 helmet = new class_1799(class_1802.field_8743, 1);
        villager.method_5673(class_1304.field_6169, helmet);
        villager.method_64397(world, new class_1282(), 8.0F);
        assertEquals(0, helmet.method_7919());
        config("{\"damageVillagerArmor\": true}");
        villager.method_64397(world, new class_1282(), 8.0F);
        assertEquals(2, helmet.method_7919());
    }
}
