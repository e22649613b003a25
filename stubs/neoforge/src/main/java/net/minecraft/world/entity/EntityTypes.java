// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.player.*;
public class EntityTypes {
	public static final EntityType<Player> PLAYER = new EntityType<>("Player");
	/**
	 * Minecraft types these as Villager and WanderingTrader instead.
	 */
	public static final EntityType<AbstractVillager> VILLAGER = new EntityType<>("Villager"), WANDERING_TRADER = new EntityType<>("Wandering Trader");
}
