package com.brirenor.villagers.inventory.client;

import net.minecraft.class_1304;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * One armor piece's model. Each part takes its transform from VillagerArmorModelState, and only
 * the parts of the state's visibleSlot are shown.
 */
public class VillagerArmorModel extends class_572<VillagerArmorModelState> {
    public VillagerArmorModel(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(VillagerArmorModelState state) {
        super.method_2819(state);
        this.method_63512().method_32085(state.rootTransform);
        this.field_3398.method_32085(state.headTransform);
        this.field_3394.method_32085(state.hatTransform);
        this.field_3391.method_32085(state.bodyTransform);
        this.field_3401.method_32085(state.rightArmTransform);
        this.field_27433.method_32085(state.leftArmTransform);
        this.field_3392.method_32085(state.rightLegTransform);
        this.field_3397.method_32085(state.leftLegTransform);

        // The body shows for both the chest piece and the leggings' waist.
        class_1304 slot = state.visibleSlot;
        this.field_3398.field_3665 = slot == class_1304.field_6169;
        this.field_3394.field_3665 = slot == class_1304.field_6169;
        this.field_3391.field_3665 = slot == class_1304.field_6174 || slot == class_1304.field_6172;
        this.field_3401.field_3665 = slot == class_1304.field_6174;
        this.field_27433.field_3665 = slot == class_1304.field_6174;
        this.field_3392.field_3665 = slot == class_1304.field_6172 || slot == class_1304.field_6166;
        this.field_3397.field_3665 = slot == class_1304.field_6172 || slot == class_1304.field_6166;
    }
}
