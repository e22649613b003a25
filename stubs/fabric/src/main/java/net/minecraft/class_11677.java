// Stand-in for Minecraft.
package net.minecraft;
import java.util.function.Function;
public class class_11677<T> {
	private final T head, chest, legs, feet;
	public class_11677(T head, T chest, T legs, T feet) {
		this.head = head;
		this.chest = chest;
		this.legs = legs;
		this.feet = feet;
	}
	public T method_72959(class_1304 slot) {
		return switch (slot) {
			case field_6169 -> head;
			case field_6174 -> chest;
			case field_6172 -> legs;
			case field_6166 -> feet;
			default -> throw new IllegalArgumentException("No model for " + slot);
		};
	}
	public static <M extends class_572<?>> class_11677<M> method_72961(class_11677<class_5601> layers, class_5599 models, Function<class_630, M> factory) {
		return new class_11677<>(factory.apply(models.method_32072(layers.head)), factory.apply(models.method_32072(layers.chest)),
				factory.apply(models.method_32072(layers.legs)), factory.apply(models.method_32072(layers.feet)));
	}
}
