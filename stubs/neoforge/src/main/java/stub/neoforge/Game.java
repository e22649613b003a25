// Stand-in for the game host: loads the mod as the loader does, then plays one short scene.
package stub.neoforge;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.npc.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
// A single-player game: the server's level and player; the client's player, screen and entity renderers.
public class Game {
	public static Game instance;
	public final Level level = new Level(false, new HashMap<>());
	public final ServerPlayer player = new ServerPlayer(level);
	public final Player clientPlayer = new Player(new Level(true, level.entities()));
	public final EntityRendererProvider.Context context = new EntityRendererProvider.Context();
	final Map<EntityType<?>, LivingEntityRenderer<?, ?, ?>> renderers = new HashMap<>();
	public AbstractContainerScreen<?> screen;
	// The game folder is the system property game.dir, else the working directory.
	public static Game start() throws Exception { return start(Path.of(System.getProperty("game.dir", "."))); }
	public static Game start(Path gameDir) throws Exception {
		ModLoader.load(gameDir, Dist.CLIENT);
		Game game = instance = new Game();
		ModLoader.postEvent(new RegisterMenuScreensEvent());
		// Only these two types and the player get renderers here, while the game has one for every
		// entity type.
		for (EntityType<?> type : List.of(EntityTypes.VILLAGER, EntityTypes.WANDERING_TRADER)) {
			game.renderers.put(type, new LivingEntityRenderer<>(new VillagerModel(game.context.getModelSet().bakeLayer(ModelLayers.VILLAGER)), VillagerRenderState::new));
		}
		// The player renderer here uses an empty model, not the game's player model.
		game.renderers.put(EntityTypes.PLAYER, new LivingEntityRenderer<>(new Model<LivingEntityRenderState>(new ModelPart(Map.of()), null) {}, LivingEntityRenderState::new));
		ModLoader.postEvent(new EntityRenderersEvent.AddLayers(game.renderers, game.context));
		return game;
	}
	// The server's open-menu packet reaches the client: it builds its menu from the bytes, then the screen.
	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		clientPlayer.containerMenu = type.create(id, clientPlayer.inventory, data);
		screen = ((MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) MenuScreens.SCREENS.get(type)).create(clientPlayer.containerMenu, clientPlayer.inventory, title);
	}
	public void draw(LivingEntity entity) { ((LivingEntityRenderer) renderers.get(entity.getType())).submit(entity); }
	public static void main(String[] args) throws Exception {
		Game game = start();
		AbstractVillager villager = new AbstractVillager(EntityTypes.VILLAGER, game.level);
		game.player.crouching = true;
		game.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.STICK));
		game.player.inventory.setItem(9, new ItemStack(Items.IRON_HELMET));
		game.player.rightClick(villager);
		System.out.println("A sneaking player with a stick right-clicks a villager: " + game.screen.title.getString() + "'s inventory opens, " + game.player.containerMenu.slots.size() + " slots.");
		game.player.containerMenu.quickMoveStack(game.player, 12);
		System.out.println("An iron helmet is shift-clicked onto it: " + villager.getItemBySlot(EquipmentSlot.HEAD).is(Items.IRON_HELMET));
		game.draw(villager);
		System.out.println("The villager is drawn: " + game.context.getEquipmentRenderer().calls.stream().map(c -> c.get(0) + " layer on " + c.get(2).getClass().getSimpleName()).toList());
	}
}
