// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.equipment.*;
public class Items {
	/**
	 * Only air, stick and four iron armor pieces exist here, unlike Minecraft's full item list.
	 */
	public static final Item AIR = register("air", null), STICK = register("stick", null), IRON_HELMET = register("iron_helmet", EquipmentSlot.HEAD),
			IRON_CHESTPLATE = register("iron_chestplate", EquipmentSlot.CHEST), IRON_LEGGINGS = register("iron_leggings", EquipmentSlot.LEGS),
			IRON_BOOTS = register("iron_boots", EquipmentSlot.FEET);
	static Item register(String name, EquipmentSlot slot) {
		Item item = new Item(slot == null ? null : new Equippable(slot, Optional.of(new ResourceKey<>(Identifier.withDefaultNamespace("iron")))));
		BuiltInRegistries.ITEM.put(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}
