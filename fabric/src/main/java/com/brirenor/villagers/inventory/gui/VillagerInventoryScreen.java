/*
 * Draws the villager menu: a background texture, frames for the villager's storage and armor
 * slots, and a live model of the villager. The frame positions repeat the handler's slot layout
 * one pixel up and left, so each 18-pixel frame wraps a 16-pixel slot. The pointer position is
 * saved on each render so the background pass can aim the model's gaze.
 */
package com.brirenor.villagers.inventory.gui;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3988;
import net.minecraft.class_465;
import net.minecraft.class_490;

public class VillagerInventoryScreen extends class_465<VillagerInventoryScreenHandler> {
	/**
	 * The vanilla horse-inventory texture is reused. Its region at (7, 83) serves as the slot
	 * frame.
	 */
	private static final class_2960 VILLAGER_INVENTORY_LOCATION = class_2960.method_60656("textures/gui/container/horse.png");
	
	private final class_3988 villager;
	private float mouseX;
	private float mouseY;

	public VillagerInventoryScreen(VillagerInventoryScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, handler.villager.method_5476());

		this.villager = handler.villager;
		this.field_25267 = 27;
		this.field_25269 = 27;
	}
	
	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		// The background texture is centred in the window; left and top are its top-left corner.
		int left = (this.field_22789 - this.field_2792) / 2;
		int top = (this.field_22790 - this.field_2779) / 2;
		context.method_25290(class_10799.field_56883, VILLAGER_INVENTORY_LOCATION, left, top, 0f, 0f, field_2792, field_2779, 256, 256);
		
		int inventorySize = field_2797.villagerInventory.method_5439();
		// Slots fill two rows, column by column, so sizeX is the column count. With 8 slots, sizeX
		// = 4 and sizeY = 2, which gives xOffset = 80 + (88 - 72) / 2 = 88 and yOffset = 19 + (51
		// - 36) / 2 = 26, centring the grid in an 88 by 51 area.
		int sizeX = inventorySize / 2;
		int sizeY = inventorySize / sizeX;

		int xOffset = 80+(88-(18*sizeX))/2;
		int yOffset = 19+(51-(18*sizeY))/2;
		for (int slot = 0; slot < field_2797.villagerInventory.method_5439(); slot++) {
			// slot / 2 picks the column and slot % 2 the row, matching the handler's slot
			// positions.
			context.method_25290(class_10799.field_56883, VILLAGER_INVENTORY_LOCATION, left+xOffset+18*(slot/2), top+yOffset+18*(slot%2), 7, 83, 18, 18, 256, 256);
		}
		for (int slot = 0; slot < VillagerInventoryScreenHandler.ARMOR_SLOT_COUNT; slot++) {
			// Armor frames form one column at x = 7, one pixel outside the handler's armor slots
			// at x = 8.
			context.method_25290(class_10799.field_56883, VILLAGER_INVENTORY_LOCATION, left+7, top+7+18*slot, 7, 83, 18, 18, 256, 256);
		}
		class_490.method_2486(context, left+26, top+18, left+78, top+70, 17, 0.25F, this.mouseX, this.mouseY, villager);
	}
	
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Saved as floats for the model drawing in the background pass.
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		super.method_25394(context, mouseX, mouseY, delta);
		this.method_2380(context, mouseX, mouseY);
	}

}
