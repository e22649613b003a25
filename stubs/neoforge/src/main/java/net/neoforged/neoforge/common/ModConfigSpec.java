// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
	final List<ConfigValue<?>> values = new ArrayList<>();
	// Keeps each value read (a quoted string, true or false) where the validator accepts it, else the default.
	public void load(Properties read) {
		for (ConfigValue<?> v : values) {
			String s = read.getProperty(v.path, "");
			// Numbers are not parsed here, unlike NeoForge's TOML reader.
			Object o = s.matches("\".*\"") ? s.substring(1, s.length() - 1) : s.matches("true|false") ? Boolean.valueOf(s) : null;
			v.value = v.validator.test(o) ? o : v.defaultValue;
		}
	}
	public static class Builder {
		final ModConfigSpec spec = new ModConfigSpec();
		/**
		 * Comments are dropped here, while NeoForge writes them into the file.
		 */
		public Builder comment(String... comment) { return this; }
		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }
		public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) { return add(new ConfigValue<>(path, defaultValue, validator)); }
		<V extends ConfigValue<?>> V add(V value) { spec.values.add(value); return value; }
		public ModConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> {
		final String path;
		final Object defaultValue;
		final Predicate<Object> validator;
		Object value;
		ConfigValue(String path, T defaultValue, Predicate<Object> validator) { this.path = path; this.defaultValue = defaultValue; this.validator = validator; }
		/**
		 * This throws NullPointerException, where NeoForge throws IllegalStateException.
		 */
		public T get() { return (T) Objects.requireNonNull(value, "Cannot get config value before config is loaded."); }
		public void set(T value) { this.value = value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) { super(path, defaultValue, o -> o instanceof Boolean); }
	}
}
