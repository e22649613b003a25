// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
/** A living entity renderer: updates a render state from the entity, poses its model and runs its features. */
public class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
	protected final M model;
	public final List<class_3887<S, M>> features = new ArrayList<>();
	private final Supplier<S> states;
	public class_922(M model, Supplier<S> states) {
		this.model = model;
		this.states = states;
	}
	@Override
	public M method_4038() { return model; }
	public final boolean method_4046(class_3887<S, M> feature) { return features.add(feature); }
	public S method_55269() { return states.get(); }
	public void method_62355(T entity, S state, float tickDelta) { state.field_61821 = 0; }
	public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
		model.method_2819(state);
		for (class_3887<S, M> feature : features) {
			feature.method_4199(matrices, queue, 15728880, state, 0.0F, 0.0F);
		}
	}
}
