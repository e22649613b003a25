// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	final Item item;
	int count, damage;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public boolean is(Item other) { return item == other; }
	public int getCount() { return count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	/**
	 * Fixed at 1 or 64 here, while Minecraft reads a stack-size component.
	 */
	public int getMaxStackSize() { return item.equippable == null ? 64 : 1; }
	public int getDamageValue() { return damage; }
	/**
	 * Unlike Minecraft, this never breaks the stack.
	 */
	public void hurtAndBreak(int n, LivingEntity entity, EquipmentSlot slot) { damage += item.equippable == null ? 0 : n; }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.damage == b.damage; }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return isEmpty() ? EMPTY : copy;
	}
	public ItemStack split(int n) {
		ItemStack part = copy();
		part.count = Math.min(n, count);
		count -= part.count;
		return part;
	}
	public <T> T get(DataComponentType<T> type) { return type == DataComponents.EQUIPPABLE ? (T) item.equippable : null; }
	public boolean canEquip(EquipmentSlot slot, LivingEntity entity) { return (item.equippable == null ? EquipmentSlot.MAINHAND : item.equippable.slot()) == slot; }
}
