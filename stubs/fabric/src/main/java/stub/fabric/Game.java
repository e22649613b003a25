// Stand-in for the Fabric game host: loads the mod from fabric.mod.json as Fabric Loader does, and runs server and client in one JVM.
package stub.fabric;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
public final class Game {
	public static final FabricLoader LOADER = new FabricLoader() {
		@Override
		public Path getConfigDir() { return Path.of(System.getProperty("fabric.gameDir", ".")).resolve("config"); }
		// Unlike Fabric Loader, which creates each entrypoint instance once and reuses it, this
		// reads every fabric.mod.json on the class path on each call and builds new instances. It
		// accepts only class names with a public no-argument constructor, not the language
		// adapters or static-member references Fabric allows. Any failure becomes an
		// IllegalStateException.
		@Override
		public <T> List<T> getEntrypoints(String key, Class<T> type) {
			List<T> entrypoints = new ArrayList<>();
			try {
				for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
					try (Reader reader = new InputStreamReader(url.openStream())) {
						JsonObject declared = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
						for (JsonElement entry : declared != null && declared.has(key) ? declared.getAsJsonArray(key) : List.<JsonElement>of()) {
							String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
							entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
			}
			return entrypoints;
		}
	};
	public static final class_10197 EQUIPMENT = new class_10197();
	public static final Map<class_1299<?>, class_922<class_1309, class_10042, class_620>> RENDERERS = new HashMap<>();
	private static boolean started;
	/** Runs the main and client entrypoints once, then makes the renderers and offers them to the mods. */
	public static synchronized void start() {
		if (started) return;
		started = true;
		LOADER.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		LOADER.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		class_5617.class_5618 context = new class_5617.class_5618(new class_5599(), EQUIPMENT);
		List<class_1299<? extends class_1309>> types = List.of(class_1299.field_6077, class_1299.field_17713, class_1299.field_6097);
		for (class_1299<? extends class_1309> type : types) {
			class_922<class_1309, class_10042, class_620> renderer = new class_922<>(new class_620(class_5599.villagerParts()), class_10042::new);
			RENDERERS.put(type, renderer);
			LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(type, renderer, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
				@Override
				@SuppressWarnings({"rawtypes", "unchecked"})
				public <T extends class_10017> void register(class_3887<T, ? extends class_583<T>> feature) {
					renderer.method_4046((class_3887) feature);
				}
			}, context);
		}
	}
	/** A player's right-click on an entity: the use-entity callback for each hand until one acts. */
	public static class_1269 rightClick(class_1657 player, class_1297 entity) {
		for (class_1268 hand : class_1268.values()) {
			class_1269 result = UseEntityCallback.EVENT.invoker().interact(player, player.method_73183(), hand, entity, null);
			if (result != class_1269.field_5811) {
				return result;
			}
		}
		return class_1269.field_5811;
	}
	/** Draws one entity: its renderer updates a render state from it, then renders that state. */
	public static class_10042 draw(class_1309 entity) {
		class_922<class_1309, class_10042, class_620> renderer = RENDERERS.get(entity.type);
		class_10042 state = renderer.method_55269();
		renderer.method_62355(entity, state, 1.0F);
		renderer.method_4054(state, new class_4587(), new class_11659() {}, new class_12075());
		return state;
	}
	/** The scene: a player sneaks with a stick, opens a villager's inventory, shift-clicks an iron helmet onto it, and the villager is drawn. */
	public static void main(String[] args) {
		start();
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		class_1646 villager = new class_1646(world);
		world.method_8649(player);
		world.method_8649(villager);
		player.sneaking = true;
		player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8600, 1));
		rightClick(player, villager);
		System.out.println("A sneaking player with a stick right-clicks a villager: " + player.clientScreen.title.getString()
				+ "'s inventory opens on both sides, " + player.field_7512.field_7761.size() + " slots.");
		player.inventory.method_5447(0, new class_1799(class_1802.field_8743, 1));
		player.field_7512.method_7601(player, player.field_7512.field_7761.size() - 9);
		System.out.println("An iron helmet is shift-clicked onto it: " + villager.method_6118(class_1304.field_6169).method_31574(class_1802.field_8743));
		draw(villager);
		System.out.println("The villager is drawn: " + EQUIPMENT.calls.stream().map(call -> call.layerType() + " layer on " + call.model().getClass().getSimpleName()).toList());
	}
}
