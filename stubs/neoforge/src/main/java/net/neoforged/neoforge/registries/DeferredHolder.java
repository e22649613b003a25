// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final Supplier<? extends T> supplier;
	T value;
	DeferredHolder(Supplier<? extends T> supplier) { this.supplier = supplier; }
	void bind() { value = supplier.get(); }
	public T get() { return Objects.requireNonNull(value, "Trying to access unbound value"); }
}
