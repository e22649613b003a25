// Stand-in for Minecraft.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.*;
public class RenderTypes {
	/**
	 * The texture is ignored.
	 */
	public static RenderType entityCutout(Identifier texture) { return new RenderType(); }
}
