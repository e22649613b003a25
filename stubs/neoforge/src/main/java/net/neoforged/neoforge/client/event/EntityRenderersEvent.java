// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class AddLayers extends EntityRenderersEvent {
		final Map<EntityType<?>, ? extends EntityRenderer<?, ?>> renderers;
		final EntityRendererProvider.Context context;
		public AddLayers(Map<EntityType<?>, ? extends EntityRenderer<?, ?>> renderers, EntityRendererProvider.Context context) { this.renderers = renderers; this.context = context; }
		public EntityRenderer<?, ?> getRenderer(EntityType<?> type) { return renderers.get(type); }
		public EntityRendererProvider.Context getContext() { return context; }
	}
}
