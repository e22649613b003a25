// Stand-in for Minecraft.
package net.minecraft;
import java.util.OptionalInt;
public abstract class class_1657 extends class_1309 {
	public final class_1661 inventory = new class_1661(this);
	public boolean spectator;
	public class_1703 field_7512;
	protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public boolean method_7325() { return spectator; }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
