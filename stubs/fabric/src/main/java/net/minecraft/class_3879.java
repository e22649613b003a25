// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public abstract class class_3879<S> {
	protected final class_630 root;
	private final List<class_630> parts = new ArrayList<>();
	protected class_3879(class_630 root) {
		this.root = root;
		collect(root);
	}
	private void collect(class_630 part) {
		parts.add(part);
		part.children.values().forEach(this::collect);
	}
	public final class_630 method_63512() { return root; }
	public final void method_63514() { parts.forEach(class_630::method_41923); }
	public void method_2819(S state) { method_63514(); }
}
