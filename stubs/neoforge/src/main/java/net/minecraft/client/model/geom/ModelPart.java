// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
// Every part's default pose: at the origin, unturned, scale 1.
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
	final Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	public boolean hasChild(String name) { return children.containsKey(name); }
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
	/**
	 * Zeroes the pose, whereas the game restores each part's baked initial pose.
	 */
	public void resetPose() {
		x = y = z = xRot = yRot = zRot = 0;
		xScale = yScale = zScale = 1;
		children.values().forEach(ModelPart::resetPose);
	}
}
