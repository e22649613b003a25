// Stand-in for FML.
package net.neoforged.fml;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public record ModContainer(String modId, Path configDir) {
	// Reads config/<modid>-<type>.toml ("key = value" lines) into the spec; with no file, defaults.
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		Properties read = new Properties();
		try (Reader in = Files.newBufferedReader(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"))) {
			read.load(in);
		} catch (IOException e) {
		}
		spec.load(read);
	}
}
