/*
 * Opens the villager menu and sends the villager's entity id to the client, so the client can
 * build the matching handler.
 */
package com.brirenor.villagers.inventory.gui;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3988;

public class VillagerInventoryScreenHandlerFactory implements ExtendedScreenHandlerFactory<Integer> {
	
	private final class_3988 villager;
	
	public VillagerInventoryScreenHandlerFactory(class_3988 villager) {
		this.villager = villager;
	}

	@Override
	public Integer getScreenOpeningData(class_3222 player) {
		// The client receives this id and passes it to the handler constructor.
		return villager.method_5628();
	}
	
	@Override
	public class_2561 method_5476() {
		return villager.method_5476();
	}
	
	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		// The server builds its handler from the same id, so both sides resolve the villager the
		// same way.
		return new VillagerInventoryScreenHandler(syncId, playerInventory, villager.method_5628());
	}
}
