// Stand-in for Minecraft.
package net.minecraft.client.model.npc;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
public class VillagerModel extends Model<VillagerRenderState> {
	/**
	 * Adds no posing of its own, unlike the game's model.
	 */
	public VillagerModel(ModelPart root) { super(root, null); }
}
