// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;
/** Records what is drawn instead of drawing it. */
public class class_332 {
	public record Blit(class_2960 texture, int x, int y, float u, float v, int width, int height) {}
	public final List<Blit> blits = new ArrayList<>();
	public final List<class_1309> entities = new ArrayList<>();
	/**
	 * Drops the pipeline and texture size arguments.
	 */
	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}
}
