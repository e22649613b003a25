/*
 * These tests cover when sneaking with the open item opens the menu on both sides, quick-moves
 * between player, villager inventory and armor, when stillValid fails, the screen's blits, which
 * entities get armor drawn and with which model, settings read from the TOML files, and armor wear
 * on hurt. Each test starts a fresh game and builds a new villager, so no state carries over
 * between tests.
 */
package com.brirenor.villagers.inventory;

import static net.minecraft.client.resources.model.EquipmentClientInfo.LayerType.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.brirenor.villagers.inventory.client.*;
import com.brirenor.villagers.inventory.gui.menu.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import stub.neoforge.*;

/** Each test starts the game, which loads the mod from its neoforge.mods.toml. */
class VillagersInventoryTest {
	Game game;
	AbstractVillager villager;

	@BeforeEach
	void start() throws Exception {
		game = Game.start();
		villager = new AbstractVillager(EntityTypes.VILLAGER, game.level);
	}

	/**
	 * Sets crouching, puts a stick in the main hand, then right-clicks. The stick matches the
	 * default openItem.
	 */
	static void sneakWithStick(Player player, Entity target) {
		player.crouching = true;
		player.setItemSlot(MAINHAND, new ItemStack(Items.STICK));
		player.rightClick(target);
	}

	@Test
	void opensOnTheMainHandWithTheItemWhileSneaking() {
		// None of the next five interactions opens a menu: standing with the stick, sneaking at a
		// player, an OFF_HAND event, a ServerPlayer on the client level, and sneaking with an iron
		// helmet.
		game.player.setItemSlot(MAINHAND, new ItemStack(Items.STICK));
		game.player.rightClick(villager);
		sneakWithStick(game.player, game.clientPlayer);
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.player, InteractionHand.OFF_HAND, villager));
		ServerPlayer onClient = new ServerPlayer(game.clientPlayer.level());
		sneakWithStick(onClient, villager);
		game.player.setItemSlot(MAINHAND, new ItemStack(Items.IRON_HELMET));
		game.player.rightClick(villager);
		// The plain right-clicks fall through to normal trading, so tradingPlayer is set. It is
		// cleared below so that the next check sees only the sneak-open.
		assertEquals(Arrays.asList(null, null, null, game.player), Arrays.asList(game.player.containerMenu, onClient.containerMenu, game.screen, villager.tradingPlayer));
		villager.tradingPlayer = null;
		for (AbstractVillager target : List.of(villager, new AbstractVillager(EntityTypes.WANDERING_TRADER, game.level))) {
			sneakWithStick(game.player, target);
			// Opening the inventory must not start trading.
			assertNull(target.tradingPlayer);
			for (Player side : List.of(game.player, game.clientPlayer)) {
				assertSame(target, ((VillagerInventoryMenu) side.containerMenu).villager);
				// Both sides have 8 + 4 + 36 = 48 slots.
				assertEquals(8 + 4 + 36, side.containerMenu.slots.size());
			}
			assertNotSame(game.player.containerMenu, game.clientPlayer.containerMenu);
			assertInstanceOf(VillagerInventoryScreen.class, game.screen);
		}
	}

	@Test
	void itemsMoveBetweenVillagerArmorAndPlayer() {
		List<Item> items = List.of(Items.IRON_BOOTS, Items.IRON_HELMET, Items.IRON_HELMET, Items.STICK, Items.STICK);
		for (int i = 0; i < 5; i++) {
			// Player indexes 9 to 13 get boots, two helmets, then 3 and 4 sticks (count i for i >
			// 2, otherwise 1).
			game.player.inventory.setItem(9 + i, new ItemStack(items.get(i), i > 2 ? i : 1));
		}
		sneakWithStick(game.player, villager);
		VillagerInventoryMenu menu = (VillagerInventoryMenu) game.player.containerMenu;
		// Menu slots 12 to 16 are those five player slots, quick-moved in order.
		for (int slot = 12; slot < 17; slot++) {
			menu.quickMoveStack(game.player, slot);
		}
		// The first helmet fills the head; the second finds the head taken and goes to villager
		// inventory slot 0.
		assertTrue(menu.slots.get(8).getItem().is(Items.IRON_HELMET) && villager.getItemBySlot(HEAD).is(Items.IRON_HELMET));
		assertTrue(menu.slots.get(11).getItem().is(Items.IRON_BOOTS) && villager.getItemBySlot(FEET).is(Items.IRON_BOOTS));
		assertTrue(villager.getInventory().getItem(0).is(Items.IRON_HELMET) && villager.getInventory().getItem(2).isEmpty());
		// The two stick stacks merge in villager slot 1: 3 + 4 = 7, leaving slot 2 empty.
		assertEquals(7, villager.getInventory().getItem(1).getCount());
		// Only the two armor slots that were filled get a drop chance of 2.0.
		assertEquals(Map.of(FEET, 2.0f, HEAD, 2.0f), villager.dropChances);
		menu.quickMoveStack(game.player, 8);
		assertTrue(villager.getItemBySlot(HEAD).isEmpty() && game.player.inventory.getItem(8).is(Items.IRON_HELMET));
		assertTrue(menu.stillValid(game.player));
		// At x = 9 the villager is out of range; after 100 damage it is dead. Either way
		// stillValid is false.
		villager.x = 9;
		assertFalse(menu.stillValid(game.player));
		villager.x = 0;
		villager.hurt(new DamageSource(), 100);
		assertFalse(menu.stillValid(game.player));
	}

	@Test
	void theScreenDrawsBackgroundFramesAndVillager() {
		sneakWithStick(game.player, villager);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		game.screen.extractRenderState(graphics, 100, 50, 0);
		// Entries 5 and 6 of each recorded blit are its width and height.
		List<List<Object>> sizes = graphics.blits.stream().map(blit -> blit.subList(5, 7)).toList();
		assertEquals(List.of(176, 166), sizes.get(0));
		// After the 176x166 background come 12 frames of 18x18: 8 for the villager inventory and 4
		// for armor.
		assertEquals(Collections.nCopies(12, List.of(18, 18)), sizes.subList(1, sizes.size()));
		assertEquals(List.of(villager), graphics.entities);
	}

	@Test
	void armorIsDrawnOnVillagersAndTradersOnly() {
		List<List<Object>> calls = game.context.getEquipmentRenderer().calls;
		AbstractVillager baby = new AbstractVillager(EntityTypes.VILLAGER, game.level), trader = new AbstractVillager(EntityTypes.WANDERING_TRADER, game.level);
		baby.baby = true;
		List<LivingEntity> wearers = List.of(villager, baby, trader, game.clientPlayer);
		for (LivingEntity entity : wearers) {
			Map.of(HEAD, Items.IRON_HELMET, CHEST, Items.IRON_CHESTPLATE, LEGS, Items.IRON_LEGGINGS, FEET, Items.IRON_BOOTS)
					.forEach((slot, item) -> entity.setItemSlot(slot, new ItemStack(item)));
		}
		// The trader loses its chest piece and wears boots on its head, which leaves legs and feet
		// drawable.
		trader.setItemSlot(CHEST, ItemStack.EMPTY);
		trader.setItemSlot(HEAD, new ItemStack(Items.IRON_BOOTS));
		for (LivingEntity entity : wearers) {
			calls.clear();
			game.draw(entity);
			// Expected calls: villager 4, baby 4, trader 2 (legs and feet), player 0, since it is
			// not an AbstractVillager.
			assertEquals(List.of(4, 4, 2, 0).get(wearers.indexOf(entity)), calls.size());
			// The calls use at most two distinct models, one inner and one outer. The trader's two
			// calls also use both: inner for legs, outer for feet.
			assertEquals(Math.min(calls.size(), 2), calls.stream().map(call -> call.get(2)).distinct().count());
			for (List<Object> call : calls) {
				assertEquals(((ItemStack) call.get(4)).is(Items.IRON_LEGGINGS) ? HUMANOID_LEGGINGS : HUMANOID, call.get(0));
				assertEquals(entity == baby ? BabyVillagerArmorModel.class : VillagerArmorModel.class, call.get(2).getClass());
			}
		}
		// Turning the client setting off stops all drawing, even on a villager that wears armor.
		Config.RENDER_VILLAGER_ARMOR.set(false);
		game.draw(villager);
		assertEquals(0, calls.size());
	}

	@Test
	void settingsComeFromTheConfigFiles(@TempDir Path dir) throws Exception {
		Path common = Files.createDirectories(dir.resolve("config")).resolve("villagers_inventory-common.toml");
		// The four common files are empty, damage with a helmet as openItem, an invalid id, and an
		// id that names no item.
		for (String file : List.of("", "damageVillagerArmor = true\nopenItem = \"minecraft:iron_helmet\"", "openItem = \"Not An Item!\"", "openItem = \"minecraft:nothing\"")) {
			Files.writeString(common, file);
			// Armor rendering stays on only with the empty common file.
			Files.writeString(dir.resolve("config/villagers_inventory-client.toml"), "renderVillagerArmor = " + file.isEmpty());
			Game.start(dir);
			assertEquals(file.isEmpty(), Config.RENDER_VILLAGER_ARMOR.get());
			assertEquals(file.contains("true"), Config.DAMAGE_VILLAGER_ARMOR.get());
			// Both unusable ids make getOpenItem return STICK.
			assertEquals(file.contains("helmet") ? Items.IRON_HELMET : Items.STICK, Config.getOpenItem());
			// The stored value keeps "minecraft:nothing", but "Not An Item!" is replaced by
			// "minecraft:stick".
			assertEquals(file.contains("nothing") ? "minecraft:nothing" : file.contains("helmet") ? "minecraft:iron_helmet" : "minecraft:stick", Config.OPEN_ITEM.get());
		}
	}

	@Test
	void hurtingAVillagerWearsItsArmorOnlyWhenSet() {
		ItemStack helmet = new ItemStack(Items.IRON_HELMET), playerHelmet = new ItemStack(Items.IRON_HELMET);
		villager.setItemSlot(HEAD, helmet);
		game.player.setItemSlot(HEAD, playerHelmet);
		villager.hurt(new DamageSource(), 8);
		assertEquals(0, helmet.getDamageValue());
		Config.DAMAGE_VILLAGER_ARMOR.set(true);
		villager.hurt(new DamageSource(), 8);
		game.player.hurt(new DamageSource(), 8);
		// Only the villager's helmet wears, by 2; the player's helmet stays at 0, so the setting
		// affects villagers only.
		assertEquals(List.of(2, 0), List.of(helmet.getDamageValue(), playerHelmet.getDamageValue()));
	}
}
