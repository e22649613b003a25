// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
/** Records each piece it is asked to draw, after posing the model with the state. */
public class class_10197 {
	public record Call(class_10186.class_10190 layerType, class_5321<class_10394> assetId, class_3879<?> model, Object state, class_1799 stack) {}
	public final List<Call> calls = new ArrayList<>();
	public <S> void method_64077(class_10186.class_10190 layerType, class_5321<class_10394> assetId, class_3879<? super S> model, S state, class_1799 stack, class_4587 matrices, class_11659 queue, int light, int outlineColor) {
		model.method_2819(state);
		calls.add(new Call(layerType, assetId, model, state, stack));
	}
}
