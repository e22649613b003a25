// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
public interface RenderLayerParent<S, M> {
	M getModel();
}
