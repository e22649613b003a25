// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
public class ModelLayers {
	public static final ModelLayerLocation VILLAGER = new ModelLayerLocation("villager", "main"),
			PLAYER_INNER_ARMOR = new ModelLayerLocation("player", "inner_armor"), PLAYER_OUTER_ARMOR = new ModelLayerLocation("player", "outer_armor");
}
