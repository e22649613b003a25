// Stand-in for Minecraft.
package net.minecraft;
import java.util.Map;
/** Bakes every layer to the same plain biped part tree. */
public class class_5599 {
	public class_630 method_32072(class_5601 layer) {
		return new class_630(class_5603.field_27701, Map.of(
				"head", part(0, 0, Map.of("hat", part(0, 0, Map.of()))),
				"body", part(0, 0, Map.of()),
				"right_arm", part(-5, 2, Map.of()),
				"left_arm", part(5, 2, Map.of()),
				"right_leg", part(-1.9F, 12, Map.of()),
				"left_leg", part(1.9F, 12, Map.of())));
	}
	/**
	 * Not in Minecraft's class; gives a villager-shaped tree with one arms part and no hat.
	 */
	public static class_630 villagerParts() {
		return new class_630(class_5603.field_27701, Map.of(
				"head", part(0, 0, Map.of()),
				"body", part(0, 0, Map.of()),
				"arms", new class_630(new class_5603(0, 3, -1, -0.75F, 0, 0, 1, 1, 1), Map.of()),
				"right_leg", part(-2, 12, Map.of()),
				"left_leg", part(2, 12, Map.of())));
	}
	public static class_630 part(float x, float y, Map<String, class_630> children) {
		return new class_630(new class_5603(x, y, 0, 0, 0, 0, 1, 1, 1), children);
	}
}
