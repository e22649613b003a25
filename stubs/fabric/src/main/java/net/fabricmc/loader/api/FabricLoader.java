// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import java.nio.file.Path;
import java.util.List;
import stub.fabric.Game;
public interface FabricLoader {
	static FabricLoader getInstance() { return Game.LOADER; }
	Path getConfigDir();
	<T> List<T> getEntrypoints(String key, Class<T> type);
}
