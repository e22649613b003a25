/*
 * These tests run the Fabric build through Game: right-click opening on server and client,
 * shift-click moves and menu closing, the screen's blits, per-slot armor drawing, the JSON config
 * file, and armor wear on hurt. The class shares one game directory and one Game.start(). Each
 * test gets a new world and villager from the instance fields. Before each test the config file is
 * deleted, the config singleton is reset and recorded equipment calls are cleared, so every test
 * starts from defaults.
 */
package com.brirenor.villagers.inventory;

import static net.minecraft.class_1304.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brirenor.villagers.inventory.client.*;
import com.brirenor.villagers.inventory.gui.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import stub.fabric.Game;

/** Each job of the Fabric variant, from the stand-in loader's start. */
class VillagersInventoryTest {
	/**
	 * A static TempDir gives one directory for the whole class, and start() needs it before any
	 * instance exists.
	 */
	@TempDir
	static Path gameDir;
	/**
	 * As instance fields, the world and its spawned villager are built again for every test
	 * method.
	 */
	final class_3218 world = new class_3218();
	final class_1646 villager = spawn(world, new class_1646(world));

	@BeforeAll
	static void start() {
		// The property is set before Game.start() so the config file is created under gameDir,
		// where config() later reads and deletes it.
		System.setProperty("fabric.gameDir", gameDir.toString());
		Game.start();
	}

	@BeforeEach
	void defaults() throws Exception {
		// With null, the file is deleted and the singleton reset, so the get() inside config()
		// writes a default file again.
		config(null);
		// Game.EQUIPMENT is static, so draw calls from an earlier test would otherwise inflate the
		// counts checked here.
		Game.EQUIPMENT.calls.clear();
	}

	/**
	 * Replaces the config file with json, or leaves no file when json is null. It then clears the
	 * private static instance field so that get() reloads from disk instead of returning the
	 * cached object.
	 */
	static VillagersInventoryConfig config(String json) throws Exception {
		Path file = gameDir.resolve("config/villagers_inventory.json");
		Files.createDirectories(file.getParent());
		// Deleting first makes a null argument mean that no file exists.
		Files.deleteIfExists(file);
		if (json != null) {
			Files.writeString(file, json);
		}
		// instance is private, so it is reached by reflection and set to null on the class
		// (static, hence the null target).
		Field instance = VillagersInventoryConfig.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		return VillagersInventoryConfig.get();
	}

	/**
	 * Adds the entity to the level and returns it with its own type, so spawning can be used
	 * inline, as in the villager field.
	 */
	static <E extends class_1297> E spawn(class_1937 level, E entity) {
		level.method_8649(entity);
		return entity;
	}

	/**
	 * A player in level who holds one item in the given hand slot and has the given sneaking flag.
	 */
	static class_3222 player(class_1937 level, class_1792 item, class_1304 hand, boolean sneaking) {
		class_3222 player = spawn(level, new class_3222(level));
		player.method_5673(hand, new class_1799(item, 1));
		player.sneaking = sneaking;
		return player;
	}

	/**
	 * A sneaking player in target's world right-clicks target with item. If opens is true, the
	 * result must be field_5812 and a menu must be open; otherwise the result is field_5811 and
	 * field_7512 stays null. The player is returned for further checks.
	 */
	static class_3222 open(class_1297 target, class_1792 item, class_1304 hand, boolean opens) {
		class_3222 player = player(target.world, item, hand, true);
		assertEquals(opens ? class_1269.field_5812 : class_1269.field_5811, Game.rightClick(player, target));
		assertEquals(opens, player.field_7512 != null);
		return player;
	}

	@Test
	void sneakingWithTheOpenItemInEitherHandOpensTheMenuOnBothSides() {
		// Both hand slots are tried against both merchant kinds, the villager and a new
		// class_3989.
		for (class_1304 hand : List.of(field_6173, field_6171)) {
			for (class_3988 merchant : List.of(villager, spawn(world, new class_3989(world)))) {
				class_3222 player = open(merchant, field_8600, hand, true);
				// The server menu and the client menu must both point at the same merchant.
				for (class_1703 handler : List.of(player.field_7512, player.clientHandler)) {
					assertSame(merchant, ((VillagerInventoryScreenHandler) handler).villager);
					// 8 villager slots, 4 armor slots and 36 player slots make 48.
					assertEquals(8 + 4 + 36, handler.field_7761.size());
				}
				// The client side builds its own handler rather than sharing the server's object.
				assertNotSame(player.field_7512, player.clientHandler);
				assertInstanceOf(VillagerInventoryScreen.class, player.clientScreen);
			}
		}
		// A player who is not sneaking gets field_5811 and no menu, even when holding the open
		// item.
		class_3222 standing = player(world, field_8600, field_6173, false);
		assertEquals(class_1269.field_5811, Game.rightClick(standing, villager));
		assertNull(standing.field_7512);
		// The wrong item (field_8743 while the default item is set) does not open the menu.
		open(villager, field_8743, field_6173, false);
		// A player is not a valid target, even for a sneaking player holding the open item.
		open(spawn(world, new class_3222(world)), field_8600, field_6173, false);
		// clientWorld is built with true, and a villager there opens nothing.
		class_1937 clientWorld = new class_1937(true);
		open(spawn(clientWorld, new class_1646(clientWorld)), field_8600, field_6173, false);
		// A sneaking spectator holding the open item still gets field_5811.
		class_3222 spectator = player(world, field_8600, field_6173, true);
		spectator.spectator = true;
		assertEquals(class_1269.field_5811, Game.rightClick(spectator, villager));
	}

	@Test
	void armorSlotsTakeOnlyTheirArmorAndShiftClickMovesBothWays() {
		class_3222 player = open(villager, field_8600, field_6173, true);
		class_1703 handler = player.field_7512;
		List<class_1792> items = List.of(field_8743, field_8600, field_8660, field_8743);
		for (int i = 0; i < 4; i++) {
			// Each of the four items goes into hotbar index i as a stack of 10, and is then
			// shift-clicked from its handler slot 39 + i.
			player.inventory.method_5447(i, new class_1799(items.get(i), 10));
			// Slots: villager 0-7, armor 8-11 (head to feet), player rows 12-38, hotbar 39-47.
			handler.method_7601(player, 39 + i);
		}
		// Head and feet take one item each, field_8600's ten land in villager slot 0, and the
		// chest stays empty. The last field_8743 stack finds the head filled and goes to villager
		// slot 1.
		assertEquals(List.of(1, 1, 10, 0), List.of(villager.method_6118(field_6169).count, villager.method_6118(field_6166).count,
				villager.method_35199().method_5438(0).count, villager.method_6118(field_6174).count));
		assertSame(field_8743, villager.method_35199().method_5438(1).item);
		// Filling an armor slot through the menu sets that slot's drop chance to 2.0.
		assertEquals(2.0F, villager.dropChances.get(field_6169));
		assertEquals(2.0F, villager.dropChances.get(field_6166));
		// Shift-clicking armor slot 8 (the head) sends the helmet to player inventory index 8 and
		// empties the villager's head.
		handler.method_7601(player, 8);
		assertTrue(villager.method_6118(field_6169).method_7960());
		assertSame(field_8743, player.inventory.method_5438(8).item);

		// Each method_5773 tick rechecks the menu: it stays open while the villager is near, and
		// closes once the villager is at x = 8.1 or is no longer alive.
		player.method_5773();
		assertNotNull(player.field_7512);
		villager.x = 8.1;
		player.method_5773();
		assertNull(player.field_7512);
		villager.x = 0;
		// The menu is reopened so that the dead-villager case is checked on its own.
		Game.rightClick(player, villager);
		villager.alive = false;
		player.method_5773();
		assertNull(player.field_7512);
	}

	@Test
	void screenDrawsBackgroundFramesAndVillager() {
		class_332 context = new class_332();
		open(villager, field_8600, field_6173, true).clientScreen.method_25394(context, 10, 20, 0.0F);
		// One background blit, eight villager-slot frames and four armor frames make 13.
		assertEquals(1 + 8 + 4, context.blits.size());
		// The 176x166 background is at its centred position, taken from u = 0, v = 0 of the
		// texture.
		assertEquals(new class_332.Blit(class_2960.method_60656("textures/gui/container/horse.png"), 125, 37, 0, 0, 176, 166), context.blits.get(0));
		// Blits 1 to 12 are all the 18x18 slot frames.
		assertTrue(context.blits.subList(1, 13).stream().allMatch(frame -> frame.width() == 18 && frame.height() == 18));
		// The villager is the only entity drawn in the preview.
		assertEquals(List.of(villager), context.entities);
	}

	@Test
	void wornArmorIsDrawnPerSlotOnMerchantsOnly() throws Exception {
		class_3989 trader = spawn(world, new class_3989(world));
		class_3222 other = spawn(world, new class_3222(world));
		// The villager and the class_3222 each wear all four pieces, each in its own equippable
		// slot; the trader wears only field_8743 on its head.
		for (class_1792 piece : List.of(field_8743, field_8523, field_8396, field_8660)) {
			villager.method_5673(piece.equippable.comp_3174(), new class_1799(piece, 1));
			other.method_5673(piece.equippable.comp_3174(), new class_1799(piece, 1));
		}
		trader.method_5673(field_6169, new class_1799(field_8743, 1));
		// calls is the shared list, so its size adds up across every draw in this test.
		List<class_10197.Call> calls = Game.EQUIPMENT.calls;
		Game.draw(villager);
		assertEquals(4, calls.size());
		for (class_10197.Call call : calls) {
			class_1304 slot = call.stack().item.equippable.comp_3174();
			// Each call's model state shows only the slot of the piece being drawn, and the
			// leggings' slot, field_6172, uses layer type field_54126.
			assertEquals(slot, ((VillagerArmorModelState) call.state()).visibleSlot);
			assertEquals(slot == field_6172 ? class_10186.class_10190.field_54126 : class_10186.class_10190.field_54125, call.layerType());
		}
		// The fourth call is the head piece, and only its head part is visible.
		VillagerArmorModel helmet = (VillagerArmorModel) calls.get(3).model();
		assertTrue(helmet.field_3398.field_3665 && !helmet.field_3391.field_3665);
		assertEquals(1.15F, helmet.field_3398.field_37939);
		assertEquals(-0.75F, ((VillagerArmorModel) calls.get(0).model()).field_3401.field_3654);

		Game.draw(trader);
		Game.draw(other);
		// 4 calls from the villager, 1 from the trader's helmet and 0 from the class_3222 player
		// give 5.
		assertEquals(5, calls.size());
		// With renderVillagerArmor false, drawing the villager adds no calls.
		config("{\"renderVillagerArmor\": false}");
		Game.draw(villager);
		assertEquals(5, calls.size());
	}

	@Test
	void configFileIsWrittenReadAndReplacedWhenBroken() throws Exception {
		Path file = gameDir.resolve("config/villagers_inventory.json");
		// The default file written during setup names the open item.
		assertTrue(Files.readString(file).contains("\"openItem\": \"minecraft:stick\""));
		VillagersInventoryConfig read = config("{\"damageVillagerArmor\": true, \"openItem\": \"minecraft:iron_helmet\"}");
		// renderVillagerArmor is missing from the JSON, so it takes its default true, and the file
		// is rewritten to include it.
		assertTrue(read.damageVillagerArmor && read.renderVillagerArmor);
		assertTrue(Files.readString(file).contains("\"renderVillagerArmor\": true"));
		// With openItem switched, the old item no longer opens the menu and field_8743 does.
		open(villager, field_8600, field_6173, false);
		open(villager, field_8743, field_6173, true);
		// An openItem that is not a valid id falls back to field_8600.
		assertSame(field_8600, config("{\"openItem\": \"Not An Id\"}").getOpenItem());
		// Unparseable JSON gives default values and replaces the file with a default one.
		assertFalse(config("{broken").damageVillagerArmor);
		assertTrue(Files.readString(file).contains("\"damageVillagerArmor\": false"));
	}

	@Test
	void hurtingAVillagerWearsItsArmorOnlyWhenEnabled() throws Exception {
		class_1799 helmet = new class_1799(field_8743, 1);
		villager.method_5673(field_6169, helmet);
		// With the default config, 8 damage leaves the helmet unworn.
		villager.method_64397(world, new class_1282(), 8.0F);
		assertEquals(0, helmet.method_7919());
		config("{\"damageVillagerArmor\": true}");
		villager.method_64397(world, new class_1282(), 8.0F);
		// With damageVillagerArmor enabled, the same 8 damage gives the helmet a damage value of
		// 2.
		assertEquals(2, helmet.method_7919());
	}
}
