// Stand-in for FML.
package net.neoforged.fml;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
public class ModLoader {
	static IEventBus modBus;
	// Loads the mod that META-INF/neoforge.mods.toml names, as at a game's start.
	public static void load(Path gameDir, Dist dist) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path toml = Path.of(ClassLoader.getSystemResource("META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(toml));
		modId.find();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				// Only classes with an FML annotation are loaded: a mixin class must never be.
				if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/")) continue;
				Class<?> type = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."));
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1))) {
					// Only this constructor shape is tried, while FML also accepts other parameter
					// lists, such as one with Dist.
					type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(mod.value(), gameDir.resolve("config")));
				}
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modId.group(1)) && List.of(subscriber.value()).contains(dist)) {
					boolean modEvents = Stream.of(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
					(modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
				}
			}
		}
	}
	public static void postEvent(Event event) { modBus.post(event); }
}
