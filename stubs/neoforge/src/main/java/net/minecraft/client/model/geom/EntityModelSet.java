// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
// Every layer bakes to a root with the villager's and the humanoid's parts.
public class EntityModelSet {
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "body", "arms", "right_arm", "left_arm", "right_leg", "left_leg")) parts.put(name, new ModelPart(Map.of()));
		return new ModelPart(parts);
	}
}
