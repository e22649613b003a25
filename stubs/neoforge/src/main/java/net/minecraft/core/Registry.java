// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> extends HashMap<Identifier, T> {
	public T getValue(Identifier id) { return get(id); }
}
