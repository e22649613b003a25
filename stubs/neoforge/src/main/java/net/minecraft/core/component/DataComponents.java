// Stand-in for Minecraft.
package net.minecraft.core.component;
import net.minecraft.world.item.equipment.*;
public class DataComponents {
	public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>();
}
