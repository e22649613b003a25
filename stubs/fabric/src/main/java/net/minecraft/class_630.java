// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, field_37938, field_37939, field_37940;
	public boolean field_3665 = true;
	public final Map<String, class_630> children;
	private final class_5603 defaultTransform;
	/**
	 * Minecraft's constructor takes cuboids and children; this one takes the default pose and
	 * applies it.
	 */
	public class_630(class_5603 transform, Map<String, class_630> children) {
		this.children = children;
		this.defaultTransform = transform;
		method_32085(transform);
	}
	public boolean method_41919(String name) { return children.containsKey(name); }
	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}
	public void method_32085(class_5603 t) {
		field_3657 = t.comp_2997(); field_3656 = t.comp_2998(); field_3655 = t.comp_2999();
		field_3654 = t.comp_3000(); field_3675 = t.comp_3001(); field_3674 = t.comp_3002();
		field_37938 = t.comp_3003(); field_37939 = t.comp_3004(); field_37940 = t.comp_3005();
	}
	public void method_41923() { method_32085(defaultTransform); }
}
