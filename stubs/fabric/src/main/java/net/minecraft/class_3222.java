// Stand-in for Minecraft.
package net.minecraft;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
/** The client side of an opened screen lives here too, as server and client share one JVM. */
public class class_3222 extends class_1657 {
	private int syncCounter;
	public class_1703 clientHandler;
	public class_437 clientScreen;
	public class_3222(class_1937 world) { super(world); }
	@Override
	public OptionalInt method_17355(class_3908 factory) {
		// Counts up without bound; Minecraft cycles the sync id through 1 to 100.
		class_1703 handler = factory.createMenu(++syncCounter, inventory, this);
		field_7512 = handler;
		if (factory instanceof ExtendedScreenHandlerFactory<?> extended && handler.type instanceof ExtendedScreenHandlerType<?, ?> type) {
			clientHandler = type.createOnClient(syncCounter, inventory, extended.getScreenOpeningData(this));
			clientScreen = class_3929.open(clientHandler, inventory, factory.method_5476());
		}
		return OptionalInt.of(syncCounter);
	}
	public void method_5773() {
		if (field_7512 != null && !field_7512.method_7597(this)) {
			field_7512 = clientHandler = null;
			clientScreen = null;
		}
	}
}
