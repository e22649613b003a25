/*
 * Poses an adult villager armor mesh each frame: it scales and lifts the root, animates the adult
 * VillagerModel from the render state, then copies its head, body, arm and leg transforms onto
 * whichever armor parts exist. The inner flag only changes body scaling, giving the two armor
 * layers different widths and depths.
 */
package com.brirenor.villagers.inventory.client;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.npc.VillagerModel;
import net.minecraft.client.renderer.entity.state.VillagerRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;

import org.jetbrains.annotations.Nullable;

public class VillagerArmorModel extends Model<VillagerRenderState> {
    private static final float ADULT_MESH_SCALE = 0.9375f;
    private final VillagerModel poseSource;
    private final boolean inner;
    /**
     * Captured once so root.y is set absolutely each frame instead of drifting.
     */
    private final float defaultRootY;
    private final @Nullable ModelPart head;
    private final @Nullable ModelPart body;
    private final @Nullable ModelPart rightArm;
    private final @Nullable ModelPart leftArm;
    private final @Nullable ModelPart rightLeg;
    private final @Nullable ModelPart leftLeg;

    public VillagerArmorModel(ModelPart root, VillagerModel poseSource, boolean inner) {
        super(root, RenderTypes::entityCutout);
        this.poseSource = poseSource;
        this.inner = inner;
        this.defaultRootY = root.y;
        this.head = root.hasChild("head") ? root.getChild("head") : null;
        this.body = root.hasChild("body") ? root.getChild("body") : null;
        this.rightArm = root.hasChild("right_arm") ? root.getChild("right_arm") : null;
        this.leftArm = root.hasChild("left_arm") ? root.getChild("left_arm") : null;
        this.rightLeg = root.hasChild("right_leg") ? root.getChild("right_leg") : null;
        this.leftLeg = root.hasChild("left_leg") ? root.getChild("left_leg") : null;
    }

    @Override
    public void setupAnim(VillagerRenderState state) {
        super.setupAnim(state);

        ModelPart root = this.root();
        root.xScale = ADULT_MESH_SCALE;
        root.yScale = ADULT_MESH_SCALE;
        root.zScale = ADULT_MESH_SCALE;
        // With a default root y of 0 the root sits at 1.501, and the 0.9375 scale set above
        // shrinks the whole mesh on every axis.
        root.y = this.defaultRootY + 1.501f;

        this.poseSource.setupAnim(state);
        ModelPart villagerRoot = this.poseSource.root();
        // Fetched unconditionally, so the pose source must have arms even when this mesh has no
        // arm parts.
        ModelPart villagerArms = villagerRoot.getChild("arms");

        if (this.head != null) {
            copyPose(villagerRoot.getChild("head"), this.head);
            // Set after copyPose, which would otherwise leave the villager head's y scale.
            this.head.yScale = 1.15f;
        }

        if (this.body != null) {
            copyPose(villagerRoot.getChild("body"), this.body);
            // Inner layer: x 0.95, z 1.25; outer layer: x 1.0, z 1.3.
            this.body.xScale = this.inner ? 0.95f : 1.0f;
            this.body.zScale = this.inner ? 1.25f : 1.3f;
        }

        if (this.rightArm != null && this.leftArm != null) {
            // The villager's arms are one part, so the armor arms sit 5 units to each side of it,
            // e.g. arms.x 0 gives -5 and 5, sharing its y, z and rotation.
            this.rightArm.x = villagerArms.x - 5.0f;
            this.leftArm.x = villagerArms.x + 5.0f;
            this.rightArm.y = this.leftArm.y = villagerArms.y;
            this.rightArm.z = this.leftArm.z = villagerArms.z;
            this.rightArm.xRot = this.leftArm.xRot = villagerArms.xRot;
            this.rightArm.yRot = this.leftArm.yRot = villagerArms.yRot;
            this.rightArm.zRot = this.leftArm.zRot = villagerArms.zRot;
        }

        if (this.rightLeg != null) {
            copyPose(villagerRoot.getChild("right_leg"), this.rightLeg);
        }
        if (this.leftLeg != null) {
            copyPose(villagerRoot.getChild("left_leg"), this.leftLeg);
            // copyPose has just reset the scale to the villager leg's, so this factor applies once
            // per frame and does not compound.
            this.leftLeg.xScale *= 1.005f;
            this.leftLeg.yScale *= 1.005f;
            this.leftLeg.zScale *= 1.005f;
        }
    }

    /**
     * All nine transform fields are overwritten, so any scale set on the target must come after
     * this call.
     */
    private static void copyPose(ModelPart from, ModelPart to) {
        to.x = from.x;
        to.y = from.y;
        to.z = from.z;
        to.xRot = from.xRot;
        to.yRot = from.yRot;
        to.zRot = from.zRot;
        to.xScale = from.xScale;
        to.yScale = from.yScale;
        to.zScale = from.zScale;
    }
}
