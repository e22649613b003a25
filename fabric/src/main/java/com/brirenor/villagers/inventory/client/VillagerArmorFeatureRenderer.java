/*
 * Draws up to four armor pieces on a villager-shaped model as a render feature layer. On each call
 * it reads the parent model's named parts and derives a transform for each armor part. Then, for
 * each of four equipment slots, it hands the stored stack, a per-slot VillagerArmorModel and a
 * freshly filled VillagerArmorModelState to the shared equipment renderer. The incoming render
 * state must also implement VillagerArmorRenderState, which supplies the stacks, and the
 * renderVillagerArmor config flag turns the whole layer off.
 */
package com.brirenor.villagers.inventory.client;

import com.brirenor.villagers.inventory.VillagersInventoryConfig;

import net.minecraft.class_10042;
import net.minecraft.class_10186;
import net.minecraft.class_10192;
import net.minecraft.class_10197;
import net.minecraft.class_10394;
import net.minecraft.class_11659;
import net.minecraft.class_11677;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5603;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9334;

public class VillagerArmorFeatureRenderer<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
    /**
     * Holds one model per equipment slot, looked up by slot in renderArmorPiece.
     */
    private final class_11677<VillagerArmorModel> armorModels;
    private final class_10197 equipmentRenderer;

    public VillagerArmorFeatureRenderer(class_3883<S, M> context,
                                        class_11677<VillagerArmorModel> armorModels,
                                        class_10197 equipmentRenderer
    ) {
        super(context);
        this.armorModels = armorModels;
        this.equipmentRenderer = equipmentRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
        // The flag comes from the cached config singleton, so its value is fixed after the first
        // load.
        if(!VillagersInventoryConfig.get().renderVillagerArmor)
            return;

        // This cast is unchecked, so a state that does not implement VillagerArmorRenderState
        // throws ClassCastException here.
        VillagerArmorRenderState armor = (VillagerArmorRenderState) state;
        class_630 root = this.method_17165().method_63512();
        class_630 head = root.method_32086("head");
        class_630 body = root.method_32086("body");
        // The model exposes a single arms part, so both arm transforms below are derived from it.
        class_630 arms = root.method_32086("arms");
        class_630 rightLeg = root.method_32086("right_leg");
        class_630 leftLeg = root.method_32086("left_leg");
        // The head copies every value of the head part except the eighth constructor argument,
        // which is fixed at 1.15.
        class_5603 headTransform = new class_5603(head.field_3657, head.field_3656 , head.field_3655, head.field_3654, head.field_3675, head.field_3674, head.field_37938, 1.15F, head.field_37940);
        // Each arm shifts the arms part's first value by 5 in opposite directions and resets the
        // last three arguments to 1.0. For example, an arms value of 2 gives -3 for the right arm
        // and 7 for the left.
        class_5603 rightArmTransform = new class_5603(arms.field_3657 - 5, arms.field_3656 , arms.field_3655, arms.field_3654, arms.field_3675, arms.field_3674, 1.0F, 1.0F, 1.0F);
        class_5603 leftArmTransform = new class_5603(arms.field_3657 +5, arms.field_3656 , arms.field_3655, arms.field_3654, arms.field_3675, arms.field_3674, 1.0F, 1.0F, 1.0F);
        class_5603 rightLegTransform = new class_5603(rightLeg.field_3657, rightLeg.field_3656 , rightLeg.field_3655, rightLeg.field_3654, rightLeg.field_3675, rightLeg.field_3674, rightLeg.field_37938, rightLeg.field_37939, rightLeg.field_37940);
        // The last three values are scaled by 1.005, so a leg scale of 1.0 becomes 1.005 here
        // while the right leg keeps 1.0.
        class_5603 leftLegTransform = new class_5603(leftLeg.field_3657, leftLeg.field_3656 , leftLeg.field_3655, leftLeg.field_3654, leftLeg.field_3675, leftLeg.field_3674, leftLeg.field_37938 * 1.005F, leftLeg.field_37939* 1.005F, leftLeg.field_37940 * 1.005F);
        class_5603 rootTransform = new class_5603(root.field_3657, root.field_3656, root.field_3655, root.field_3654, root.field_3675, root.field_3674, root.field_37938, root.field_37939, root.field_37940);

        // The body is passed as the raw part because its transform depends on the layer chosen for
        // each slot.
        Pose pose = new Pose(rootTransform,headTransform, body, rightArmTransform,leftArmTransform,rightLegTransform,leftLegTransform);

        // Pieces are drawn in this fixed slot order, and each call returns early when its stack
        // does not fit that slot.
        renderArmorPiece(matrices, queue, light, state, armor.villagersinventory$getArmor(class_1304.field_6174), class_1304.field_6174,pose);
        renderArmorPiece(matrices, queue, light, state, armor.villagersinventory$getArmor(class_1304.field_6172), class_1304.field_6172,pose);
        renderArmorPiece(matrices, queue, light, state, armor.villagersinventory$getArmor(class_1304.field_6166), class_1304.field_6166,pose);
        renderArmorPiece(matrices, queue, light, state,armor.villagersinventory$getArmor(class_1304.field_6169), class_1304.field_6169,pose);
    }

    private void renderArmorPiece(class_4587 matrices,
                                  class_11659 queue,
                                  int light,
                                  S villagerState,
                                  class_1799 stack,
                                  class_1304 slot,
                                  Pose pose) {
        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        // A stack is drawn only if it has the class_9334.field_54196 component, that component
        // names an asset, and its slot equals the slot being drawn. A stack stored under another
        // slot is skipped.
        if (equippable == null || equippable.comp_3176().isEmpty() || equippable.comp_3174() != slot) {
            return;
        }

        // Only class_1304.field_6172 takes the inner layer type and the inner body sizes.
        boolean inner = usesInnerModel(slot);
        VillagerArmorModel model = this.armorModels.method_72959(slot);
        VillagerArmorModelState modelState = new VillagerArmorModelState();
        modelState.rootTransform = pose.root();
        modelState.headTransform = pose.head();
        // The hat part reuses the head transform.
        modelState.hatTransform = pose.head();
        modelState.bodyTransform = pose.bodyTransform(inner);
        modelState.rightArmTransform = pose.rightArm();
        modelState.leftArmTransform = pose.leftArm();
        modelState.rightLegTransform = pose.rightLeg();
        modelState.leftLegTransform = pose.leftLeg();
        modelState.visibleSlot = slot;
        // The same value is also passed as the final argument to method_64077 below, so the model
        // state and the renderer agree.
        modelState.field_61821 = villagerState.field_61821;

        class_5321<class_10394> assetId = equippable.comp_3176().get();
        class_10186.class_10190 layerType = inner
                ? class_10186.class_10190.field_54126
                : class_10186.class_10190.field_54125;

        this.equipmentRenderer.method_64077(
                layerType,
                assetId,
                model,
                modelState,
                stack,
                matrices,
                queue,
                light,
                villagerState.field_61821
        );
    }

    /**
     * Returns true for exactly one slot, field_6172; every other slot uses the outer layer and the
     * outer body sizes.
     */
    private boolean usesInnerModel(class_1304 slot) {
        return slot == class_1304.field_6172;
    }

    /**
     * Bundles the transforms computed once per call so that all four armor pieces of that call
     * share them.
     */
    private record Pose(
            class_5603 root,
            class_5603 head,
            class_630 body,
            class_5603 rightArm,
            class_5603 leftArm,
            class_5603 rightLeg,
            class_5603 leftLeg
    ) {
        /**
         * Builds the body transform from the body part but replaces the seventh and ninth
         * arguments: 0.95 and 1.25 for the inner layer, 1.0 and 1.3 otherwise. The eighth argument
         * keeps the part's own value.
         */
        class_5603 bodyTransform(boolean inner) {
            return new class_5603(
                    body.field_3657,
                    body.field_3656,
                    body.field_3655,
                    body.field_3654,
                    body.field_3675,
                    body.field_3674,
                    inner ? 0.95F : 1.0F,
                    body.field_37939,
                    inner ? 1.25F : 1.3F
            );
        }
    }
}
