// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.Function;
public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final Function<List<T>, T> invokerFactory;
	public Event(Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; }
	/**
	 * Accepts null listeners, unlike Fabric API, which throws.
	 */
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invokerFactory.apply(listeners); }
}
