// Stand-in for Minecraft.
package net.minecraft.resources;
public record Identifier(String namespace, String path) {
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public static Identifier tryParse(String id) {
		String[] s = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
		// Rejects empty parts, which the game accepts.
		return s[0].matches("[a-z0-9_.-]+") && s[1].matches("[a-z0-9_./-]+") ? new Identifier(s[0], s[1]) : null;
	}
	public String toString() { return namespace + ":" + path; }
}
