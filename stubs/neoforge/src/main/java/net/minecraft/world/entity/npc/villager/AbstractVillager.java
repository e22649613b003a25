// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
// Both the villager and the wandering trader, told apart by their type.
public class AbstractVillager extends LivingEntity {
	final SimpleContainer inventory = new SimpleContainer(8);
	public final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
	public AbstractVillager(EntityType<AbstractVillager> type, Level level) { super(type, level); }
	public Player tradingPlayer;
	// Trading takes the click.
	public boolean interact(Player player, InteractionHand hand) { tradingPlayer = player; return true; }
	public SimpleContainer getInventory() { return inventory; }
	public void setDropChance(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
}
