// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	public final Component title;
	protected int width, height, imageWidth = 176, imageHeight = 166, titleLabelX, inventoryLabelX;
	/**
	 * Width and height stay 0; no init runs as it does in the game.
	 */
	public AbstractContainerScreen(T menu, Inventory inv, Component title) { this.menu = menu; this.title = title; }
	public void extractBackground(GuiGraphicsExtractor g, int x, int y, float t) {}
	public void extractRenderState(GuiGraphicsExtractor g, int x, int y, float t) { extractBackground(g, x, y, t); }
}
