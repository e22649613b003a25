// Stand-in for Minecraft.
package net.minecraft.server.level;
import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import stub.neoforge.*;
public class ServerPlayer extends Player {
	int menus;
	public ServerPlayer(Level level) { super(level); }
	// Opens the provider's menu here and sends the writer's bytes to the client, which builds its own.
	public void openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> writer) {
		containerMenu = provider.createMenu(++menus, inventory, this);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		writer.accept(buf);
		Game.instance.openMenu(containerMenu.menuType, menus, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.copiedBuffer(buf)));
	}
}
