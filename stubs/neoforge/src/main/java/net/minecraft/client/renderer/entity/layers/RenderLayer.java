// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.renderer.entity.*;
public abstract class RenderLayer<S, M> {
	/**
	 * The parent is not kept.
	 */
	public RenderLayer(RenderLayerParent<S, M> renderer) {}
	public abstract void submit(S state);
}
