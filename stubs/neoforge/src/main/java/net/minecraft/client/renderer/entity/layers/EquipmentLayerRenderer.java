// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;
// Records each call (layer type, asset id, model, state, stack) after posing the model.
public class EquipmentLayerRenderer {
	public final List<List<Object>> calls = new ArrayList<>();
	public <S> void renderLayers(EquipmentClientInfo.LayerType type, ResourceKey<EquipmentAsset> asset, Model<? super S> model, S state, ItemStack stack) {
		model.setupAnim(state);
		calls.add(List.of(type, asset, model, state, stack));
	}
}
