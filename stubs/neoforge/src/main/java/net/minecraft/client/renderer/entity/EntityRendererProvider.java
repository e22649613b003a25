// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.layers.*;
public interface EntityRendererProvider {
	class Context {
		final EquipmentLayerRenderer equipment = new EquipmentLayerRenderer();
		/**
		 * A new set on each call.
		 */
		public EntityModelSet getModelSet() { return new EntityModelSet(); }
		public EquipmentLayerRenderer getEquipmentRenderer() { return equipment; }
	}
}
