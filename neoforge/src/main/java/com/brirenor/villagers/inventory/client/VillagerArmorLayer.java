/*
 * The render-state mixin stores four armor stacks on each villager state during extraction, and
 * submit reads them back on every frame. Each stack that has an asset id and is equipped in its
 * own slot is passed to EquipmentLayerRenderer. The model depends on age and slot, and the layer
 * type depends on whether the slot is LEGS. The four models are built once in the constructor and
 * then reused for every entity the parent renderer draws.
 */
package com.brirenor.villagers.inventory.client;

import com.brirenor.villagers.inventory.Config;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.npc.VillagerModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.VillagerRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Draws the armor a villager or wandering trader wears, posed from the renderer's villager model:
 * adults on VillagerArmorModel, babies on BabyVillagerArmorModel, leggings on the inner mesh.
 */
public class VillagerArmorLayer extends RenderLayer<VillagerRenderState, VillagerModel> {
    /**
     * The flat models are for adults and the baby models for babies; inner is used only for LEGS
     * and outer for the other three slots.
     */
    private final VillagerArmorModel outerModel;
    private final VillagerArmorModel innerModel;
    private final BabyVillagerArmorModel babyOuterModel;
    private final BabyVillagerArmorModel babyInnerModel;
    private final EquipmentLayerRenderer equipmentRenderer;

    public VillagerArmorLayer(RenderLayerParent<VillagerRenderState, VillagerModel> renderer, EntityModelSet modelSet, EquipmentLayerRenderer equipmentRenderer) {
        super(renderer);
        // All four armor models are given this same VillagerModel from the parent renderer as
        // their pose source.
        VillagerModel poseSource = renderer.getModel();
        // The last argument is false for the outer mesh and true for the inner mesh.
        this.outerModel = new VillagerArmorModel(modelSet.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR), poseSource, false);
        this.innerModel = new VillagerArmorModel(modelSet.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR), poseSource, true);
        this.babyOuterModel = new BabyVillagerArmorModel(modelSet.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR), poseSource);
        this.babyInnerModel = new BabyVillagerArmorModel(modelSet.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR), poseSource);
        this.equipmentRenderer = equipmentRenderer;
    }

    @Override
    public void submit(VillagerRenderState state) {
        // The setting is read on every submit, so turning it off hides armor from the next frame
        // on.
        if (!Config.RENDER_VILLAGER_ARMOR.get()) {
            return;
        }
        // The render-state mixin makes every VillagerRenderState a VillagerArmorHolder.
        VillagerArmorHolder armor = (VillagerArmorHolder) state;
        // This array fixes the order of renderLayers calls: chest, legs, feet, head.
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
            ItemStack stack = armor.villagersinventory$getArmor(slot);
            Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
            // A stack with no equippable component, no asset id, or another slot draws nothing.
            if (equippable != null && equippable.assetId().isPresent() && equippable.slot() == slot) {
                // Leggings use the inner model and the HUMANOID_LEGGINGS layer. Chest, feet and
                // head use the outer model and HUMANOID.
                boolean inner = slot == EquipmentSlot.LEGS;
                Model<VillagerRenderState> model = state.isBaby ? (inner ? babyInnerModel : babyOuterModel) : (inner ? innerModel : outerModel);
                this.equipmentRenderer.renderLayers(inner ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID,
                        equippable.assetId().get(), model, state, stack);
            }
        }
    }
}
