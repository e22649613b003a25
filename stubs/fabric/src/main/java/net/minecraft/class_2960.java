// Stand-in for Minecraft.
package net.minecraft;
public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public static class_2960 method_12829(String id) {
		int colon = id.indexOf(':');
		// A leading colon gives null here; Minecraft uses the minecraft namespace.
		String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		String path = id.substring(colon + 1);
		return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+") ? new class_2960(namespace, path) : null;
	}
	@Override
	public String toString() { return namespace + ":" + path; }
}
