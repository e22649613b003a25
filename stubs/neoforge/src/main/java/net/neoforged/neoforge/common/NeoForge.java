// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public class NeoForge {
	public static IEventBus EVENT_BUS; // made anew at each start of the loader
}
