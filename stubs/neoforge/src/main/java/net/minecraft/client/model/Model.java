// Stand-in for Minecraft.
package net.minecraft.client.model;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.resources.*;
public abstract class Model<S> {
	final ModelPart root;
	/**
	 * The render type function is dropped.
	 */
	public Model(ModelPart root, Function<Identifier, RenderType> renderType) { this.root = root; }
	public final ModelPart root() { return root; }
	public void setupAnim(S state) { root.resetPose(); }
}
