// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
public class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends Model<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	final M model;
	final Supplier<S> states;
	final List<RenderLayer<S, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(M model, Supplier<S> states) { this.model = model; this.states = states; }
	public M getModel() { return model; }
	public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	/**
	 * Copies only isBaby, whereas the game also fills position, rotation, equipment and more.
	 */
	public void extractRenderState(T entity, S state, float partialTick) { state.isBaby = entity.baby; }
	// Draws the entity: extracts its state, poses the model from it, runs each layer.
	public void submit(T entity) {
		S state = states.get();
		extractRenderState(entity, state, 0);
		model.setupAnim(state);
		layers.forEach(layer -> layer.submit(state));
	}
}
