// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float health = 20;
	public boolean baby;
	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public boolean isAlive() { return health > 0; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
	/**
	 * Always calls hurtArmor and subtracts the full amount, whereas the game checks
	 * invulnerability and armor first.
	 */
	public void hurt(DamageSource source, float amount) { hurtArmor(source, amount); health -= amount; }
	protected void hurtArmor(DamageSource source, float amount) {}
	protected void doHurtEquipment(DamageSource source, float amount, EquipmentSlot... slots) {
		for (EquipmentSlot slot : slots) getItemBySlot(slot).hurtAndBreak((int) Math.max(1, amount / 4), this, slot);
	}
}
