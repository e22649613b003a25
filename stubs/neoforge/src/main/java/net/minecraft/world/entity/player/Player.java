// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public Player(Level level) { super(EntityTypes.PLAYER, level); }
	// A right-click on an entity: the main hand's interaction, then the off hand's, until an event is canceled or the target takes the click.
	public void rightClick(Entity target) {
		for (InteractionHand hand : InteractionHand.values()) if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target)).isCanceled() || target.interact(this, hand)) return;
	}
}
